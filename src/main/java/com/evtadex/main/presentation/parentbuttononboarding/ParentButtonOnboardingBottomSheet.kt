/*
 * Bottom sheet with one action button that sends a close request to its view model. onAttach
 * injects a MixedDelegate, and onCreate wraps it in a ViewModelProvider factory to get the view
 * model. onViewCreated pads the root for insets, wires the button and passes view model events to
 * the inherited handleEvent.
 */
package com.evtadex.main.presentation.parentbuttononboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.ScreenSheetFragment
import app.callbacks2.ViewBindingDelegate
import com.evtadex.main.databinding.BottomSheetParentButtonOnboardingBinding
import app.di.factory.MainComponentProvider
import app.di.factory.MixedDelegate
import extensions.applyWindowInsetsPadding
import extensions.lazyComponent
import javax.inject.Inject
import parentbutton.ParentButtonOnboardingViewModel

class ParentButtonOnboardingBottomSheet : ScreenSheetFragment() {

    private val mainComponentLazy = lazyComponent<com.evtadex.main.di.MainComponent>(MainComponentProvider.INSTANCE)

    @Inject
    lateinit var viewModelFactory: MixedDelegate
    lateinit var viewModel: ParentButtonOnboardingViewModel

    private val binding by ViewBindingDelegate(this, BottomSheetParentButtonOnboardingBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponentLazy.value.injectParentButtonSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected delegate builds the view model itself; the provider keeps it per sheet.
        val factory = viewModelFactory
        // The factory ignores modelClass and always returns factory.create(). The unchecked cast
        // holds only because the provider is asked for ParentButtonOnboardingViewModel, so any
        // other returned type fails with ClassCastException on assignment.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[ParentButtonOnboardingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetParentButtonOnboardingBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsetsPadding(23, binding.root, true)

        binding.actionButton.setOnClickListener {
            // The button is disabled first, so a second tap cannot send onCloseClicked again.
            // Nothing in this class enables it again.
            it.isEnabled = false
            viewModel.onCloseClicked()
        }

        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }
}
