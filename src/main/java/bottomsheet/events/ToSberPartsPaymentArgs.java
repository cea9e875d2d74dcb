/*
 * Navigation directions to the payment screen, carrying the payment, final and error URLs.
 * getArguments packs them into a Bundle under payment_url, final_url and error_url, and
 * getActionId gives a fixed destination action. equals and hashCode compare all three URLs.
 */
package bottomsheet.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ToSberPartsPaymentArgs implements NavDirections
{
    public final String paymentUrl;
    public final String finalUrl;
    public final String errorUrl;

    public ToSberPartsPaymentArgs(String paymentUrl, String finalUrl, String errorUrl) {
        this.paymentUrl = paymentUrl;
        this.finalUrl = finalUrl;
        this.errorUrl = errorUrl;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers do not share one.
        final Bundle bundle = new Bundle();
        bundle.putString("payment_url", this.paymentUrl);
        bundle.putString("final_url", this.finalUrl);
        bundle.putString("error_url", this.errorUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same action id is returned whatever the URLs are.
        return 2131363176;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSberPartsPaymentArgs)) {
            return false;
        }
        final ToSberPartsPaymentArgs toSberPartsPaymentArgs = (ToSberPartsPaymentArgs)other;
        return Intrinsics.areEqual((Object)this.paymentUrl, (Object)toSberPartsPaymentArgs.paymentUrl) && Intrinsics.areEqual((Object)this.finalUrl, (Object)toSberPartsPaymentArgs.finalUrl) && Intrinsics.areEqual((Object)this.errorUrl, (Object)toSberPartsPaymentArgs.errorUrl);
    }

    @Override
    public final int hashCode() {
        // paymentUrl and errorUrl are dereferenced, so both must be non-null here; finalUrl is
        // passed to addHashCode as is.
        return this.errorUrl.hashCode() + HashUtils.addHashCode(this.paymentUrl.hashCode() * 31, this.finalUrl, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToSberPartsPayment(paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", errorUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.errorUrl, ")");
    }
}
