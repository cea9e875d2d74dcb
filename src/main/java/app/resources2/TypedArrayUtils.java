/*
 * Helpers for reading attributes from a TypedArray. One resolves a style reference into a new
 * styled TypedArray. Two read a dimension attribute as a plain float, with or without a fallback.
 * getFloatOrDefault delegates to getDimensionAsFloat, which serialises access to one shared
 * TypedValue.
 */
package app.resources2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypedArrayUtils {

    // Guards densityTypedValue, which is reused between calls.
    public static final Object lock = new Object();
    public static final TypedValue sharedTypedValue = new TypedValue();
    public static final TypedValue densityTypedValue = new TypedValue();

    public static final TypedArray obtainStyledAttributes(TypedArray typedArray, Context context, int index, int[] styleableResourceId) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(styleableResourceId, "styleableResourceId");

        // A missing value gives style 0; the result is read through the context for that style and
        // the given attribute ids.
        int style = typedArray.getResourceId(index, 0);
        TypedArray styledAttrs = context.obtainStyledAttributes(style, styleableResourceId);
        Intrinsics.checkNotNullExpressionValue(styledAttrs, "let(...)");

        return styledAttrs;
    }

    public static final float getFloatOrDefault(TypedArray typedArray, Context context, int index,  float defaultValue) {
        Intrinsics.checkNotNullParameter(typedArray, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        Float value = getDimensionAsFloat(index, context, typedArray);
        // A null result means the index holds no value, so defaultValue is returned.
        return value != null ? value : defaultValue;
    }

    public static final Float getDimensionAsFloat(int index, Context context, TypedArray typedArar) {
        Intrinsics.checkNotNullParameter(typedArar, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        // densityTypedValue is one static object, so without the lock two threads could overwrite
        // each other's value in the middle of a read.
        synchronized (lock) {
            TypedValue value = densityTypedValue;
            if (typedArar.getValue(index, value)) {
                // The scaled dimension and the density are computed, but the unscaled complex value is returned.
                value.getDimension(context.getResources().getDisplayMetrics());
                float density = context.getResources().getDisplayMetrics().density;

                // For an attribute of 16dp this returns 16.0 on any screen.
                return TypedValue.complexToFloat(value.data);
            }
            return null;
        }
    }

}
