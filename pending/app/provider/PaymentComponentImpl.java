package app.provider;

import api.ApiProviderFactory;

import app.parts.PartsConstants;
import bottomsheet.PaymentBottomSheet;

import payment.bundle.details.ViewBindingHolder;

import app.payment.cardinput.PaymentHolder;

import bottomsheet.events.CartBindingHolder;

import com.evtadex.payment.di.PaymentComponent;
import com.evtadex.payment.presentation.all.ProductsFragment;
import com.evtadex.payment.presentation.allnew.NewProductsFragment;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;
import com.evtadex.payment.presentation.cardinput.CardInputFragment;
import com.evtadex.payment.presentation.cart.CartFragment;
import com.evtadex.payment.presentation.result.PaymentResultFragment;
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;
import com.evtadex.payment.presentation.threeds.ThreeDsFragment;

import config.AppConfigSource;

import app.di.providers.CoreComponentProvider;

import inject.InstanceHolder;

import app.navigation6.RepositoryHolder;

import notification.di.NotificationProviderFactory;

import app.payment.products.DependencyHolder;

import app.fetch.PromoCodeBottomSheet;
import app.fetch.PromoCodeDependencies;

import result.PaymentResultHolder;

import payment.sberparts.presentation.SberPartsDependencies;

import threeds.ThreeDsHolder;

/**
 * Hands each payment screen its dependencies. Every holder field read below must be assigned
 * before its inject call, or reading .instance throws NullPointerException.
 */
public final class PaymentComponentImpl implements PaymentComponent {
    public InstanceHolder bottomSheetHandlerProvider;
    public InstanceHolder bundleDetailsHandlerProvider;
    public InstanceHolder cardInputHandlerProvider;
    public InstanceHolder cartHandlerProvider;
    public InstanceHolder newProductsHandlerProvider;
    public InstanceHolder paymentResultHandlerProvider;
    public ApiProviderFactory provideApiProvider;
    public NotificationProviderFactory provideDatabaseProvider;
    public InstanceHolder productsHandlerProvider;
    public CoreComponentProvider componentProvider;
    public InstanceHolder resourceProvider;
    public AppConfigSource appConfigProvider;
    public InstanceHolder sberPartsProvider;
    public InstanceHolder threeDsProvider;

    @Override
    public void injectBottomSheet(PaymentBottomSheet paymentBottomSheet) {
        // This screen gets a fixed shared constant rather than a holder.
        // bottomSheetHandlerProvider feeds the promo-code sheet, not this one.
        paymentBottomSheet.dependencies = PartsConstants.INSTANCE;
    }

    @Override
    public void injectBundleDetails(BundleDetailsFragment bundleDetailsFragment) {
        // The cast is checked at run time. A holder carrying any other type throws
        // ClassCastException here, not when the component is assembled.
        bundleDetailsFragment.dependencies = (ViewBindingHolder) this.bundleDetailsHandlerProvider.instance;
    }

    @Override
    public void injectCardInput(CardInputFragment cardInputFragment) {
        // instance is read at call time, so fragments injected while the holder is unchanged share
        // one object. Later replacements do not reach fragments already injected.
        cardInputFragment.dependencies = (PaymentHolder) this.cardInputHandlerProvider.instance;
    }

    @Override
    public void injectCart(CartFragment cartFragment) {
        cartFragment.dependencies = (CartBindingHolder) this.cartHandlerProvider.instance;
    }

    @Override
    public void injectNewProducts(NewProductsFragment newProductsFragment) {
        newProductsFragment.dependencies = (RepositoryHolder) this.newProductsHandlerProvider.instance;
    }

    @Override
    public void injectPaymentResult(PaymentResultFragment paymentResultFragment) {
        paymentResultFragment.dependencies = (PaymentResultHolder) this.paymentResultHandlerProvider.instance;
    }

    @Override
    public void injectProducts(ProductsFragment productsFragment) {
        productsFragment.dependencies = (DependencyHolder) this.productsHandlerProvider.instance;
    }

    @Override
    public void injectPromoFragment(PromoCodeBottomSheet promoCodeBottomSheet) {
        // Fed from bottomSheetHandlerProvider, so changing that holder affects this sheet, not
        // PaymentBottomSheet.
        promoCodeBottomSheet.promoDependencie = (PromoCodeDependencies) this.bottomSheetHandlerProvider.instance;
    }

    @Override
    public void injectSberParts(SberPartsPaymentFragment sberPartsPaymentFragment) {
        sberPartsPaymentFragment.dependencies = (SberPartsDependencies) this.sberPartsProvider.instance;
    }

    @Override
    public void injectThreeDs(ThreeDsFragment threeDsFragment) {
        threeDsFragment.dependencies = (ThreeDsHolder) this.threeDsProvider.instance;
    }
}
