/*
 * Shows the screen where the user types a code sent to an e-mail address or asks for a new one.
 * The navigation arguments feed both the view model, whose factory receives them in onCreate, and
 * the texts built in configure. There, the login-origin flag picks the footer and decides whether
 * an expiry note follows the e-mail in the title. Typing goes to inputCode and the button to
 * resendCode. The view model answers through observed LiveData that sets the code field's state,
 * the button's countdown label and whether the field is enabled. FocusInputEvent is handled here,
 * and every other event goes to the base class.
 */
package com.evtadex.authentication.presentation.authorization.otp

import inputfield.InputFieldState
import android.content.Context
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.auth.AuthenticationComponentProvider
import app.callbacks2.ViewBindingDelegate
import extensions.fragmentComponent
import app.event.FocusInputEvent
import app.insets.WindowInsetsHelper
import app.otpemail.OtpEmailFragmentArgs
import app.otpemail.OtpEmailViewModel
import app.otpemail.OtpEmailViewModelFactory
import app.presentation.base.BaseScreenFragment
import app.ui.resolveAttribute
import com.google.android.material.R.attr as attrR
import com.evtadex.authentication.R.string as stringsR
import com.evtadex.authentication.databinding.FragmentOtpEmailBinding
import com.evtadex.authentication.di.AuthenticationComponent
import javax.inject.Inject
import viewmodel3.UiEvent

class OtpEmailFragment : BaseScreenFragment(
    contentLayoutId = 2131558521,
) {
    @Inject
    lateinit var viewModelFactory: OtpEmailViewModelFactory

    lateinit var viewModel: OtpEmailViewModel

    override val analyticsScreenTag = "email_otp_screen"

    /**
     * Lazy, so the navigation arguments are read only when analytics first asks for them.
     * analyticsParams returns this same map on every read.
     */
    private val customParams: Map<String, Any> by lazy {
        mapOf("is_navigate_from_login" to argsViewModel.args.isNavigateFromLogin)
    }

    private val authComponent: AuthenticationComponent by fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentOtpEmailBinding::class)
    private val argsViewModel by navArgs<OtpEmailFragmentArgs>()
    /**
     * Captured on the first insets callback, so repeated callbacks add the inset to the layout's
     * own padding instead of stacking.
     */
    private val initialContentPaddingTop by lazy { binding.root.paddingTop }
    private val initialContentPaddingBottom by lazy { binding.root.paddingBottom }

    override val analyticsParams get() = customParams

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which uses the injected viewModelFactory.
        authComponent.injectOtpEmailFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the login screen, this factory ignores modelClass and builds the view model from
        // the navigation arguments.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(argsViewModel.args) as T
            },
            defaultViewModelCreationExtras,
        )[OtpEmailViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyInsets()
        binding.configure()
        viewModel.observeState()
    }

    private fun FragmentOtpEmailBinding.applyInsets() {
        WindowInsetsHelper.unbox(
            root,
            { insets: Insets -> onInsetsChange(insets) },
            { insets: Insets -> onImeInsetsChanged(insets) },
        )
    }

    private fun FragmentOtpEmailBinding.configure() {
        toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

        footerText.text = getString(
            if (argsViewModel.args.isNavigateFromLogin) {
                stringsR.remember_username_prompt
            } else {
                stringsR.unused_username_prompt
            },
        )

        // The e-mail is shown in bold with the body text appearance
        titleText.text = buildSpannedString {
            append(getString(stringsR.write_down_information_prompt))
            append(" ")
            bold {
                val context = requireContext()
                inSpans(TextAppearanceSpan(context, context.resolveAttribute(attrR.textAppearanceBodyMedium))) {
                    append(argsViewModel.args.email)
                }
            }
            if (!argsViewModel.args.isNavigateFromLogin) {
                append(System.lineSeparator())
                append(getString(stringsR.email_code_expiration_prompt))
            }
        }

        inputField.setTextChangeListener { viewModel.inputCode(it) }
        button.setOnClickListener { viewModel.resendCode() }
    }

    private fun FragmentOtpEmailBinding.onInsetsChange(insets: Insets) {
        root.updatePadding(top = initialContentPaddingTop + insets.top)
    }

    private fun FragmentOtpEmailBinding.onImeInsetsChanged(insets: Insets) {
        root.updatePadding(bottom = initialContentPaddingBottom + insets.bottom)
    }

    private fun OtpEmailViewModel.observeState() {
        otpCodeState.observe(viewLifecycleOwner) { handleCodeState(it as InputFieldState) }
        resendCooldownState.observe(viewLifecycleOwner) { handleResendCooldown(it as String?) }
        isLoading.observe(viewLifecycleOwner) { handleLoading(it as Boolean) }
        events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun handleEvent(event: UiEvent) {
        // Returns early, so the base handler never receives a FocusInputEvent. Every other event
        // falls through to super.handleEvent.
        if (event is FocusInputEvent) {
            binding.inputField.focusWhenWindowReady()
            return
        }
        super.handleEvent(event)
    }

    /** The code field as the view model holds it: its text, and its error after a wrong code. */
    private fun handleCodeState(code: InputFieldState) {
        binding.inputField.setState(code)
    }

    /** The time left before a new code, on the resend button, which works once it is null. */
    private fun handleResendCooldown(cooldownText: String?) {
        // This read must come before the button text is overwritten. The lazy resendText takes the
        // button's text on first access, so it captures the layout's own label. For example,
        // "0:30" shows that text and disables the button, while null restores the captured label
        // and enables it.
        val idleText = resendText
        binding.button.text = cooldownText ?: idleText
        binding.button.isEnabled = cooldownText == null
    }

    /**
     * First read in handleResendCooldown before any countdown is written. If it were first read
     * after a countdown was shown, it would keep that countdown as the idle label.
     */
    private val resendText by lazy { binding.button.text }

    private fun handleLoading(isLoading: Boolean) {
        // Only the code field is disabled while loading. The resend button's state follows the
        // cooldown alone.
        binding.inputField.isEnabled = !isLoading
    }

    companion object {
        /** The screen's delegated properties (its binding), as the Java click handler reads them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(OtpEmailFragment::binding)
    }
}
