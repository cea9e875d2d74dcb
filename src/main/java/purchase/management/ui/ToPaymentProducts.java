/*
 * Same shape as ToNewPaymentProducts but with its own destination id from b. It holds the DeepLink
 * to open after a successful payment, writes it into a Bundle under
 * "navigate_to_deep_link_after_success", and compares by that link alone.
 * PurchaseManagementViewModel.onOpenProductsClicked chooses it when the newBundlePayments remote
 * flag is off.
 */
package purchase.management.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import u0.D_2;

public final class ToPaymentProducts implements D_2
{
    public final DeepLink navigateToDeepLinkAfterSuccess;
    
    public ToPaymentProducts(final DeepLink navigateToDeepLinkAfterSuccess) {
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }
    
    @Override
    public final Bundle a() {
        final Bundle bundle = new Bundle();
        // When DeepLink implements both interfaces, Parcelable wins over Serializable. If it
        // implements neither, building the arguments throws UnsupportedOperationException instead
        // of returning a bundle without the link.
        if (Parcelable.class.isAssignableFrom((Class<?>)DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable)this.navigateToDeepLinkAfterSuccess);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom((Class<?>)DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable)(Object)this.navigateToDeepLinkAfterSuccess);
            return bundle;
        }
        throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    
    @Override
    public final int b() {
        return 2131363155;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToPaymentProducts)) {
            return false;
        }
        final ToPaymentProducts toPaymentProducts = (ToPaymentProducts)o;
        return vk.j.a(this.navigateToDeepLinkAfterSuccess, toPaymentProducts.navigateToDeepLinkAfterSuccess);
    }
    
    @Override
    public final int hashCode() {
        final DeepLink navigateToDeepLinkAfterSuccess = this.navigateToDeepLinkAfterSuccess;
        // A null link gives hash 0, so hashing never dereferences it.
        if (navigateToDeepLinkAfterSuccess == null) {
            return 0;
        }
        return navigateToDeepLinkAfterSuccess.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ToPaymentProducts(navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
