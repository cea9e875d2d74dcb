/*
 * Shows the password step of an email sign-in flow, passing typed passwords to
 * LoginWithEmailViewModel and rendering the password state it publishes. onAttach takes the
 * factory from the shared auth component, onCreate builds the view model from it, and
 * onViewCreated connects the widgets and the observers that are bound to the view lifecycle. A
 * continue action, whether from the button or the keyboard's done key, goes to onContinueClicked,
 * and an EmailEvent clears the password field.
 */
package com.evtadex.authentication.presentation.authorizationnew.email

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentLoginWithEmailBinding
import componentcache.ComponentCache
import componentfactory.ComponentRegistry
import di.AuthComponent
import events.EmailEvent
import keyboard.bindKeyboard
import loginwithemail.LoginWithEmailViewModel
import loginwithemail.PasswordState
import viewmodel3.UiEvent
import provider.ViewModelFactory
import viewmodelfactory.LoginWithEmailViewModelFactory

class LoginWithEmailFragment : BaseFragment(R.layout.fragment_login_with_email) {

    private lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LoginWithEmailViewModel

    private val screenName: String = "email_screen"

    private val binding by ViewBindingProperty(this, FragmentLoginWithEmailBinding::class)

    private val launchArguments by lazy { arguments }

    private val hostActivity by lazy { requireActivity() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reuses the cached auth component or creates and caches a new one
        val component = ComponentCache.components.getOrPut(AuthComponent::class) {
            ComponentRegistry.create()
        } as AuthComponent
        // If the cached entry is not an AuthComponent, the cast above throws; otherwise this
        // factory is read from the same component the other auth screens use.
        viewModelFactory = component.loginWithEmailViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fragment-scoped, so it survives view recreation and keeps the typed
        // password and its state.
        viewModel = ViewModelProvider(
            this,
            LoginWithEmailViewModelFactory(viewModelFactory)
        )[LoginWithEmailViewModel::class.java]
    }

    override fun getScreenName() = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The first lambda hides the continue button and the trailing one brings it back.
            bindKeyboard(root, { continueButton.isVisible = false }) {
                continueButton.isVisible = true
            }

            toolbar.setNavigationOnClickListener { onBackPressed() }

            passwordField.setTextChangeListener {
                viewModel.onPasswordChanged(it)
            }

            // The done action and the continue button both call onContinueClicked.
            passwordField.setOnImeActionDone(viewModel::onContinueClicked)

            continueButton.setOnClickListener { viewModel.onContinueClicked() }
        }

        // Each emitted password also clears the field's error, so after an INCORRECT result the
        // next password value removes the red message.
        viewModel.password.observe(viewLifecycleOwner) {
            with(binding) {
                passwordField.onValueChanged(it)
                passwordField.clearError()
            }
        }

        // Only CORRECT and INCORRECT change the field; any other state leaves the current styling
        // and message in place.
        viewModel.passwordState.observe(viewLifecycleOwner) {
            with(binding) {
                when (it) {
                    PasswordState.CORRECT -> {
                        passwordField.showSuccess()
                        passwordField.setSuccessMessage(R.string.common_password_correct)
                    }
                    PasswordState.INCORRECT -> {
                        passwordField.showError()
                        passwordField.setErrorMessage(R.string.common_password_incorrect)
                    }
                    else -> Unit
                }
            }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            onEvent(it)
        }
    }

    override fun onEvent(event: UiEvent) {
        // An EmailEvent empties the password field; every other event goes to
        // BaseFragment.onEvent.
        when (event) {
            is EmailEvent -> {
                binding.passwordField.clear()
            }
            else -> super.onEvent(event)
        }
    }
}
