/*
 * Shows the account-check intro screen with a back arrow and one action button. onAttach injects
 * the factory, onCreate builds the view model from it, and onViewCreated forwards the button click
 * to the view model and hands its events to the base class's handleEvent.
 */
package com.evtadex.authentication.presentation.validation.intro

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentValidationIntroBinding
import com.evtadex.authentication.di.AuthenticationComponent
import app.callbacks2.ViewBindingDelegate
import fragmentext.applyWindowInsets
import fragmentext.lifecycle
import app.validation.intro.EmptyValidationViewModel
import values.FixedValueProvider as EmptyValidationViewModelFactory
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment

class ValidationIntroFragment : BaseScreenFragment(R.layout.fragment_validation_intro) {

    /**
     * One constant serves as both the screen tag and the analytics tag below.
     */
    override val screenTag = "account_check_screen"

    private lateinit var viewModel: EmptyValidationViewModel
    private val componentLazy: Lazy<AuthenticationComponent> = lifecycle(
        AuthenticationComponentProvider.INSTANCE
    )

    private val binding by ViewBindingDelegate(this, FragmentValidationIntroBinding::class)

    override val analyticsScreenTag: String
        get() = screenTag

    @Inject
    lateinit var viewModelFactory: EmptyValidationViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreate reads it.
        componentLazy.value.injectValidationIntroFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The factory only runs when no view model is stored yet, so a recreated fragment reuses
        // the existing one.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[EmptyValidationViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(21, binding.root, true)

        binding.toolbar.setNavigationOnClickListener {
            // The back arrow pops this screen from the navigation stack.
            findNavController().navigateUp()
        }
        binding.button.setOnClickListener {
            viewModel.onActionClicked()
        }

        // No handleEvent override exists here, so every event goes through the base class.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }
}
