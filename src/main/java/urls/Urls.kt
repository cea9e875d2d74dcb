package urls

import com.bumptech.glide.serverUrl
import okhttp3.HttpUrl

/**
 * Whether the in-app web screen opens this URL itself: a page of the app's own host (or one of its subdomains).
 * Other URLs go to an outside app.
 */
val HttpUrl.isSupported: Boolean
    get() {
        val appHost = serverUrl.host
        return host == appHost || host.endsWith(".$appHost")
    }
