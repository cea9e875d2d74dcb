package Sl;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for the obfuscated holder of kotlinx.coroutines.flow.SharingStarted.Eagerly (a). */
public final class k0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private k0_2() {
    }
}
