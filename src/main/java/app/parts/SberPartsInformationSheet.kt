/*
 * Presents the split-payment details of a payment method in a bottom sheet: a description, a parts
 * view, one text row per advantage, a close button and a link to more information. newInstance
 * copies these values from a PaymentMethodInfoUiEntity onto the new sheet. The lifecycle order
 * matters: onAttach injects the factory, onCreate uses it to obtain the view model, and
 * onViewCreated fills the views and starts observing the view model's events.
 */
package app.parts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.ScreenSheetFragment
import com.evtadex.payment.databinding.BottomSheetSberPartsInformationBinding
import app.ui.binding7.TitleTextBinding
import com.evtadex.payment.di.PaymentComponent
import app.common.core.DefaultFactory
import app.args.delegates.EmptyListFactory
import app.args.delegates.EmptyListProvider
import args.arguments as argument
import cart.ui.PaymentMethodInfoUiEntity
import com.evtadex.payment.presentation.common.entity.SberPartUiEntity as SberPart
import app.di.factory.MixedDelegate
import helpers.ViewBindingHelper.applyInsets
import helpers.applyInsetsMargin
import extensions.lazyComponent
import viewbinding.inflateViewBinding
import javax.inject.Inject
import app.di8.SettingsPreferencesFactory
import app.presentation.factory.PresentationViewModelFactory
import app.provider.PaymentComponentProvider
import app.calrator.BottomSheetHeightListener
import app.callbacks2.ViewBindingDelegate
import app.util.MiscUtils
import arguments.fragmentListArgument
import arguments.fragmentStringListArgument
import viewmodel3.UiEvent

class SberPartsInformationSheet : ScreenSheetFragment() {

    companion object {
        /** The sheet describing the split payment of [paymentMethodInfo]; its texts, parts and link go into the arguments. */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(paymentMethodInfo: PaymentMethodInfoUiEntity) = SberPartsInformationSheet().apply {
            sberPartsDescription = paymentMethodInfo.sberPartsDescription
            // Both casts are unchecked, so the list contents are not verified here. An element of
            // another type would only fail when it is read as a SberPart or a String.
            sberParts = paymentMethodInfo.sberParts as List<SberPart>
            sberPartsAdvantages = paymentMethodInfo.sberPartsAdvantages as List<String>
            sberPartsAboutUrl = paymentMethodInfo.sberPartsAboutUrl
        }
    }

    private val binding: BottomSheetSberPartsInformationBinding by ViewBindingDelegate(
        this,
        BottomSheetSberPartsInformationBinding::class
    )
    private var sberPartsDescription: String by argument()
    // The arguments' parcelable list (MixedDelegate 7: empty when not set).
    private var sberParts: List<SberPart> by fragmentListArgument()
    // The arguments' string list (SettingsPreferencesFactory 7: empty when not set).
    private var sberPartsAdvantages: List<String> by fragmentStringListArgument()
    private var sberPartsAboutUrl: String by argument()
    /**
     * This is set by injectBottomSheet in onAttach, and reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: DefaultFactory
    private val paymentComponent: PaymentComponent by lazyComponent(PaymentComponentProvider.INSTANCE)
    private lateinit var viewModel: PartsViewModel

    /**
     * Injection has to run here, before onCreate, because onCreate needs viewModelFactory to build
     * the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        paymentComponent.injectBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned after a
        // configuration change for as long as the sheet is alive.
        viewModel = ViewModelProvider(
            this,
            PresentationViewModelFactory(1, viewModelFactory)
        )[PartsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetSberPartsInformationBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(23, binding.scrollView, true)
        applyInsetsMargin(binding.secondaryButton, 23)
        binding.message.text = sberPartsDescription
        binding.sberParts.setState(sberParts)
        // Clearing first leaves exactly one row per advantage, whatever the layout put in the
        // container. An empty advantages list leaves the container empty.
        binding.container.removeAllViews()
        for (advantage in sberPartsAdvantages) {
            binding.container.inflateViewBinding<TitleTextBinding>().titleText.text = advantage
        }
        binding.button.setOnClickListener { dismiss() }
        binding.secondaryButton.setOnClickListener { MiscUtils.openUrlFromFragment(this, sberPartsAboutUrl, true) }
        // The observer is tied to the view lifecycle, so events stop arriving once the sheet's
        // view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event: UiEvent -> handleEvent(event) }
        val root = binding.root
        // The listener is attached to the root's view tree and runs on every global layout pass of
        // the sheet.
        root.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(root, this, 8))
    }
}
