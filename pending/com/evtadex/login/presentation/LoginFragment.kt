/*
 * Runs the sign-in screen. Text fields, buttons and the keyboard's done action pass input to the
 * login view model. Its live data drive the submit button's progress and failed look, the field
 * error flags and the error toasts. The component is looked up or created in onAttach, and its
 * supplier is captured in onCreate. Every observer is bound to the view lifecycle owner, so all of
 * them stop when the view is destroyed. The root's motion transitions follow the keyboard. A
 * ConfusedEvent opens a help sheet, and every other event goes to the base screen handling.
 */
package com.evtadex.login.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.BaseScreenFragment
import com.evtadex.login.R
import com.evtadex.login.databinding.FragmentLoginBinding
import com.evtadex.presentation.dialog.CardBottomSheetData
import com.evtadex.presentation.dialog.createCardBottomSheet
import di.ComponentHolder
import inject.InstanceSupplier
import keyboard.observeKeyboard
import links.setTextWithLinks
import logindi.LoginComponent
import loginpresentation.ConfusedEvent
import loginpresentation.LoginViewModel
import topbar.TopBarState
import ui.hideKeyboard
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewEvent

internal class LoginFragment : BaseScreenFragment(R.layout.fragment_login) {

    override val screenName: String = "auth_screen"
    private val topBarState by lazy { createTopBar(R.string.auth_header_title) }

    private lateinit var viewModelFactory: InstanceSupplier<LoginViewModel>
    private lateinit var viewModel: LoginViewModel

    private val binding: FragmentLoginBinding by ViewBindingDelegate(this, FragmentLoginBinding::class)

    /**
     * The animation is loaded once on first use and reused for every failed attempt. It needs an
     * attached context, which the view observers that use it always have.
     */
    private val errorAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.shake) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getOrPut stores a new component only when none is mapped to the class, so later attaches
        // reuse the same instance. The map's value is cast back to the concrete component.
        val component = ComponentHolder.components
            .getOrPut(LoginComponent::class) { LoginComponent.create() } as LoginComponent
        viewModelFactory = component.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The supplier is copied into a local so the anonymous factory captures it directly. The
        // provider asks it for a view model only when its store has none.
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })[LoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The root moves to its end transition on one keyboard callback and back to its start
            // on the other.
            root.observeKeyboard(
                { root.transitionToEnd() },
                { root.transitionToStart() },
            )
        }

        with(binding) {
            loginEt.setTextChangeListener { login ->
                viewModel.onLoginUpdated(login)
            }
            passwordEt.setTextChangeListener { password ->
                viewModel.onPasswordUpdated(password)
            }
            loginEt.setClickListener {}
            passwordEt.setClickListener {}
            // The keyboard's done action on the password field starts the same login call as the
            // submit button.
            passwordEt.setOnImeActionDone(
                viewModel::onLoginClicked
            )

            loginSubmitBtn.setOnClickListener {
                viewModel.onLoginClicked()
            }
            demoLoginBtn.setOnClickListener {
                viewModel.onDemoLoginClicked()
            }

            // The address fills the string resource's format argument before the links are
            // applied, and taps on a link go to the view model.
            val agreementText = getString(R.string.auth_agreement, "https://docs.example/eula_mobile")
            licenseAgreement.setTextWithLinks(
                this@LoginFragment,
                agreementText,
                viewModel::onLicenseLinkClicked
            )
            // Tapping the agreement text hides the keyboard.
            licenseAgreement.setOnClickListener {
                hideKeyboard()
            }
        }

        viewModel
            .viewEvents
            .observe(viewLifecycleOwner) { event ->
                onViewEvent(event)
            }

        // Every progress update first clears the failed look, so a new attempt after an error
        // starts from a normal button.
        viewModel
            .isProgress
            .observe(viewLifecycleOwner) { isProgress ->
                binding.loginSubmitBtn.isFailed = false
                binding.loginSubmitBtn.isProgress = isProgress
            }

        viewModel
            .loginError
            .observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                // Progress is turned off before the failed flag is set, so the button shows only
                // the failure and the shake. The next progress update clears it again.
                binding.loginSubmitBtn.isProgress = false
                binding.loginSubmitBtn.isFailed = true
                binding.loginSubmitBtn.startAnimation(errorAnimation)
            }

        viewModel
            .isShowLoginError
            .observe(viewLifecycleOwner) { isShow ->
                binding.loginEt.error = isShow
            }

        viewModel
            .isShowPasswordError
            .observe(viewLifecycleOwner) { isShow ->
                binding.passwordEt.error = isShow
            }
    }

    override fun getTopBarState(): TopBarState = topBarState

    override fun onViewEvent(event: ViewEvent) {
        // The keyboard is hidden before the sheet opens. The sheet has three help cards and is
        // shown under the tag "confused_button".
        if (event is ConfusedEvent) {
            hideKeyboard()
            val titleText = requireContext().getString(R.string.auth_sheet_header_title)
            showBottomSheet(
                createCardBottomSheet(
                    titleText,
                    listOf(
                        CardBottomSheetData(
                            iconResId = R.drawable.ic_app_24dp,
                            iconContentDescription = "ask_teacher",
                            stringResId = R.string.auth_sheet_ask_teacher
                        ),
                        CardBottomSheetData(
                            iconResId = R.drawable.ic_facebook_24dp,
                            iconContentDescription = "find_in_teachers_sheet",
                            stringResId = R.string.auth_sheet_find_teacher
                        ),
                        CardBottomSheetData(
                            iconResId = R.drawable.ic_calendar_24dp,
                            iconContentDescription = "find_in_parent_profile",
                            stringResId = R.string.auth_sheet_find_parent_profile
                        ),
                    ),
                    this
                ),
                "confused_button"
            )
        } else {
            // Every event that is not a ConfusedEvent is left to the base fragment.
            super.onViewEvent(event)
        }
    }
}
