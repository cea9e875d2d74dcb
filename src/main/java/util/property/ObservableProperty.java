/*
 * A property delegate that holds one value and calls two hooks around each write. setValue keeps
 * the old value, calls beforeChange, assigns the new value, then calls afterChange with both
 * values. Both hooks do nothing beyond a null check on the property unless a subclass overrides
 * them. beforeChange returns nothing, so it cannot block a write. getValue returns the stored
 * value unchanged.
 */
package util.property;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty {

    public Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public void beforeChange(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    /**
     * Parameter order here is property, thisRef, newValue, unlike getValue, which takes thisRef
     * first.
     */
    public final void setValue(KProperty property, Object thisRef, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is captured before the write so afterChange can compare it; with value 1
        // set to 2, afterChange receives 1 and 2.
        Object oldValue = this.value;
        beforeChange(property);
        this.value = newValue;
        afterChange(property, oldValue, newValue);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
