package textfield

import inputfield.TextState

/**
 * Written for the project (no file of the first commit defined it): the status of an input field whose value is
 * being checked (the promo code field while the code is sent), beside [inputfield.NoText] and the error texts.
 */
object LoadingStatus : TextState() {
    override fun toString(): String = "LoadingStatus"
}
