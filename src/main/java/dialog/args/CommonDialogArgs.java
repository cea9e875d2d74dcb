/*
 * Holds the navigation argument stored under the key "args" for a common dialog, and rebuilds it
 * from a Bundle. fromBundle is the entry point. It checks the key, confirms that
 * CommonDialogArguments is Parcelable or Serializable, reads the value and rejects null. An
 * instance made there therefore always wraps a non-null value. equals, hashCode and toString all
 * depend on that single wrapped value.
 */
package dialog.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.presentation.dialog.common.CommonDialogArguments;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.Intrinsics;
import vk.i;

public final class CommonDialogArgs implements NavArgs {
    public final CommonDialogArguments args;

    public CommonDialogArgs(CommonDialogArguments commonDialogArguments) {
        this.args = commonDialogArguments;
    }

    public static final CommonDialogArgs fromBundle(Bundle bundle) {
        if (!i.f(bundle, "bundle", CommonDialogArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(CommonDialogArguments.class) && !Serializable.class.isAssignableFrom(CommonDialogArguments.class)) {
            throw new UnsupportedOperationException(CommonDialogArguments.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            CommonDialogArguments commonDialogArguments = (CommonDialogArguments) bundle.get("args");
            if (commonDialogArguments != null) {
                return new CommonDialogArgs(commonDialogArguments);
            }
            // A key that is present but holds null ends here, with a different message from the
            // missing-key case above.
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonDialogArgs)) {
            return false;
        }
        if (!Intrinsics.a(this.args, ((CommonDialogArgs) obj).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls args.hashCode() directly, so args must be non-null. fromBundle guarantees that,
        // but the public constructor does not check it.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonDialogArgs(args=" + this.args + ")";
    }
}
