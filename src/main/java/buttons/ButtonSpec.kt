package buttons

import com.evtadex.core.utils.resource.StringWrap

/** Written for the project (no file of the first commit defined it): a button to make: its label and its action. */
data class ButtonSpec(val label: StringWrap, val onClick: () -> Unit)
