/*
 * Reads and holds the cart screen's navigation arguments: a required CartArgs and a deep link to
 * follow after a successful payment. fromBundle checks each key and its type before casting.
 * equals, hashCode and toString compare, hash and print both values, so two argument sets with
 * equal parts are interchangeable.
 */
package bottomsheet.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;

import runtime.BundleChecks;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CartFragmentArgs implements NavArgs
{
    public final CartArgs args;
    public final DeepLink navigateToDeepLinkAfterSuccess;

    public CartFragmentArgs(CartArgs args, DeepLink navigateToDeepLinkAfterSuccess) {
        this.args = args;
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }

    public static final CartFragmentArgs fromBundle(Bundle bundle) {
        // Check order decides the error reported: a missing args key fails first, then a type that
        // is neither Parcelable nor Serializable, then a null value.
        if (BundleChecks.containsArgument(bundle, "bundle", CartFragmentArgs.class, "args")) {
            if (Parcelable.class.isAssignableFrom(CartArgs.class) || Serializable.class.isAssignableFrom(CartArgs.class)) {
                final CartArgs args = (CartArgs)bundle.get("args");
                if (args == null) {
                    throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
                }
                // The deep link key must be present even though its value may be null, so a bundle
                // holding only args is rejected.
                if (bundle.containsKey("navigate_to_deep_link_after_success")) {
                    if (Parcelable.class.isAssignableFrom(DeepLink.class) || Serializable.class.isAssignableFrom(DeepLink.class)) {
                        // A stored null passes through, giving args with no deep link.
                        final DeepLink link = (DeepLink)bundle.get("navigate_to_deep_link_after_success");
                        return new CartFragmentArgs(args, link);
                    }
                    throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"navigate_to_deep_link_after_success\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(CartArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartFragmentArgs)) {
            return false;
        }
        final CartFragmentArgs cartFragmentArgs = (CartFragmentArgs)other;
        return Intrinsics.areEqual((Object)this.args, (Object)cartFragmentArgs.args) && Intrinsics.areEqual((Object)this.navigateToDeepLinkAfterSuccess, (Object)cartFragmentArgs.navigateToDeepLinkAfterSuccess);
    }

    @Override
    public final int hashCode() {
        // args is dereferenced without a check, so it must be non-null; fromBundle rejects a null
        // one.
        final int hashCode = this.args.hashCode();
        final DeepLink navigateToDeepLinkAfterSuccess = this.navigateToDeepLinkAfterSuccess;
        int hashCode2;
        if (navigateToDeepLinkAfterSuccess == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = navigateToDeepLinkAfterSuccess.hashCode();
        }
        // A null deep link hashes as 0, so the result is then args.hashCode() * 31, e.g. 7 * 31 =
        // 217.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "CartFragmentArgs(args=" + this.args + ", navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
