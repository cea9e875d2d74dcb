package textfield

import app.common.ImageReward
import inputfield.InputFieldState

/**
 * Written for the project (no file of the first commit defined it): this field showing the error text [errorRes]
 * under it, its text kept (the card input screen marks a wrong card number or date this way).
 */
fun InputFieldState.getString(errorRes: Int): InputFieldState = ImageReward.withError(this, errorRes)
