/*
 * Shows the sign-in screen that sends typed email and password to an AuthorizationViewModel and
 * renders the states and events it publishes. onAttach takes a view-model factory from the shared
 * auth component, and onCreate must run after it to build the view model. onViewCreated wires the
 * widgets to view-model calls and observes its LiveData with the view lifecycle as owner. Field
 * errors arrive as enum values that map to string resources, and a forgot-password event opens a
 * bottom sheet.
 */
package com.evtadex.authentication.presentation.authorization

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import authorization.AuthorizationViewModel
import authorization.EmailError
import authorization.ForgotPasswordClicked
import authorization.PasswordError
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentAuthorizationBinding
import componentcache.ComponentCache
import componentfactory.ComponentRegistry
import di.AuthComponent
import keyboard.bindKeyboard
import viewmodel3.UiEvent
import navigation.dismissDialogs
import navigation.navigator
import provider.ViewModelFactory
import viewmodelfactory.AuthorizationViewModelFactory

class AuthorizationFragment : BaseFragment(R.layout.fragment_authorization) {

    private lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AuthorizationViewModel

    private val screenName: String = "auth_screen"

    private val binding by ViewBindingProperty(this, FragmentAuthorizationBinding::class)

    private val launchArguments by lazy { arguments }

    private val hostActivity by lazy { requireActivity() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reuses the cached auth component or creates and caches a new one
        val component = ComponentCache.components.getOrPut(AuthComponent::class) {
            ComponentRegistry.create()
        } as AuthComponent
        // The cast above throws ClassCastException if the entry stored under AuthComponent::class
        // is not an AuthComponent; the cached component is shared by every fragment that uses this
        // key.
        viewModelFactory = component.authorizationViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so a view rebuilt after a configuration change
        // gets the same view model; the factory wrapper is only used when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            AuthorizationViewModelFactory(viewModelFactory)
        )[AuthorizationViewModel::class.java]
    }

    override fun getScreenName() = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The first lambda hides the login button and the trailing one shows it again, so the
            // button's visibility follows whichever callback bindKeyboard invokes.
            bindKeyboard(root, { loginButton.isVisible = false }) {
                loginButton.isVisible = true
            }

            toolbar.setNavigationOnClickListener { onBackPressed() }

            loginField.setTextChangeListener {
                viewModel.onEmailChanged(it)
            }

            passwordField.setTextChangeListener {
                viewModel.onPasswordChanged(it)
            }

            // The keyboard done action and the login button both call onLoginClicked, so both
            // start the same login path.
            passwordField.setOnImeActionDone(viewModel::onLoginClicked)

            forgotButton.setOnClickListener { viewModel.onForgotPasswordClicked() }

            loginButton.setOnClickListener { viewModel.onLoginClicked() }
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view registers fresh ones instead of stacking duplicates.
        viewModel.events.observe(viewLifecycleOwner) {
            onEvent(it)
        }

        // Writes the view model's password back into the field and clears its error, so an error
        // shown for one value disappears as soon as a new password value is emitted.
        viewModel.password.observe(viewLifecycleOwner) {
            with(binding) {
                passwordField.onValueChanged(it)
                passwordField.clearError()
            }
        }

        viewModel.emailAvailableState.observe(viewLifecycleOwner) {
            when (it) {
                true -> binding.loginField.showSuccess()
                false -> binding.loginField.showError()
            }
        }

        viewModel.emailErrorState.observe(viewLifecycleOwner) {
            when (it) {
                // EMAIL_ALREADY_EXIST is shown with the "not available" text resource.
                EmailError.EMAIL_NOT_EXIST -> binding.loginField.setErrorMessage(R.string.common_email_is_not_exists)
                EmailError.EMAIL_ALREADY_EXIST -> binding.loginField.setErrorMessage(R.string.common_email_is_not_available)
                EmailError.EMAIL_NOT_CORRECT -> binding.loginField.setErrorMessage(R.string.common_email_is_not_correct)
            }
        }

        viewModel.passwordError.observe(viewLifecycleOwner) {
            when (it) {
                // Both password error values show the same common_password_mismatch text.
                PasswordError.PASSWORD_TOO_SHORT -> binding.passwordField.setErrorMessage(R.string.common_password_mismatch)
                PasswordError.PASSWORD_INCORRECT -> binding.passwordField.setErrorMessage(R.string.common_password_mismatch)
            }
        }
    }

    override fun onEvent(event: UiEvent) {
        // Only ForgotPasswordClicked is handled here; every other event falls through to
        // BaseFragment.onEvent.
        when (event) {
            is ForgotPasswordClicked -> {
                // Dialogs are dismissed before the sheet is shown, and the tag identifies the
                // sheet to showBottomSheet.
                dismissDialogs()
                showBottomSheet(navigator(), FORGOT_PASSWORD_SHEET_TAG)
            }
            else -> super.onEvent(event)
        }
    }

    companion object {
        private const val FORGOT_PASSWORD_SHEET_TAG = "forgot_password_bottom_sheet"
    }
}
