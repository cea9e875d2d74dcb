/*
 * Navigation arguments of the CalmeVik fragment, read from a Bundle by fromBundle: an optional
 * DeepLink and a required CalmeVikArgs. Both keys must be present, but only args must be non-null.
 * A missing key, or null args, throws IllegalArgumentException.
 */
package app.diamond.store2;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class CalmeVikFragmentArgs implements NavArgs {
    public final DeepLink deepLink;
    public final CalmeVikArgs storeArgs;

    public CalmeVikFragmentArgs(DeepLink deepLink, CalmeVikArgs args) {
        this.deepLink = deepLink;
        this.storeArgs = args;
    }

    public static final CalmeVikFragmentArgs fromBundle(Bundle bundle) {
        // Keys are checked in order, so a bundle missing both reports the deep link key first.
        if (!HashUtils.containsKey(bundle, "bundle", CalmeVikFragmentArgs.class, "navigate_to_deep_link_after_success")) {
            throw new IllegalArgumentException("Required argument \"navigate_to_deep_link_after_success\" is missing and does not have an android:defaultValue");
        }
        // These class checks depend only on the declared types, not on the bundle, so they pass or
        // fail the same way on every call.
        if (!Parcelable.class.isAssignableFrom(DeepLink.class) && !Serializable.class.isAssignableFrom(DeepLink.class)) {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key may hold null, in which case deepLink stays null.
        DeepLink deepLink = (DeepLink) bundle.get("navigate_to_deep_link_after_success");
        if (!bundle.containsKey("args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CalmeVikArgs.class) && !Serializable.class.isAssignableFrom(CalmeVikArgs.class)) {
            throw new UnsupportedOperationException(CalmeVikArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CalmeVikArgs calmeVikArgs = (CalmeVikArgs) bundle.get("args");
        // Unlike the deep link, a key that is present but holds null still fails here.
        if (calmeVikArgs == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new CalmeVikFragmentArgs(deepLink, calmeVikArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CalmeVikFragmentArgs)) {
                return false;
            }
            CalmeVikFragmentArgs other = (CalmeVikFragmentArgs) obj;
            // Both fields are compared with null-tolerant equality.
            if (!Intrinsics.areEqual(this.deepLink, other.deepLink) || !Intrinsics.areEqual(this.storeArgs, other.storeArgs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeepLink deepLink = this.deepLink;
        int result = (deepLink == null ? 0 : deepLink.hashCode()) * 31;
        // Of storeArgs, only isFreeBonusEnabled feeds the hash: a null deep link with the flag
        // true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.storeArgs.isFreeBonusEnabled()) + result;
    }

    @Override
    public final String toString() {
        return "CalmeVikFragmentArgs(navigateToDeepLinkAfterSuccess=" + this.deepLink + ", args=" + this.storeArgs + ")";
    }
}
