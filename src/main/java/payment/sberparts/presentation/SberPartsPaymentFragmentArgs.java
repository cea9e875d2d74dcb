/*
 * Holds the three required URL strings for the payment screen (payment, final and error) and
 * rebuilds them from an Android Bundle. fromBundle checks payment_url, final_url and then
 * error_url in that order. It throws IllegalArgumentException on the first key that is absent or
 * mapped to null, so a partial bundle never yields an instance. Equality, hashing and the text
 * form cover all three fields.
 */
package payment.sberparts.presentation;

import android.os.Bundle;

import runtime.Checks;
import core.MiscUtils;

import hashing.HashUtils;

import navigation.ScreenArgs;

public final class SberPartsPaymentFragmentArgs implements ScreenArgs {
    public final String paymentUrl;
    public final String finalUrl;
    public final String errorUrl;

    public SberPartsPaymentFragmentArgs(String paymentUrl, String finalUrl, String errorUrl) {
        this.paymentUrl = paymentUrl;
        this.finalUrl = finalUrl;
        this.errorUrl = errorUrl;
    }

    public static final SberPartsPaymentFragmentArgs fromBundle(Bundle bundle) {
        // Each key gets two checks, each with its own message. For example, a bundle holding only
        // final_url and error_url fails here with the "missing" message and never reaches the
        // later keys.
        if (!MiscUtils.hasKey(bundle, "bundle", SberPartsPaymentFragmentArgs.class, "payment_url")) {
            throw new IllegalArgumentException("Required argument \"payment_url\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null both for a stored null and for a value that is not a
        // String, so either case ends in the non-null error below.
        String paymentUrl = bundle.getString("payment_url");
        if (paymentUrl == null) {
            throw new IllegalArgumentException("Argument \"payment_url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("final_url")) {
            throw new IllegalArgumentException("Required argument \"final_url\" is missing and does not have an android:defaultValue");
        }
        String finalUrl = bundle.getString("final_url");
        if (finalUrl == null) {
            throw new IllegalArgumentException("Argument \"final_url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("error_url")) {
            throw new IllegalArgumentException("Required argument \"error_url\" is missing and does not have an android:defaultValue");
        }
        String errorUrl = bundle.getString("error_url");
        if (errorUrl == null) {
            throw new IllegalArgumentException("Argument \"error_url\" is marked as non-null but was passed a null value.");
        }
        // This line is reached only when all three keys hold non-null strings.
        return new SberPartsPaymentFragmentArgs(paymentUrl, finalUrl, errorUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SberPartsPaymentFragmentArgs)) {
            return false;
        }
        SberPartsPaymentFragmentArgs other = (SberPartsPaymentFragmentArgs) o;
        String otherPaymentUrl = other.paymentUrl;
        if (!Checks.areEqual(this.paymentUrl, otherPaymentUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.finalUrl, other.finalUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.errorUrl, other.errorUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mixHash folds finalUrl into 31 * hash(paymentUrl), and hash(errorUrl) is then added.
        // paymentUrl and errorUrl are dereferenced directly, so they must be non-null; fromBundle
        // ensures this, but the constructor does not check it.
        int hash1 = HashUtils.mixHash(this.paymentUrl.hashCode() * 31, this.finalUrl, 31);
        return this.errorUrl.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The text lists paymentUrl and finalUrl; errorUrl and the closing parenthesis are handed
        // to the helper.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("SberPartsPaymentFragmentArgs(paymentUrl=").append(this.paymentUrl).append(", finalUrl=").append(this.finalUrl).append(", errorUrl="), this.errorUrl, ")");
    }
}
