package stringwrap

import androidx.fragment.app.Fragment
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

/** Written for the project (no file of the first commit defined it): the text a StringWrap stands for, in the fragment's context. */
fun Fragment.resolveString(text: StringWrap): CharSequence = requireContext().resolveText(text)
