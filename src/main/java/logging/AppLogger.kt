package logging

import timber.log.Timber

/**
 * The app's debug log (written for the project from its callers), written to Timber. Kotlin calls it directly;
 * Java and older callers reach the same object as [instance].
 */
object AppLogger {
    @JvmField
    val instance: AppLogger = this

    fun debug(message: String) = Timber.d(message)
}
