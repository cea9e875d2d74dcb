package extensions

import android.widget.Button
import app.util3.AbstractEncoder
import ui.state.ButtonState

/** Shows [state]'s text on this button and runs its action on click (AbstractEncoder.bindButton). */
fun Button.bindButton(state: ButtonState) = AbstractEncoder.bindButton(this, state)
