package L2;

import android.content.Context;

/**
 * The versions a dynamite version policy chooses from (DynamiteModule.VersionPolicy.IVersions) under the shrunk
 * name the code calls: d gives the local version of a module, f the remote one.
 */
public interface b_2 {
    int d(String moduleId, Context context);

    int f(Context context, String moduleId, boolean forceStaging);
}
