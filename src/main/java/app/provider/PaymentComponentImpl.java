/*
 * Implements PaymentComponent by filling the factory field of each payment screen from provider
 * fields held on this object. Each inject method calls get() on its provider when the screen is
 * injected, then casts the result to the type that screen's field expects. A provider that is
 * still null throws NullPointerException, and one that yields the wrong type throws
 * ClassCastException. The SberParts information sheet is the exception: it gets a shared constant
 * instead of a provider result.
 */
package app.provider;


import app.parts.PartsConstants;
import app.parts.SberPartsInformationSheet;

import payment.bundle.details.BundleDetailsViewModel;

import app.payment.cardinput.CardInputViewModel;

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


import app.di.providers.CoreComponentProvider;

import Yg.b_2;

import app.navigation6.RepositoryHolder;

import notification.di.NotificationProviderFactory;

import app.payment.products.DependencyHolder;

import app.fetch.PromoCodeBottomSheet;
import app.fetch.PromoCodeDependencies;

import paymentresult.PaymentResultViewModelFactory;

import payment.sberparts.presentation.SberPartsPaymentViewModelFactory;

import app.payment.threeds.ThreeDsViewModelFactory;

public final class PaymentComponentImpl implements PaymentComponent {
    /**
     * None of these public providers is assigned in this class, so each one an inject method reads
     * must be set before that method runs. This one serves the promo-code sheet, not the sheet
     * handled by injectBottomSheet.
     */
    public b_2 bottomSheetHandlerProvider;
    public b_2 bundleDetailsHandlerProvider;
    public b_2 cardInputHandlerProvider;
    public b_2 cartHandlerProvider;
    public b_2 newProductsHandlerProvider;
    public b_2 paymentResultHandlerProvider;
    public ek.c_2 provideApiProvider;
    public NotificationProviderFactory provideDatabaseProvider;
    public b_2 productsHandlerProvider;
    public CoreComponentProvider componentProvider;
    public b_2 resourceProvider;
    public ek.c_2 appConfigProvider;
    public b_2 sberPartsProvider;
    public b_2 threeDsProvider;
    /** The SberParts information sheet's factory (app.common.core.DefaultFactory 26, as PartsConstants.defaultConfig). */
    public b_2 defaultProvider;
    // Providers the component builder (ProviderDispatch case 0) stores and reads back while wiring the holders above.
    public di.providers.MelviDexBaseProvider melviDexProvider;
    public app.di8.SwitchingProvider paymentProvider;
    public app.wiring.PairFactory cartDependency;

    @Override
    public void injectBottomSheet(SberPartsInformationSheet paymentBottomSheet) {
        // Reads the static constant instead of calling a provider, so every sheet injected here
        // gets the same reference that the constant holds at call time.
        paymentBottomSheet.viewModelFactory = PartsConstants.defaultConfig;
    }

    @Override
    public void injectBundleDetails(BundleDetailsFragment bundleDetailsFragment) {
        // Each call invokes get() again, so whether a screen gets a new or a shared factory is up
        // to the provider, not this method.
        bundleDetailsFragment.viewModelFactory = (payment.bundle.details.ViewBindingHolder) this.bundleDetailsHandlerProvider.get();
    }

    @Override
    public void injectCardInput(CardInputFragment cardInputFragment) {
        cardInputFragment.viewModelFactory = (CardInputViewModel.ViewModelFactory) this.cardInputHandlerProvider.get();
    }

    @Override
    public void injectCart(CartFragment cartFragment) {
        cartFragment.viewModelFactory = (CartBindingHolder) this.cartHandlerProvider.get();
    }

    @Override
    public void injectNewProducts(NewProductsFragment newProductsFragment) {
        // Unlike the other screens, this fragment receives its provider result in its adapter
        // field, cast to RepositoryHolder.
        newProductsFragment.adapter = (RepositoryHolder) this.newProductsHandlerProvider.get();
    }

    @Override
    public void injectPaymentResult(PaymentResultFragment paymentResultFragment) {
        paymentResultFragment.viewModelFactory = (PaymentResultViewModelFactory) this.paymentResultHandlerProvider.get();
    }

    @Override
    public void injectProducts(ProductsFragment productsFragment) {
        productsFragment.viewModelFactory = (DependencyHolder) this.productsHandlerProvider.get();
    }

    @Override
    public void injectPromoFragment(PromoCodeBottomSheet promoCodeBottomSheet) {
        // This reads bottomSheetHandlerProvider, which injectBottomSheet never touches despite the
        // similar name.
        promoCodeBottomSheet.viewModelFactory = (PromoCodeDependencies) this.bottomSheetHandlerProvider.get();
    }

    @Override
    public void injectSberParts(SberPartsPaymentFragment sberPartsPaymentFragment) {
        sberPartsPaymentFragment.viewModelFactory = (SberPartsPaymentViewModelFactory) this.sberPartsProvider.get();
    }

    @Override
    public void injectThreeDs(ThreeDsFragment threeDsFragment) {
        threeDsFragment.viewModelFactory = (ThreeDsViewModelFactory) this.threeDsProvider.get();
    }
}
