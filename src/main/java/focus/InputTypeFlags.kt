package focus

/**
 * Switches for the input type of InputField (written for the project from its caller). With
 * [suppressPasswordTypes] on, the field drops the password variations of its input type and turns
 * suggestions off instead; it is off unless the app turns it on.
 */
object InputTypeFlags {
    @JvmStatic
    var suppressPasswordTypes: Boolean = false
}
