package K

import android.content.Context
import androidx.core.content.ContextCompat

/** Stand-in for an obfuscated permission check: ContextCompat.checkSelfPermission, arguments swapped. */
object PermissionHelper {

    /** PackageManager.PERMISSION_GRANTED (0) when [context] holds [permission]. */
    @JvmStatic
    fun check(permission: String, context: Context): Int = ContextCompat.checkSelfPermission(context, permission)
}
