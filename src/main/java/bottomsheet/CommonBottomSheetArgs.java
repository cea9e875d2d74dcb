/*
 * Navigation arguments for a common bottom sheet, carrying one required CommonBottomSheetArguments
 * value. fromBundle rebuilds the object from a Bundle. It requires the "args" key, checks that the
 * argument type is Parcelable or Serializable, rejects a null value and casts the stored object.
 * equals and hashCode depend only on that value.
 */
package bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommonBottomSheetArgs implements NavArgs {
    public final CommonBottomSheetArguments args;

    /**
     * args is not null-checked here, but hashCode calls args.hashCode(), so args must be non-null
     * before hashing.
     */
    public CommonBottomSheetArgs(CommonBottomSheetArguments args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommonBottomSheetArgs)) {
            return false;
        }
        CommonBottomSheetArgs comparision = (CommonBottomSheetArgs) other;
        if (!Intrinsics.areEqual(this.args, comparision.args)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.args.hashCode();
        return result;
    }

    public static final CommonBottomSheetArgs fromBundle(Bundle bundle) {
        // A missing key fails at once, because the argument has no default value.
        if (!HashUtils.containsKey(
                bundle, "bundle", CommonBottomSheetArgs.class, "args"))
            throw new IllegalArgumentException(
                    "Required argument \"args\" is missing and does not have an android:defaultValue");

        final Object commonBottomSheetArgs;
        // Both checks look only at the class, not the stored object, so the result is the same on
        // every call.
        if (Parcelable.class.isAssignableFrom(CommonBottomSheetArguments.class) || Serializable.class.isAssignableFrom(CommonBottomSheetArguments.class)) {
            commonBottomSheetArgs = bundle.get("args");
        } else {
            throw new UnsupportedOperationException(CommonBottomSheetArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // A key that is present with a null value is rejected separately from a missing key.
        if (commonBottomSheetArgs == null) throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");

        // The cast throws ClassCastException if the bundle holds an object of another type under
        // "args".
        CommonBottomSheetArgs result = new CommonBottomSheetArgs((CommonBottomSheetArguments) commonBottomSheetArgs);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append("CommonBottomSheetArgs");
        string.append("(");
        string.append("args=");
        string.append(this.args);
        string.append(")");

        return string.toString();
    }
}
