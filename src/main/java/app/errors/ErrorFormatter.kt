package app.errors

/** Short text of a failure for analytics parameters (the error screens' cd_1). */
object ErrorFormatter {

    /** The failure's class name, followed by its message when it has one. */
    @JvmStatic
    fun describeError(error: Throwable): String {
        val name = error.javaClass.simpleName
        val message = error.message
        return if (message.isNullOrEmpty()) name else "$name: $message"
    }
}
