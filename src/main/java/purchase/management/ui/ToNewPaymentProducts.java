/*
 * Navigation destination holding the DeepLink to open after a successful payment. a packs that
 * link into a Bundle under "navigate_to_deep_link_after_success", and b returns the fixed
 * destination id. equals and hashCode depend only on the link.
 * PurchaseManagementViewModel.onOpenProductsClicked uses this destination while the
 * newBundlePayments remote flag is enabled.
 */
package purchase.management.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import u0.D_2;

public final class ToNewPaymentProducts implements D_2
{
    public final DeepLink navigateToDeepLinkAfterSuccess;
    
    public ToNewPaymentProducts(final DeepLink navigateToDeepLinkAfterSuccess) {
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }
    
    @Override
    public final Bundle a() {
        final Bundle bundle = new Bundle();
        // The type test runs on DeepLink's class at run time. Parcelable is checked first, so a
        // class implementing both interfaces goes in as Parcelable. A class implementing neither
        // throws UnsupportedOperationException.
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
        return 2131363141;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToNewPaymentProducts)) {
            return false;
        }
        final ToNewPaymentProducts toNewPaymentProducts = (ToNewPaymentProducts)o;
        return vk.j.a(this.navigateToDeepLinkAfterSuccess, toNewPaymentProducts.navigateToDeepLinkAfterSuccess);
    }
    
    @Override
    public final int hashCode() {
        final DeepLink navigateToDeepLinkAfterSuccess = this.navigateToDeepLinkAfterSuccess;
        // A null link hashes to 0 instead of throwing.
        if (navigateToDeepLinkAfterSuccess == null) {
            return 0;
        }
        return navigateToDeepLinkAfterSuccess.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
