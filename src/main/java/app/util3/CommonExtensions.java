package app.util3;

import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Small helpers the items and the session store share: theme attributes read through a binding's root view, and a
 * serializer that also accepts null.
 */
public final class CommonExtensions {

    private CommonExtensions() {
    }

    /** The serializer of the same values or null (a missing stored list reads as null). */
    public static KSerializer makeNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The resource id a theme attribute names (a text appearance), looked up in the root view's theme. */
    public static int getRootAttrInt(ViewBinding binding, int attr) {
        return resolve(binding, attr).resourceId;
    }

    /** The colour a theme attribute names, looked up in the root view's theme. */
    public static int getRootInt(ViewBinding binding, int attr) {
        TypedValue value = resolve(binding, attr);
        return value.resourceId != 0 ? ContextCompat.getColor(binding.getRoot().getContext(), value.resourceId) : value.data;
    }

    /** The colour state list a theme attribute names (a tint), looked up in the root view's theme. */
    public static ColorStateList getRootColorStateList(ViewBinding binding, int attr) {
        TypedValue value = resolve(binding, attr);
        return value.resourceId != 0
                ? ContextCompat.getColorStateList(binding.getRoot().getContext(), value.resourceId)
                : ColorStateList.valueOf(value.data);
    }

    private static TypedValue resolve(ViewBinding binding, int attr) {
        TypedValue value = new TypedValue();
        binding.getRoot().getContext().getTheme().resolveAttribute(attr, value, true);
        return value;
    }
}
