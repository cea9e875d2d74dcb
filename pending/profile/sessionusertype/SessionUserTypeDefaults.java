/*
 * Holds one static Cache, built with 16, shared by the package.
 */
package profile.sessionusertype;

import cache.Cache;

public abstract class SessionUserTypeDefaults {
    public static final Cache cache = new Cache(16);
}
