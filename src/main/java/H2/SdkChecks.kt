package H2

import android.os.Build

/** Stand-in for an obfuscated SDK version check (AppUtils.isInstantApp). */
object SdkChecks {

    /** True from Android 8.0 (API 26), where PackageManager.isInstantApp exists. */
    @JvmStatic
    fun isAtLeastOreo(): Boolean = Build.VERSION.SDK_INT >= 26
}
