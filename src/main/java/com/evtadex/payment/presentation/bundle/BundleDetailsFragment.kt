/*
 * Shows bundle details in a panel with a list and passes close, submit, save and toggle input to
 * the view-model or the nav controller. Injection runs in onAttach, the view-model is obtained in
 * onCreate and the views are wired in onViewCreated, so the lateinit viewModel is set before any
 * listener or observer uses it. The view-model's events go to the base navigation handler, and its
 * two data streams are rendered through BundleDetailsBinder.
 */
package com.evtadex.payment.presentation.bundle

import adapters.GridAdapter as BundleDetailsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel3.UiEvent
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import payment.bundle.details.BundleDetailsBinder
import payment.bundle.details.BundleDetailsFragmentArgs
import payment.bundle.details.BundleDetailsViewModel
import payment.bundle.details.ViewBindingHolder
import app.story3.StoryViewModelFactory
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentBundleDetailsBinding
import com.evtadex.payment.di.PaymentComponent
import app.ui.snap.TopRadius
import app.ui.snap.ViewSpaces
import extensions.applyWindowInsets
import extensions.componentLazy
import app.ui.items.SimpleTextItem
import app.provider.PaymentComponentProvider
import recycler.setupRecycler
import app.callbacks2.ViewBindingDelegate
import views.clipToShape
import app.validation.binding.CheckedChangeListener
import javax.inject.Inject

class BundleDetailsFragment : BaseScreenFragment(R.layout.fragment_bundle_details) {

    @Inject
    lateinit var viewModelFactory: ViewBindingHolder

    lateinit var viewModel: BundleDetailsViewModel

    private val paymentComponent by componentLazy<Any>(PaymentComponentProvider.INSTANCE)

    @JvmField
    val args = navArgs<BundleDetailsFragmentArgs>()

    /**
     * Turns the navigation arguments into the analytics map and skips keys whose value is null.
     * For example, a bundle holding id = "7" and promo = null gives mapOf("id" to "7"). Being
     * lazy, it is built once, on the first read.
     */
    private val params by lazy {
        val bundle = args.value.toBundle()
        bundle.keySet().mapNotNull { key -> bundle.get(key)?.let { value -> key to value } }.toMap()
    }

    val binding by ViewBindingDelegate(this, FragmentBundleDetailsBinding::class)

    @JvmField
    val adapter = BundleDetailsAdapter()

    override val analyticsScreenTag: String = "bundle_screen"
    override val analyticsParams: Map<String, Any>
        get() = params

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (paymentComponent as PaymentComponent).injectBundleDetails(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = StoryViewModelFactory(15, this)
        // Going through viewModelStore returns the same BundleDetailsViewModel after a
        // configuration change instead of building a new one.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[BundleDetailsViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(29, binding.root, false)
        applyWindowInsets(23, binding.panel, true)
        val list = binding.list
        list.setupRecycler()
        list.adapter = this@BundleDetailsFragment.adapter
        list.itemAnimator = null
        with(binding) {
            panel.clipToShape(TopRadius(24))

            closeButton.setOnClickListener {
                findNavController().navigateUp()
            }

            primaryButton.setOnClickListener {
                viewModel.onSubmitClick()
            }

            saveButton.setOnClickListener {
                viewModel.onSaveClick()
            }

            toggle.setOnCheckedChangeListener(CheckedChangeListener(3, this@BundleDetailsFragment))
        }
        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so they never
        // write into a binding that is gone.
        viewModel.events.observe(viewLifecycleOwner) { uiEvent ->
            handleNavigationEvent(uiEvent as Any?)
        }
        viewModel.bundleDetailsLiveData.observe(viewLifecycleOwner) {
            // Both data streams use BundleDetailsBinder; its second argument is 1 for the bundle
            // details stream and 2 for the payment method stream.
            BundleDetailsBinder(this, 1).invoke(it)
        }
        viewModel.paymentMethodLiveData.observe(viewLifecycleOwner) {
            BundleDetailsBinder(this, 2).invoke(it)
        }
    }

    companion object {

        /**
         * Builds a SimpleTextItem header from the given text, with ViewSpaces(20, 28, 20, 6) as
         * its spacing and fixed values for the other arguments.
         */
        @JvmStatic
        fun createHeader(item: String): SimpleTextItem = SimpleTextItem(
            item, 2130970001, ViewSpaces(20, 28, 20, 6), 0, 0, 242
        )
    }
}
