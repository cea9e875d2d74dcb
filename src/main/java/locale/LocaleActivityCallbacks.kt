package locale

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util.Preconditions
import java.util.Locale

/**
 * Keeps every activity in the app's language: StudentApp registers it with the forced [locale], which is
 * applied to each activity's resources as the activity is created (before its views are inflated).
 */
class LocaleActivityCallbacks(private val locale: Locale) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Preconditions.setLocale(activity, locale)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
