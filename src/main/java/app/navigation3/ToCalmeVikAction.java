/*
 * Navigation directions to the bonus screen, made of a fixed action id plus a Bundle carrying the
 * CalmeVikArgs and an empty deep-link slot. Equality follows the args, while the hash uses only
 * their free-bonus flag.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;

import java.io.Serializable;

public final class ToCalmeVikAction implements NavDirections {

    public final CalmeVikArgs args;

    public ToCalmeVikAction(CalmeVikArgs args) {
        this.args = args;
    }

    @Override
    public int getActionId() {
        return 2131363117;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument type's interfaces decide how it is stored; a type that is neither
        // Parcelable nor Serializable makes building the bundle fail with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CalmeVikArgs.class)) {
            bundle.putParcelable("args", this.args);
        } else if (Serializable.class.isAssignableFrom(CalmeVikArgs.class)) {
            bundle.putSerializable("args", (Serializable) (Object) this.args);
        } else {
            throw new UnsupportedOperationException(CalmeVikArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            // The deep-link key is always written with a null value, so the bundle contains the
            // key but no link.
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToCalmeVikAction)) {
            return false;
        } else {
            ToCalmeVikAction otherAction = (ToCalmeVikAction) other;
            return this.args.equals(otherAction.args);
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is 38161 or 38347.
        return Boolean.hashCode(this.args.isFreeBonusEnabled()) * 31;
    }

    @Override
    public String toString() {
        // The deep link prints as null because this action never carries one.
        return "ToCalmeVik(args=" + this.args + ", navigateToDeepLinkAfterSuccess=null)";
    }
}
