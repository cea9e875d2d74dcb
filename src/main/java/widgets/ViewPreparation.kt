package widgets

import android.view.View
import androidx.core.view.isVisible

/**
 * Readies a decoration view of a screen before the screen's state arrives: it is shown, and the state may hide it
 * later (the onboarding reward hides its share icon when the reward has no image).
 */
fun View.prepareView() {
    isVisible = true
}
