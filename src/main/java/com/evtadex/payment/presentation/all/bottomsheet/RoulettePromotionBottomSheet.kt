/*
 * Shows a promotion bottom sheet. The payment component is injected on attach, and the layout is
 * inflated from a generated view binding. Once the view exists, insets are applied to the root and
 * the button closes the sheet. A BottomSheetHeightListener is then registered for the root's
 * global layout passes.
 */
package com.evtadex.payment.presentation.all.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.presentation.base.ScreenSheetFragment
import com.evtadex.payment.databinding.BottomSheetRoulettePromotionBinding
import com.evtadex.payment.di.PaymentComponent
import app.callbacks2.ViewBindingDelegate
import app.calrator.BottomSheetHeightListener
import helpers.ViewBindingHelper
import app.provider.PaymentComponentProvider

class RoulettePromotionBottomSheet : ScreenSheetFragment() {

    private val paymentComponent: PaymentComponent by ViewBindingHelper.lazyComponent(this) { PaymentComponentProvider.INSTANCE.get() as PaymentComponent }
    val binding: BottomSheetRoulettePromotionBinding by ViewBindingDelegate(this, BottomSheetRoulettePromotionBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, which comes before onCreateView and onViewCreated, so
        // injected members are set before the view is built.
        paymentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated without the container; the fragment framework attaches the returned
        // view itself.
        return BottomSheetRoulettePromotionBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.root) {
            ViewBindingHelper.applyInsets(23, this, true)
            binding.button.setOnClickListener {
                closeSheet()
            }
        }

        // This is registered last, after insets and the click handler are set up, so every later
        // layout pass of the root reaches the listener together with this sheet.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(binding.root, this, 2))
    }
}
