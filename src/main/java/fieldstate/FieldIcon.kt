package fieldstate

import androidx.annotation.DrawableRes

/**
 * The icon at the end of an input field (written for the project from InputField): [value] is its
 * drawable, or null for none. [PasswordIcon] is the show/hide toggle of a password field; [ByNameIcon]
 * is chosen by the field from the name the state carries.
 */
open class FieldIcon(@DrawableRes val value: Int?)

/** The material show/hide-password eye. */
object PasswordIcon : FieldIcon(com.google.android.material.R.drawable.design_password_eye)

object ByNameIcon : FieldIcon(null)
