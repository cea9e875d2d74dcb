package locale

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import app.util.Preconditions
import java.util.Locale

/**
 * Reapplies the app's forced [locale] to [context] (the application) after a configuration change, which would
 * otherwise bring back the system language.
 */
class LocaleComponentCallbacks(private val context: Context, private val locale: Locale) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        Preconditions.setLocale(context, locale)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = Unit
}
