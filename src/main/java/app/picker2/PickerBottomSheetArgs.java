/*
 * Navigation arguments for the picker bottom sheet, wrapping one required
 * PickerBottomSheetArguments. fromBundle rebuilds it from a Bundle under the key "args". Equality
 * and hashing delegate to that one value.
 */
package app.picker2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PickerBottomSheetArgs implements NavArgs {
    public final PickerBottomSheetArguments args;

    public PickerBottomSheetArgs(PickerBottomSheetArguments args) {
        this.args = args;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerBottomSheetArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, ((PickerBottomSheetArgs) obj).args)) {
            return false;
        }
        return true;
    }

    public static final PickerBottomSheetArgs fromBundle(Bundle bundle) {
        PickerBottomSheetArguments pickerBottomSheetArguments;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel this app's classes.
        // Without it, reading a custom Parcelable can fail with ClassNotFoundException.
        bundle.setClassLoader(PickerBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("args")) {
            // The type itself is checked at runtime. Only a Parcelable or Serializable type can be
            // read back from the bundle; any other type leads to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PickerBottomSheetArguments.class) || Serializable.class.isAssignableFrom(PickerBottomSheetArguments.class)) {
                pickerBottomSheetArguments = (PickerBottomSheetArguments) bundle.get("args");
                // A key that is present but holds null is rejected as firmly as a missing key. The
                // two cases carry different messages, so callers can tell them apart.
                if (pickerBottomSheetArguments == null) {
                    throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PickerBottomSheetArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        return new PickerBottomSheetArgs(pickerBottomSheetArguments);
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "PickerBottomSheetArgs(args=" + this.args + ")";
    }
}
