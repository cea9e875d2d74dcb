package state

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The content / loading / stub state machine of a screen whose states each show one view (the cart: its list, the
 * progress, the stub). The same machine as [WebPageState], one view per state.
 */
fun Fragment.screenStateHolder(
    content: () -> View,
    loading: () -> View,
    stub: () -> View,
) = WebPageState(this, { listOf(content()) }, { listOf(loading()) }, { listOf(stub()) })
