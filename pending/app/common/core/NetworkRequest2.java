/*
 * Holds a request's name, parameter map, policy and extras. The short constructor supplies an
 * empty, unmodifiable map and null extras. The map is stored as passed, not copied, so the caller
 * must not change it afterwards.
 */
package app.common.core;

import java.util.Collections;
import java.util.Map;

public final class NetworkRequest2 {
    public final String name;
    public final Map params;
    public final RequestPolicy policy;
    public final com.google.android.gms.internal.measurement.s1_2 extras;

    public NetworkRequest2(String name, RequestPolicy policy) {
        this(name, Collections.emptyMap(), policy, null);
    }

    public NetworkRequest2(
            String name,
            Map params,
            RequestPolicy policy,
            com.google.android.gms.internal.measurement.s1_2 extras) {
        this.name = name;
        this.params = params;
        this.policy = policy;
        this.extras = extras;

    }
}
