/*
 * Shows the disallowed screen with two buttons, one forwarding a forgot-password click and one an
 * exit click to the view model. onAttach injects the factory, onCreate builds the view model from
 * it, and onViewCreated wires the buttons and subscribes to the view model's events. handleEvent
 * turns a ValidationDisallowedEvent into a paged bottom sheet of three help cards and passes every
 * other event to the base class.
 */
package com.evtadex.authentication.presentation.validation.disallowed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentValidationDisallowedBinding
import com.evtadex.authentication.di.AuthenticationComponent
import com.evtadex.presentation.dialog.CardBottomSheetData
import commonevents.CommonScreenEvent
import app.callbacks2.ViewBindingDelegate
import disallowed.ValidationDisallowedEvent
import disallowed.ValidationDisallowedViewModel
import disallowedfactory.ValidationDisallowedViewModelFactory
import fragmentext.applyInsetsPadding
import fragmentext.lifecycle
import javax.inject.Inject
import viewmodel3.UiEvent
import presentation.CardPagerBottomSheet
import app.presentation.base.BaseScreenFragment
import screenevents.dispatchScreenEvent

class ValidationDisallowedFragment : BaseScreenFragment(R.layout.fragment_validation_disallowed) {

    private lateinit var viewModel: ValidationDisallowedViewModel
    private val componentLazy: Lazy<AuthenticationComponent> = lifecycle(
        AuthenticationComponentProvider.INSTANCE
    )

    private val binding by ViewBindingDelegate(this, FragmentValidationDisallowedBinding::class)

    /**
     * A fixed tag, unlike the sibling screens that derive it from screenTag or the view model.
     */
    override val analyticsScreenTag: String = "ban_screen"

    @Inject
    lateinit var viewModelFactory: ValidationDisallowedViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        componentLazy.value.injectValidationDisallowedFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local so the anonymous factory captures the instance; create() takes no
        // arguments, so the view model has no per-screen input.
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[ValidationDisallowedViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsPadding(binding.secondButton, 23)
        binding.firstButton.setOnClickListener { viewModel.onForgotPasswordClicked() }
        binding.secondButton.setOnClickListener { viewModel.onExitClicked() }

        // Dispatched before the event observer is attached below.
        dispatchScreenEvent(CommonScreenEvent.OnViewCreated)

        // Events land in the handleEvent override of this class, not directly in the base class.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ValidationDisallowedEvent -> {
                // The title is resolved to text here, while each card carries its icon and title
                // as resource ids plus a string key.
                val title = requireContext().getString(R.string.enquire_bottom_sheet_title)
                val cards = listOf(
                    CardBottomSheetData(
                        R.drawable.ic_enquire_question,
                        R.string.enquire_card_ask_teacher_title,
                        "ask_teacher"
                    ),
                    CardBottomSheetData(
                        R.drawable.ic_enquire_find_teachers,
                        R.string.enquire_card_find_teachers_title,
                        "find_in_teachers_sheet"
                    ),
                    CardBottomSheetData(
                        R.drawable.ic_enquire_find_students,
                        R.string.enquire_card_parent_profile_title,
                        "find_in_parent_profile"
                    )
                )
                // Shown under FORGOT_PASSWORD_FRAGMENT_TAG, whichever of the two buttons led the
                // view model to emit the event.
                showDialogFragment(
                    CardPagerBottomSheet.newInstance(title, cards),
                    FORGOT_PASSWORD_FRAGMENT_TAG
                )
            }

            else -> {
                // Anything other than ValidationDisallowedEvent, such as shared screen events,
                // keeps the base class behaviour.
                super.handleEvent(event)
            }
        }
    }

    companion object {
        private const val FORGOT_PASSWORD_FRAGMENT_TAG = "forgot_password_bottom_sheet"
    }
}
