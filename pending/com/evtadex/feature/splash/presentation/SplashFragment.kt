/*
 * Builds the splash screen's view model and reports screen views and opens the app's store page.
 * When the fragment is created, a custom factory reads the system animator duration scale and
 * passes a flag to the injected view model factory. Screen tracking compares the current screen
 * name with the shared value z_2.a, so each name is logged once until it changes.
 */
package com.evtadex.feature.splash.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.evtadex.app.R
import app.work.runtime.WorkUtils as IntentUtils
import timber.log.Timber as Logger
import analytics.Analytics
import analytics.AnalyticsParam

class SplashFragment(
    private val viewModelFactory: SplashViewModel.Factory,
) : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val savedStateFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A scale of 0 means animations are off, so the flag is true; 0.5 or the default 1
                // gives false. Any failure while reading also gives false.
                val isDisabledAnimationScale =
                    try {
                        val scale = Settings.Global.getFloat(
                            requireContext().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                        )

                        if (scale == 0F) {
                            true
                        } else {
                            false
                        }
                    } catch (ex: Exception) {
                        Logger.e(ex)
                        false
                    }

                return viewModelFactory.create(isDisabledAnimationScale) as T
            }
        }

        viewModel = ViewModelProvider(this, savedStateFactory).get(SplashViewModel::class.java)
    }

    override fun trackScreenView() {
        val screenName = screenName
        // The event type is filled with the old value of z_2.a before it is overwritten, so the
        // assignment must stay after the map. If z_2.a already equals screenName, nothing is
        // logged.
        if (screenName != z_2.a) {
            val fields: MutableMap<AnalyticsParam, Any> =
                mutableMapOf(
                    AnalyticsParam.EVENT_TYPE to z_2.a,
                    AnalyticsParam.FULL_URL to screenName
                )

            Analytics.logEvent("start_screenview", fields)
            z_2.a = screenName
        }
    }

    override fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse("market://details?id=" + "com.evtadex.app")
            startActivity(intent)
        } catch (ex: Exception) {
            Logger.d("Can't open Google Play with: $intent")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.evtadex.app&launch=true")
            context?.let { IntentUtils.startActivitySafely(it, intent, R.string.common_error_short) }
        }
    }
}
