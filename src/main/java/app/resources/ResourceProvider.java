/*
 * Wraps an Application and the Resources it returns at construction, giving string, formatted
 * string, quantity string and string array lookups that each pass the Android result through a
 * Kotlin null check before returning it.
 */
package app.resources;

import android.content.res.Resources;

import android.app.Application;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceProvider {
    public final Application app;
    public final Resources resources;

    public ResourceProvider(Application context) {
        this.app = context;
        this.resources = context.getResources();
    }

    public final String getQuantityString(
            final int id, final int quantity, final Object... formatArgs) {
        // The varargs are copied into a fresh array before being passed on as the format
        // arguments.
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        // Android picks the plural form for quantity under the current locale, then formats it
        // with the arguments, so the same id can give different text for 1 and for 5.
        String quantityString = this.resources.getQuantityString(id, quantity, copyOf);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public final String getString(final int id) {
        String string = this.resources.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getFormattedString(final int id, final Object... formatArgs) {
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        String string = this.resources.getString(id, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String[] getStringArray(final int id) {
        String[] stringArray = this.resources.getStringArray(id);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return stringArray;
    }
}
