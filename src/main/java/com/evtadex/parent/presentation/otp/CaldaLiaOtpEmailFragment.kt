/*
 * Drives a code-entry screen with a toolbar, a code input field, an action button and a
 * loading-state delegate over the scroll view, skeleton and result view. The fragment is injected
 * in onAttach and builds its OtpViewModel in onCreate from the injected factory. In onViewCreated
 * it wires insets and the click and text listeners, then subscribes to six view model streams.
 * Each state stream is passed to an OtpStateObserver chosen by a number. Events reach onEvent,
 * which consumes a close event by hiding the keyboard and passes every other event to the base
 * class.
 */
package com.evtadex.parent.presentation.otp

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fetch.PromoCodeFormCallback
import app.presentation.base.BaseScreenFragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.parent.R
import app.binding.FormScreenBinding
import com.evtadex.parent.di.ParentSectionComponent
import extensions.componentLazy
import linking.LinkedFactory as FamilyQuestOtpViewModelFactory
import insets.applyEdgeToEdge
import insets.handleContentInsetsDelayed
import insets.navigationBars
import insets.statusBars
import javax.inject.Inject
import app.caldalia.otp.OtpClickListener
import app.caldalia.otp.OtpCloseEvent
import app.caldalia.otp.OtpStateObserver
import app.caldalia.otp.ProfileState
import inputfield.InputFieldState
import app.caldalia.otp.OtpViewModel
import parentsection.ParentSectionComponentProvider
import app.callbacks2.ViewBindingDelegate
import viewmodel3.UiEvent
import loading.screenState
import keyboard.hideKeyboard

internal class CaldaLiaOtpEmailFragment : BaseScreenFragment(R.layout.fragment_family_quest_otp_email) {

    private val component: ParentSectionComponent by componentLazy(ParentSectionComponentProvider.instance)
    private val argsLazy = lazy { requireArguments() }
    private val stateLazy = lazy { savedStateRegistry }
    val binding by ViewBindingDelegate(this, FormScreenBinding::class)
    /**
     * The views are passed as lambdas, so each is fetched from the binding only when the delegate
     * asks for it, after the view exists.
     */
    val screenState: LoadingStateDelegate by screenState(
        { binding.scrollView },
        { binding.skeleton.root },
        { binding.resultView },
    )
    lateinit var viewModel: OtpViewModel

    @Inject
    lateinit var viewModelFactory: FamilyQuestOtpViewModelFactory

    override val analyticsScreenTag = "email_otp_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectOtpEmailFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built after super.onCreate and depends on viewModelFactory having been
        // injected in onAttach.
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // Adapts the injected factory to the ViewModelProvider API
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })[OtpViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The toolbar takes the status bar inset and the action button the navigation bar
            // inset, and the applied callback turns off clipToPadding on the view it is given.
            rootView.handleContentInsetsDelayed(
                onWindow = {
                    toolbar.applyEdgeToEdge(statusBars())
                    actionButton.applyEdgeToEdge(navigationBars())
                },
                onApplied = {
                    it.clipToPadding = false
                }
            )

            // The navigation click and the action button share one listener class, told apart only
            // by the number passed.
            toolbar.setNavigationOnClickListener(OtpClickListener(this@CaldaLiaOtpEmailFragment, 0))

            // Every edit is forwarded as it happens, not only on submit; a full code (the state's mask) is
            // confirmed (PromoCodeFormCallback 7).
            inputField.setTextChangeListener { code: String, raw: String, complete: Boolean ->
                PromoCodeFormCallback(7, this@CaldaLiaOtpEmailFragment).invoke(code, raw, complete)
            }

            actionButton.setOnClickListener(OtpClickListener(this@CaldaLiaOtpEmailFragment, 1))
        }

        // Each stream carries the OtpViewState field its PropertyAccessor kind reads (4 screen state, 5 code
        // field, 6 email, 7 modal progress flag, 8 cooldown text), which is what each handler takes.
        viewModel.resendCodeCooldownState.observe(viewLifecycleOwner) { state ->
            onResendCooldown(state as ProfileState)
        }

        // The String? casts here and for modalProgressState let null through, while the casts to
        // ProfileState, InputFieldState and Boolean throw if their stream delivers null or another
        // type.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            onScreen(state as String?)
        }

        viewModel.modalProgressState.observe(viewLifecycleOwner) { state ->
            onModalProgress(state as String?)
        }

        viewModel.otpCodeState.observe(viewLifecycleOwner) { state ->
            onOtpCode(state as InputFieldState)
        }

        viewModel.emailState.observe(viewLifecycleOwner) { state ->
            onEmail(state as Boolean)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            onEvent(event)
        }
    }

    /**
     * Each handler only picks the OtpStateObserver variant by number (1 screen, 2 modal progress,
     * 3 code field, 4 email, 0 resend cooldown), and a new observer is built for every delivery.
     */
    private fun onScreen(state: String?) {
        OtpStateObserver(this, 1).invoke(state)
    }

    private fun onModalProgress(state: String?) {
        OtpStateObserver(this, 2).invoke(state)
    }

    /** The code field as the state gives it: its hint, the four-digit mask and keyboard, the code typed so far. */
    private fun onOtpCode(state: InputFieldState) {
        OtpStateObserver(this, 3).invoke(state)
    }

    private fun onEmail(state: Boolean) {
        OtpStateObserver(this, 4).invoke(state)
    }

    private fun onResendCooldown(state: ProfileState) {
        OtpStateObserver(this, 0).invoke(state)
    }

    override fun onEvent(event: UiEvent) {
        // A close event is consumed here: the keyboard is hidden and the base class never sees the
        // event.
        if (event is OtpCloseEvent) {
            binding.inputField.hideKeyboard()
            return
        }
        // Every event other than a close event falls through to the base handler unchanged.
        super.onEvent(event)
    }
}
