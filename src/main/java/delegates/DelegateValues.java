package delegates;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/** Reads a delegated property's value from its delegate. */
public final class DelegateValues {
    private DelegateValues() {
    }

    /** A lazy delegate gives its (computed once) value; property only names the property read. */
    public static Object getValue(Lazy delegate, KProperty property) {
        return delegate.getValue();
    }
}
