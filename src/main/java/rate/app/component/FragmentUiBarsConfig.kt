package rate.app.component

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import kotlin.properties.ReadOnlyProperty

/**
 * A bars config that keeps the bars of the activity that [activity] gives: the status-bar colour
 * its window has when the config is first read.
 */
@Suppress("DEPRECATION")
fun fragmentUiBarsConfig(activity: () -> Activity): ReadOnlyProperty<Fragment, UiBarsConfig> {
    var config: UiBarsConfig? = null
    return ReadOnlyProperty { _, _ ->
        config ?: UiBarsConfig(statusBarColor = activity().window.statusBarColor).also { config = it }
    }
}
