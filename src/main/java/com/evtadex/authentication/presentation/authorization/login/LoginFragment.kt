/*
 * Shows the e-mail and password login screen and connects it to a LoginViewModel. Dependencies are
 * injected in onAttach, and the view model is built in onCreate from the injected factory.
 * onViewCreated then applies window insets, connects input and taps to view-model calls, and
 * observes the view model's LiveData. Data flows one way: the views report typing and taps to the
 * view model, and the observed values drive the field errors, the wrong-credentials label and the
 * login button's enabled state.
 */
package com.evtadex.authentication.presentation.authorization.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthenticationComponentProvider
import app.bottomsheet.LoginViewModel
import app.callbacks2.ViewBindingDelegate
import extensions.fragmentComponent
import app.insets.WindowInsetsHelper
import app.presentation.base.BaseScreenFragment
import app.presentation.factory.PresentationViewModelFactory
import com.evtadex.authentication.databinding.FragmentLoginBinding
import com.evtadex.authentication.di.AuthenticationComponent
import javax.inject.Inject
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

class LoginFragment : BaseScreenFragment(
    contentLayoutId = 2131558499,
) {
    /**
     * Set by the injection in onAttach, and it must be set before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: PresentationViewModelFactory

    private lateinit var viewModel: LoginViewModel

    override val analyticsScreenTag = "auth_screen"

    private val authComponent: AuthenticationComponent by fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentLoginBinding::class)
    /**
     * Read lazily on the first insets callback, so it keeps the layout's own top padding. Each
     * later callback adds the inset to this base, not to the already padded value: with padding 16
     * and inset 24 the result is 40 every time, not 40 then 64. The bottom padding below follows
     * the same rule for the keyboard inset.
     */
    private val initialContentPaddingTop by lazy { binding.root.paddingTop }
    private val initialContentPaddingBottom by lazy { binding.root.paddingBottom }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, which reads viewModelFactory.
        authComponent.injectLoginFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // ViewModelProvider returns the instance already held in this fragment's viewModelStore
        // and calls the anonymous factory only when none exists. That factory passes modelClass to
        // the injected one and casts the result.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass) as T
            },
            defaultViewModelCreationExtras,
        )[LoginViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyInsets()
        binding.configure()
        viewModel.observeState()
    }

    private fun FragmentLoginBinding.applyInsets() {
        WindowInsetsHelper.unbox(
            root,
            { insets: Insets -> onInsetsChange(insets) },
            { insets: Insets -> onImeInsetsChanged(insets) },
        )
    }

    private fun FragmentLoginBinding.configure() {
        toolbar.setNavigationOnClickListener { viewModel.goBack() }
        emailInput.setTextChangeListener { viewModel.onEmailChanged(it) }
        passwordInput.setTextChangeListener { viewModel.onPasswordChanged(it) }
        firstButton.setOnClickListener { viewModel.onLoginClicked() }
        secondButton.setOnClickListener { viewModel.forgotPassword() }
        // The keyboard's done action on the password field triggers the same login call as the
        // first button.
        passwordInput.setOnImeActionDone(viewModel::onLoginClicked)
    }

    private fun LoginViewModel.observeState() {
        // Observers are bound to viewLifecycleOwner, so they end with the view and are not added
        // twice when the view is recreated.
        events.observe(viewLifecycleOwner, ::handleEvent)
        wrongCredentialsVisible.observe(viewLifecycleOwner) { handleWrongCredentials(it as Boolean) }
        isLoading.observe(viewLifecycleOwner) { handleLoading(it as Boolean) }
        // The errors come as text resources (StringWrap), resolved here.
        emailError.observe(viewLifecycleOwner) { handleEmailError((it as StringWrap?)?.let { text -> requireContext().resolveText(text).toString() }) }
        passwordError.observe(viewLifecycleOwner) { handlePasswordError((it as StringWrap?)?.let { text -> requireContext().resolveText(text).toString() }) }
    }

    private fun FragmentLoginBinding.onInsetsChange(insets: Insets) {
        root.updatePadding(top = initialContentPaddingTop + insets.top)
    }

    private fun FragmentLoginBinding.onImeInsetsChanged(insets: Insets) {
        root.updatePadding(bottom = initialContentPaddingBottom + insets.bottom)
    }

    private fun handleWrongCredentials(isVisible: Boolean) {
        binding.wrongCredentialsEmail.isVisible = isVisible
    }

    private fun handleLoading(isLoading: Boolean) {
        // Only the login button is disabled while loading, and the input fields stay editable.
        binding.firstButton.isEnabled = !isLoading
    }

    private fun handleEmailError(errorText: String?) {
        binding.emailInput.showErrorMessage(errorText)
    }

    private fun handlePasswordError(errorText: String?) {
        binding.passwordInput.showErrorMessage(errorText)
    }
}
