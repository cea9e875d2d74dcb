package Pl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the obfuscated holder of kotlinx.coroutines.Dispatchers.Default (a). */
public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private H_2() {
    }
}
