/*
 * Lists the injection entry points for the payment screens and bottom sheets under FeatureScope,
 * each taking one screen to fill. Two members carry default bodies instead. The roulette promotion
 * inject is empty, and upsellViewModelFactory builds a new NewInstanceFactory on every read, which
 * creates view models through their no-argument constructors.
 */
package com.evtadex.payment.di

import components.AppComponent2
import app.fetch.PromoCodeBottomSheet
import app.parts.SberPartsInformationSheet
import androidx.lifecycle.ViewModelProvider
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.payment.presentation.all.ProductsFragment
import com.evtadex.payment.presentation.all.bottomsheet.RoulettePromotionBottomSheet
import com.evtadex.payment.presentation.allnew.NewProductsFragment
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment
import com.evtadex.payment.presentation.cardinput.CardInputFragment
import com.evtadex.payment.presentation.cart.CartFragment
import com.evtadex.payment.presentation.result.PaymentResultFragment
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment
import com.evtadex.payment.presentation.threeds.ThreeDsFragment

@FeatureScope
interface PaymentComponent : AppComponent2 {

    fun injectCart(fragment: CartFragment)

    fun injectBundleDetails(fragment: BundleDetailsFragment)

    fun injectNewProducts(fragment: NewProductsFragment)

    fun injectPaymentResult(fragment: PaymentResultFragment)

    fun injectThreeDs(fragment: ThreeDsFragment)

    fun injectBottomSheet(bottomSheet: SberPartsInformationSheet)

    fun injectCardInput(fragment: CardInputFragment)

    fun injectSberParts(fragment: SberPartsPaymentFragment)

    fun injectPromoFragment(fragment: PromoCodeBottomSheet)

    /**
     * ProductsFragment calls this from onAttach, which runs before its onCreate reads the injected
     * viewModelFactory, so the lateinit is set in time.
     */
    fun injectProducts(fragment: ProductsFragment)

    /** The roulette promotion sheet injects nothing: it only closes itself. */
    fun inject(bottomSheet: RoulettePromotionBottomSheet) {}

    /** The upsell sheet's view models (UpsellViewModel takes nothing). */
    val upsellViewModelFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

}
