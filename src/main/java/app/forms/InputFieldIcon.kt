package app.forms

import fieldstate.FieldIcon

/**
 * End icons of input fields that view models set in an InputFieldState (written for the project from
 * its callers). [CLEAR] is the clear-text icon the promo code field shows while it holds text; a tap on
 * it is handled by the screen's icon action listener.
 */
object InputFieldIcon {
    /** Material's clear-text icon, the one its own clear-text end icon uses. */
    @JvmField
    val CLEAR: FieldIcon = FieldIcon(com.google.android.material.R.drawable.mtrl_ic_cancel)
}
