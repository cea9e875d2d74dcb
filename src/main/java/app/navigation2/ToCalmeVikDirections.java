/*
 * Navigation action to R.id.toCalmeVik that packs a CalmeVikArgs under "args" and always a null
 * deep link under "navigate_to_deep_link_after_success". Class checks choose putParcelable or
 * putSerializable by which interface each type implements. If a type implements neither, the class
 * throws UnsupportedOperationException.
 */
package app.navigation2;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToCalmeVikDirections implements NavDirections {
    /**
     * equals and hashCode call methods on this, so a null args throws NullPointerException there.
     */
    public final CalmeVikArgs args;

    public ToCalmeVikDirections(CalmeVikArgs calmeVikArgs) {
        this.args = calmeVikArgs;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(CalmeVikArgs.class)) {
            bundle.putParcelable("args", (Parcelable) this.args);
        } else {
            if (Serializable.class.isAssignableFrom(CalmeVikArgs.class)) {
                bundle.putSerializable("args", (Serializable) (Object) this.args);
            } else {
                throw new UnsupportedOperationException(CalmeVikArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            // The deep link slot is fixed at null, so the destination never receives a follow-up
            // link from this action.
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) null);
        } else {
            if (Serializable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) null);
            } else {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toCalmeVik;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToCalmeVikDirections) && this.args.equals(((ToCalmeVikDirections) obj).args);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only args.isFreeBonusEnabled() feeds the hash, and the always-null deep link adds 0.
        // Example: true gives 1231 * 31 = 38161.
        return Boolean.hashCode(this.args.isFreeBonusEnabled()) * 31;
    }

    @Override
    public final String toString() {
        return "ToCalmeVik(args=" + this.args + ", navigateToDeepLinkAfterSuccess=null)";
    }
}
