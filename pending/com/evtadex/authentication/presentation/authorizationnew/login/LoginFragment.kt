/*
 * Shows a sign-in screen with email and password fields that forwards input to LoginViewModel and
 * renders the email and password validation it publishes. onAttach takes the factory from the
 * shared auth component, onCreate builds the fragment-scoped view model, and onViewCreated links
 * the widgets and observers to the view lifecycle. Login starts only from the password field's
 * done action, while the register button calls registerWithEmailClicked. Events are not handled
 * here and go to the inherited onEvent.
 */
package com.evtadex.authentication.presentation.authorizationnew.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentLoginNewBinding
import componentcache.ComponentCache
import componentfactory.ComponentRegistry
import di.AuthComponent
import keyboard.bindKeyboard
import login.EmailError
import login.LoginViewModel
import login.PasswordError
import provider.ViewModelFactory
import viewmodelfactory.LoginViewModelFactory

class LoginFragment : BaseFragment(R.layout.fragment_login_new) {

    private lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LoginViewModel

    /**
     * This is the same screen name that AuthorizationFragment reports.
     */
    private val screenName: String = "auth_screen"

    private val binding by ViewBindingProperty(this, FragmentLoginNewBinding::class)

    private val launchArguments by lazy { arguments }

    private val hostActivity by lazy { requireActivity() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reuses the cached auth component or creates and caches a new one
        val component = ComponentCache.components.getOrPut(AuthComponent::class) {
            ComponentRegistry.create()
        } as AuthComponent
        // The cast above throws if the cached entry is not an AuthComponent.
        viewModelFactory = component.loginViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            LoginViewModelFactory(viewModelFactory)
        )[LoginViewModel::class.java]
    }

    override fun getScreenName(): String = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The first lambda hides the register button and the trailing one shows it again.
            bindKeyboard(root, { registerButton.isVisible = false }) {
                registerButton.isVisible = true
            }

            toolbar.setNavigationOnClickListener { onBackPressed() }

            loginField.setTextChangeListener {
                viewModel.onEmailChanged(it)
            }

            passwordField.setTextChangeListener {
                viewModel.onPasswordChanged(it)
            }

            // This is the only widget here that calls onLoginClicked.
            passwordField.setOnImeActionDone(viewModel::onLoginClicked)

            forgotButton.setOnClickListener { viewModel.onForgotPasswordClicked() }

            registerButton.setOnClickListener { viewModel.registerWithEmailClicked() }
        }

        // This class does not override onEvent, so every event goes to BaseFragment's handling.
        viewModel.events.observe(viewLifecycleOwner) {
            onEvent(it)
        }

        // Every emitted password also clears the field's error, so a new value removes a
        // previously shown mismatch message.
        viewModel.password.observe(viewLifecycleOwner) {
            with(binding) {
                passwordField.onValueChanged(it)
                passwordField.clearError()
            }
        }

        // true marks the email field as successful and false as erroneous; the message text comes
        // separately from emailErrorState.
        viewModel.emailAvailableState.observe(viewLifecycleOwner) {
            when (it) {
                true -> binding.loginField.showSuccess()
                false -> binding.loginField.showError()
            }
        }

        viewModel.emailErrorState.observe(viewLifecycleOwner) {
            when (it) {
                EmailError.EMAIL_NOT_EXIST -> binding.loginField.setErrorMessage(R.string.common_email_is_not_exists)
                // EMAIL_ALREADY_EXIST is shown with the "not available" text resource.
                EmailError.EMAIL_ALREADY_EXIST -> binding.loginField.setErrorMessage(R.string.common_email_is_not_available)
                EmailError.EMAIL_NOT_CORRECT -> binding.loginField.setErrorMessage(R.string.common_email_is_not_correct)
            }
        }

        viewModel.passwordError.observe(viewLifecycleOwner) {
            when (it) {
                // PASSWORD_TOO_SHORT and PASSWORD_INCORRECT show the same common_password_mismatch
                // text.
                PasswordError.PASSWORD_TOO_SHORT -> binding.passwordField.setErrorMessage(R.string.common_password_mismatch)
                PasswordError.PASSWORD_INCORRECT -> binding.passwordField.setErrorMessage(R.string.common_password_mismatch)
                // PASSWORD_NOT_CORRECT is matched but changes nothing on the field.
                PasswordError.PASSWORD_NOT_CORRECT -> Unit
            }
        }
    }
}
