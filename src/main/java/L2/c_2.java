package L2;

import android.content.Context;

/**
 * Play services' dynamite module version policy (DynamiteModule.VersionPolicy) under the shrunk name the code
 * implements: picks between the local and the remote version of a module.
 */
public interface c_2 {
    K1.g_2 c(Context context, String moduleId, b_2 versions);
}
