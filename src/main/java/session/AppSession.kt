package session

import feature.model.SimpleFeature

/**
 * Written for the project (no file of the first commit defined it): values MainActivity keeps for the
 * life of the app process. [retryCount] and [maxRetries] are the longer and shorter side (px) of the
 * window size last logged as `new_screen_size` (0 before the first), so each new size is logged once.
 */
object AppSession {
    @JvmStatic
    var retryCount: Int = 0

    @JvmStatic
    var maxRetries: Int = 0

    /** The FULL_URL analytics parameter of events that come from no web page. */
    const val emptyText: String = app.util2.emptyText

    /** Whether the remote feature flag [feature] is on. */
    @JvmStatic
    fun isEnabled(feature: SimpleFeature): Boolean = app.util2.isEnabled(feature)
}
