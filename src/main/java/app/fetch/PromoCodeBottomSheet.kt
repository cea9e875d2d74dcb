/*
 * Bottom sheet where the user enters a promo code. Dependencies are injected in onAttach, the view
 * model is built in onCreate, and onViewCreated wires the input field and the apply button to
 * callback objects chosen by case number. Three view model streams drive the screen: apply enabled
 * state, loading state and events. A PromoCodeDismissEvent sends an empty result under requestKey
 * and closes the sheet.
 */
package app.fetch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.args.delegates.CalraZoAction
import app.callbacks2.ViewBindingDelegate
import extensions.lazyComponent
import app.events.ForwardingObserver
import app.flow.ViewModelFactoryProvider
import app.insets.WindowInsetsHandler
import app.knowledge.items.ClickHandler
import app.presentation.base.ScreenSheetFragment
import app.provider.PaymentComponentProvider
import app.messaging.CollectionUtils
import com.evtadex.payment.databinding.BottomSheetPromoCodeBinding
import com.evtadex.payment.di.PaymentComponent
import viewmodel3.SnackbarEvent
import viewmodel3.UiEvent

class PromoCodeBottomSheet : ScreenSheetFragment() {
    lateinit var viewModelFactory: PromoCodeDependencies
    lateinit var viewModelInstance: PromoCodeViewModel

    private val component: PaymentComponent by lazyComponent(this, PaymentComponentProvider.INSTANCE)
    val binding: BottomSheetPromoCodeBinding by ViewBindingDelegate(this, BottomSheetPromoCodeBinding::class)
    /**
     * newInstance stores both arguments under keys that match these property names.
     */
    private val requestKey: String by CalraZoAction.argument()
    val promoCode: String by CalraZoAction.argument()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so anything this injection sets on the fragment is in
        // place when the view model provider is built.
        component.injectPromoFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment's viewModelStore keeps the same view model across
        // configuration changes.
        val viewModelProvider = ViewModelProvider(viewModelStore, ViewModelFactoryProvider(3, this), defaultViewModelCreationExtras)
        viewModelInstance = viewModelProvider[PromoCodeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
        BottomSheetPromoCodeBinding.inflate(inflater).root

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            val insetsListener = WindowInsetsHandler(3, this)
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
        }

        binding.inputField.focusWhenWindowReady()
        // Each text change builds a new case 0 callback and passes it the code, the raw text and
        // the completion flag.
        binding.inputField.setTextChangeListener { code: String, raw: String, complete: Boolean -> PromoCodeFormCallback(0, this).invoke(code, raw, complete) }
        binding.inputField.setIconActionClickListener(PromoCodeActionCallback(this, 0))
        // The icon tap and the keyboard Done action use cases 0 and 1 of the same callback class.
        binding.inputField.setOnImeActionDone { PromoCodeActionCallback(this, 1).invoke() }
        binding.loadingButton.setOnClickListener(ClickHandler(9, this))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // even while the fragment itself lives on. Cases 0, 1 and 2 match the three streams.
        viewModelInstance.isApplyEnabled.observe(viewLifecycleOwner, ForwardingObserver(2, PromoCodeStateObserver(this, 0)))
        viewModelInstance.showLoading.observe(viewLifecycleOwner, ForwardingObserver(2, PromoCodeStateObserver(this, 1)))
        viewModelInstance.events.observe(viewLifecycleOwner, ForwardingObserver(2, PromoCodeStateObserver(this, 2)))
    }

    override fun handleEvent(event: SnackbarEvent) = sendEventToDialog(event)

    override fun handleEvent(event: UiEvent) {
        // Only the dismiss event is handled here. All other UI events fall through to the base
        // sheet.
        if (event is PromoCodeDismissEvent) {
            // The result Bundle is empty, so a listener on requestKey learns only that the code
            // was applied.
            CollectionUtils.setFragmentResult(this, requestKey, Bundle())
            // The allowing-state-loss variant avoids an exception if the event arrives after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
        } else super.handleEvent(event)
    }

    companion object {
        /** The sheet for [promoCode]; when it is applied, an empty result goes to [requestKey]. */
        fun newInstance(requestKey: String, promoCode: String) = PromoCodeBottomSheet().apply {
            arguments = Bundle().apply {
                putString("requestKey", requestKey)
                putString("promoCode", promoCode)
            }
        }
    }
}
