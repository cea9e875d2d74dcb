package button

import android.widget.Button
import app.util3.AbstractEncoder
import ui.olympiad.OlympiadCurrentTourUiEntity

/**
 * The olympiad details screen's action button for the current tour: it shows and binds the tour's button state
 * (text and action), or hides while there is no current tour. Takes the value of the view model's (untyped)
 * tourLiveData, which holds an OlympiadCurrentTourUiEntity or null.
 */
fun Button.applyTourState(tour: Any?) {
    AbstractEncoder.bindButtonAction(this, (tour as OlympiadCurrentTourUiEntity?)?.buttonState)
}
