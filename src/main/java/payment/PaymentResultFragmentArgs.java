/*
 * Rebuilds the payment result screen's navigation arguments from a Bundle. fromBundle requires a
 * "result" entry, checks that PaymentResult can be kept in a bundle as Parcelable or Serializable,
 * then reads the entry and rejects null, so each instance it builds holds a non-null result.
 * Equality and hashing depend only on that result.
 */
package payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.payment.presentation.result.entity.PaymentResult;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import runtime.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultFragmentArgs implements NavArgs {

    public final PaymentResult result;

    public PaymentResultFragmentArgs(PaymentResult result) {
        this.result = result;
    }

    public static final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without a "result" key fails here, before the type check, because the argument
        // has no default value.
        if (!BundleChecks.containsArgument(bundle, "bundle", PaymentResultFragmentArgs.class, "result")) {
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PaymentResult.class) &&
                !Serializable.class.isAssignableFrom(PaymentResult.class)) {
            throw new UnsupportedOperationException(PaymentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The raw value is cast with no further check; a key that is present but holds null passes
        // the key check and is caught just below.
        PaymentResult result = (PaymentResult) bundle.get("result");
        if (result == null) {
            throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
        }
        return new PaymentResultFragmentArgs(result);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentResultFragmentArgs)) {
            return false;
        }
        PaymentResultFragmentArgs that = (PaymentResultFragmentArgs) object;
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentResultFragmentArgs(result=" + result +
                ")";
    }
}
