/*
 * Holds the navigation arguments of the unsubscribe screen, a subscription ID and a title, and
 * reads them from a Bundle. Both keys are required and the title must be non-null. equals and
 * hashCode compare both fields.
 */
package unsubscribe;

import android.os.Bundle;

import runtime.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class UnsubscribeFragmentArgs implements NavArgs {
    public final long subscriptionId;

    public final String subscriptionTitle;

    public UnsubscribeFragmentArgs(long j, String str) {
        this.subscriptionId = j;
        this.subscriptionTitle = str;
    }

    public static final UnsubscribeFragmentArgs fromBundle(Bundle bundle) {
        // The key must be checked first because getLong returns 0 for a missing key, which would
        // look the same as a real ID of 0.
        if (!BundleChecks.hasKey(bundle, "bundle", UnsubscribeFragmentArgs.class, "subscription_id")) {
            throw new IllegalArgumentException("Required argument \"subscription_id\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("subscription_id");
        if (!bundle.containsKey("subscription_title")) {
            throw new IllegalArgumentException("Required argument \"subscription_title\" is missing and does not have an android:defaultValue");
        }
        // A title key that is present but holds null also fails, so fromBundle never builds args
        // with a null title.
        String str = bundle.getString("subscription_title");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"subscription_title\" is marked as non-null but was passed a null value.");
        }
        return new UnsubscribeFragmentArgs(j, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeFragmentArgs)) {
            return false;
        }
        UnsubscribeFragmentArgs unsubscribeFragmentArgs = (UnsubscribeFragmentArgs) obj;
        if (this.subscriptionId != unsubscribeFragmentArgs.subscriptionId) {
            return false;
        }
        if (Intrinsics.areEqual(this.subscriptionTitle, unsubscribeFragmentArgs.subscriptionTitle)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Title hash plus 31 times the ID's hash; ID 1 and title "a" give 97 + 31 = 128. The title
        // must be non-null, or this throws NullPointerException.
        return this.subscriptionTitle.hashCode() + (Long.hashCode(this.subscriptionId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UnsubscribeFragmentArgs(subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", subscriptionTitle=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.subscriptionTitle, ")");
    }
}
