/*
 * Shows three program cards and sends back and card taps to ValidationProgramsViewModel, then acts
 * on the events it emits. The view model is built in onCreate by an injected provider, which needs
 * the injection done in onAttach. Events of the screen's own sealed type are handled here, either
 * by popping the back stack or by starting the Intent a card event carries. Every other event goes
 * to the base fragment's handleNavigationEvent.
 */
package com.evtadex.authentication.presentation.validation.program

import app.auth.AuthenticationComponentProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.di.AuthenticationComponent
import app.config.ConfigProvider
import databinding.FragmentValidationProgramsBinding
import helpers.ViewBindingHelper
import javax.inject.Inject
import validation.ValidationProgramsViewModel
import app.callbacks2.ViewBindingDelegate

class ValidationProgramsFragment : BaseScreenFragment(R.layout.fragment_validation_programs) {

    override val analyticsScreenTag: String get() = "child_status_screen"

    @Inject
    lateinit var viewModelFactory: ConfigProvider
    lateinit var viewModel: ValidationProgramsViewModel

    private val component = ViewBindingHelper.lazyComponent<AuthenticationComponent>(this, AuthenticationComponentProvider.INSTANCE)

    private val binding by ViewBindingDelegate(this, FragmentValidationProgramsBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.value.injectValidationProgramsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The factory ignores the requested class and returns factory.get() cast to T, and the
        // same instance is reused from viewModelStore on recreation.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
            },
            defaultViewModelCreationExtras
        )[ValidationProgramsViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewBindingHelper.applyInsetsPadding(21, root, true)
            toolbar.setNavigationOnClickListener {
                viewModel.onBackPressed()
            }
            cardThree.setOnClickListener {
                viewModel.onProgramThreePressed()
            }

            cardOne.setOnClickListener {
                viewModel.onProgramOnePressed()
            }

            cardTwo.setOnClickListener {
                viewModel.onProgramTwoPressed()
            }
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // and is registered again for each new view.
            viewModel.events.observe(viewLifecycleOwner) { if (it is ValidationProgramsUiEvent) onObserve(it) else handleNavigationEvent(it) }
        }
    }

    private fun onObserve(event: ValidationProgramsUiEvent) {
        // The when is exhaustive over the sealed interface, so a new event type needs a branch
        // here before the code compiles.
        when (event) {
            ValidationProgramsUiEvent.NavigateBack -> findNavController().popBackStack()
            is ValidationProgramsUiEvent.OpenCardOneCard -> startActivity(event.intent)
            is ValidationProgramsUiEvent.OpenCardThreeCard -> startActivity(event.intent)
            is ValidationProgramsUiEvent.OpenCardTwoCard -> startActivity(event.intent)
        }
    }
}

/** The programs screen's own events: back, and a card that opens its program outside the app. */
sealed interface ValidationProgramsUiEvent : viewmodel3.UiEvent {
    data object NavigateBack : ValidationProgramsUiEvent
    /**
     * Each card event carries a ready-made Intent that onObserve passes unchanged to
     * startActivity. An Intent with no matching activity makes startActivity throw
     * ActivityNotFoundException.
     */
    data class OpenCardOneCard(val intent: android.content.Intent) : ValidationProgramsUiEvent
    data class OpenCardTwoCard(val intent: android.content.Intent) : ValidationProgramsUiEvent
    data class OpenCardThreeCard(val intent: android.content.Intent) : ValidationProgramsUiEvent
}
