/*
 * Shows an upsell list in a bottom sheet, with its content coming from UpsellViewModel. onAttach
 * takes the view-model factory from the payment component, and onCreate uses that factory to
 * obtain the ViewModel. onViewCreated then attaches the adapter to the recycler and starts
 * observing. Item lists go straight to the adapter, while events are handed to handleEvent.
 */
package com.evtadex.payment.presentation.upsell

import mainadapter.MainAdapter as UpsellAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.BaseBottomSheetFragment
import app.callbacks2.ViewBindingDelegate
import com.evtadex.payment.databinding.BottomSheetUpsellBinding
import app.provider.PaymentComponentProvider
import com.evtadex.payment.di.PaymentComponent
import components.ComponentRegistry as ComponentStore
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import insets.applyInsets as applySystemWindowInsets
import recycler.applyDefaultSetup as configure
import upsell.UpsellViewModel

class UpsellBottomSheet : BaseBottomSheetFragment() {

    /**
     * Assigned in onAttach, which runs before onCreate, so it is set by the time the ViewModel is
     * created; reading it before then throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: UpsellViewModel

    val binding by ViewBindingDelegate(this, BottomSheetUpsellBinding::class)

    /**
     * Created with the fragment rather than with its view, so the same adapter is attached to each
     * new recycler when the view is recreated.
     */
    val adapter = UpsellAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModelFactory = ComponentStore.getOrCreate(PaymentComponent::class) {
            PaymentComponentProvider.INSTANCE.get()
        }.upsellViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            // The injected factory is read only when the ViewModel is created.
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(modelClass)
            },
        )[UpsellViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetUpsellBinding.inflate(inflater).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemWindowInsets()

        with(binding.content) {
            recycler.adapter = adapter
            recycler.configure()
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }
}
