package uibars

import androidx.fragment.app.Fragment
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import kotlin.properties.ReadOnlyProperty

/** A bars config with the status-bar colour that [statusBarColor] gives the first time it is read. */
fun getUiBarsConfig(statusBarColor: () -> Int): ReadOnlyProperty<Fragment, UiBarsConfig> {
    var config: UiBarsConfig? = null
    return ReadOnlyProperty { _, _ -> config ?: UiBarsConfig(statusBarColor = statusBarColor()).also { config = it } }
}
