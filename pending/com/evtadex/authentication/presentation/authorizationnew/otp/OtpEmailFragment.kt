/*
 * Runs the email one-time-code screen. It reads OtpEmailFragmentArgs from navigation, builds an
 * OtpEmailViewModel from the wrapped args, and takes its navigator from the shared
 * AuthenticationComponent. Typed codes and resend taps go to the view model, whose state,
 * errorState, timeLeft and events LiveData drive the resend button, the input's error flag and
 * event handling. Setup follows the lifecycle: the navigator in onAttach, the view model in
 * onCreate, then views and observers in onViewCreated, which rely on both.
 */
package com.evtadex.authentication.presentation.authorizationnew.otp

import android.content.Context
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentOtpEmailBinding
import componentfactory.createAuthenticationComponent
import componentstore.ComponentStore
import di.AuthenticationComponent
import events.ClearOtpEvent
import keyboard.doOnKeyboardVisibilityChanged
import viewmodel3.UiEvent
import app.otpemail.OtpEmailFragmentArgs
import otp.OtpEmailNavigator
import app.otpemail.OtpEmailViewModel
import app.callbacks2.ViewBindingDelegate

internal class OtpEmailFragment : BaseFragment(R.layout.fragment_otp_email) {

    private val binding by ViewBindingDelegate(this, FragmentOtpEmailBinding::class)

    override val screenName = "email_otp_screen"

    /**
     * Lazy, so the navigation args are read only when analytics first asks for them, once
     * arguments are attached.
     */
    override val analyticsParams by lazy {
        mapOf(
            "isNavigateFromLogin" to args.args.isNavigateFromLogin,
        )
    }

    private val args by navArgs<OtpEmailFragmentArgs>()

    /**
     * The template is formatted with the remaining seconds as its argument.
     */
    private val resendTimerTemplate by lazy { getString(R.string.email_otp_resend_timer) }

    private val resendButtonText by lazy { getString(R.string.userauth_key_button_text_resend) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The authentication component is shared and created on first use
        val component = ComponentStore.components.getOrPut(AuthenticationComponent::class) {
            createAuthenticationComponent()
        } as AuthenticationComponent
        // The cast throws if the holder's current instance is not an OtpEmailNavigator, and the
        // toolbar's back handler relies on this field being set.
        navigator = component.navigatorHolder.instance as OtpEmailNavigator
    }

    private lateinit var navigator: OtpEmailNavigator

    private lateinit var viewModel: OtpEmailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory passes the wrapped args to the view model; ViewModelProvider reuses this
        // fragment's existing instance across configuration changes, so the factory runs only when
        // none exists yet.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OtpEmailViewModel(args.args) as T
        }
        viewModel = ViewModelProvider(this, factory)[OtpEmailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            root.doOnKeyboardVisibilityChanged(
                { subtitle.isVisible = false },
                { subtitle.isVisible = true },
            )
        }
        binding.initViews()
        observeViewModel()
    }

    /**
     * Only ClearOtpEvent is handled here, by emptying the code input; every other event falls
     * through to BaseFragment.
     */
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ClearOtpEvent -> {
                binding.otpInput.clearText()
            }

            else -> {
                super.handleEvent(event)
            }
        }
    }

    private fun FragmentOtpEmailBinding.initViews() {
        toolbar.setNavigationOnClickListener { navigator.goBack() }
        val titleRes =
            if (args.args.isNavigateFromLogin) R.string.login_email_hint2
            else R.string.authorization_toolbar_title_email
        title.text = getString(titleRes)
        // The subtitle is description1, a space, then the email in bold with a TextAppearanceSpan;
        // when the screen was not reached from login, a line break and description2 follow, so
        // from login it ends at the email.
        subtitle.text = buildSpannedString {
            append(getString(R.string.email_otp_description1))
            append(" ")
            bold {
                val context = requireContext()
                inSpans(
                    TextAppearanceSpan(
                        context,
                        com.bumptech.glide.c_2.S(context, architecture.android.R.attr.s3TitleSemibold)
                    )
                ) {
                    append(args.args.email)
                }
            }
            if (!args.args.isNavigateFromLogin) {
                append(System.lineSeparator())
                append(getString(R.string.email_otp_description2))
            }
        }
        otpInput.setTextChangeListener { code -> viewModel.onCodeChanged(code) }
        resendButton.setOnClickListener { viewModel.resend() }
    }

    private fun observeViewModel() {
        // While remainingSeconds is positive the button is disabled and shows the timer, e.g. 30
        // formats the template with 30; at 0 or below it is enabled and shows the resend label.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.resendButton.isEnabled = state.remainingSeconds <= 0
            binding.resendButton.text =
                if (state.remainingSeconds > 0) String.format(resendTimerTemplate, state.remainingSeconds)
                else resendButtonText
        }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            binding.otpInput.isError = error != null
        }
        // This observer also writes the button text, so whichever of state or timeLeft emits last
        // decides what it shows.
        viewModel.timeLeft.observe(viewLifecycleOwner) { timeLeft ->
            binding.resendButton.text = String.format(resendTimerTemplate, timeLeft)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }
}
