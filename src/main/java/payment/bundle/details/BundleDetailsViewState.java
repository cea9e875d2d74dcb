/*
 * Immutable view state of the bundle details screen, pairing the bundle content with the payment
 * method info. Either field may be null, as in the view model's starting state where both are
 * null. Equality, hashing and toString all cover both fields.
 */
package payment.bundle.details;

import kotlin.jvm.internal.Intrinsics;

import ui.entity.BundleDetailsUiEntity;
import ui.entity.PaymentMethodInfoUiEntity;

import viewmodel3.ViewState;

public final class BundleDetailsViewState implements ViewState {
    public final BundleDetailsUiEntity bundleDetails;
    public final PaymentMethodInfoUiEntity paymentMethodInfo;

    public BundleDetailsViewState(BundleDetailsUiEntity bundleDetailsUiEntity, PaymentMethodInfoUiEntity paymentMethodInfoUiEntity) {
        this.bundleDetails = bundleDetailsUiEntity;
        this.paymentMethodInfo = paymentMethodInfoUiEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDetailsViewState)) {
            return false;
        }
        BundleDetailsViewState bundleDetailsViewState = (BundleDetailsViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.bundleDetails, bundleDetailsViewState.bundleDetails) && Intrinsics.areEqual(this.paymentMethodInfo, bundleDetailsViewState.paymentMethodInfo);
    }

    @Override
    public final int hashCode() {
        BundleDetailsUiEntity bundleDetailsUiEntity = this.bundleDetails;
        // Null fields hash as 0, so the (null, null) state hashes to 0.
        int iHashCode = (bundleDetailsUiEntity == null ? 0 : bundleDetailsUiEntity.hashCode()) * 31;
        PaymentMethodInfoUiEntity paymentMethodInfoUiEntity = this.paymentMethodInfo;
        return iHashCode + (paymentMethodInfoUiEntity != null ? paymentMethodInfoUiEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BundleDetailsViewState(bundleDetails=" + this.bundleDetails + ", paymentMethodInfo=" + this.paymentMethodInfo + ")";
    }
}
