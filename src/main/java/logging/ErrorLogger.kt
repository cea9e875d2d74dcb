package logging

import timber.log.Timber

/**
 * The app's log of errors and of WebView and player messages, written to Timber. Kotlin calls it directly; Java
 * reaches the same object as INSTANCE, [logger] or [instance]. [version] and [build] name the running app version
 * and are set once at start.
 */
object ErrorLogger {
    @JvmField
    val logger: ErrorLogger = this

    @JvmField
    val instance: ErrorLogger = this

    @JvmStatic
    var version: Int = 0

    @JvmStatic
    var build: String = ""

    fun e(throwable: Throwable) = Timber.e(throwable)

    fun e(message: String) = Timber.e(message)

    fun d(message: String) = Timber.d(message)

    fun log(message: String) = Timber.i(message)

    fun info(message: String) = Timber.i(message)

    fun error(message: String) = Timber.e(message)

    fun logError(throwable: Throwable) = Timber.e(throwable)

    fun logError(message: String) = Timber.e(message)

    fun logException(throwable: Throwable) = Timber.e(throwable)

    fun report(throwable: Throwable) = Timber.e(throwable)

    /** A cancelled coroutine is no error: it is only noted at debug level. */
    fun logCancellation(throwable: Throwable) = Timber.d(throwable)
}
