package app.args.delegates;

import kotlin.reflect.KProperty;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import function.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property delegate backed by the arguments [Bundle] of a fragment. The property name
 * is used as the key in the bundle; an empty bundle is attached when none is set yet.
 *
 * [kind] 0 reads a boolean value, any other kind reads a string value.
 *
 * @property defaultValue Factory function which provides the value returned when
 * the bundle holds nothing under the property name.
 */
public final class BundlePropertyDelegate  {

    public final int kind;

    public final NullaryFunction defaultValue;

    public BundlePropertyDelegate(NullaryFunction factory, int type) {
        kind = type;
        defaultValue = factory;
    }

    /**
     * The fallback is computed before the lookup, so the default factory is invoked on every read,
     * even when the key is present.
     */
    public final Object getValue(Object thisRef, KProperty property) {
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment)thisRef;
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // Attaching an empty bundle first means requireArguments() below always finds one.
                if (fragment.getArguments() == null) {
                    fragment.setArguments(new Bundle());
                }

                // The factory must return a non-null Boolean, or the cast or unboxing fails.
                return fragment.requireArguments().getBoolean(property.getName(), ((Boolean)this.defaultValue.invoke()).booleanValue());
            }
            default: {
                Fragment fragment = (Fragment)thisRef;
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                if (fragment.getArguments() == null) {
                    fragment.setArguments(new Bundle());
                }

                // The factory must return a String or null.
                return fragment.requireArguments().getString(property.getName(), (String)this.defaultValue.invoke());
            }
        }
    }

    /**
     * Always stores a string, whatever the kind; a non-String value fails the cast. The parameter
     * order differs from getValue: property comes first.
     */
    public void setValue(KProperty property, Object thisRef, Object value) {
        Fragment fragment = (Fragment)thisRef;
        Intrinsics.checkNotNullParameter(property, "property");
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }

        fragment.requireArguments().putString(property.getName(), (String)value);
    }
}
