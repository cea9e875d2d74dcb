/*
 * Runs an email entry screen: text changes go to EmailLoginViewModel, and submit comes from either
 * the button or the keyboard's done action. The view state and error stream update the button and
 * the input field. Window insets are added on top of margins read once from the input field.
 * FocusInputEvent is handled here, while all other events fall through to the base fragment's
 * navigation.
 */
package com.evtadex.authentication.presentation.authorization.email

import android.content.Context
import android.os.Bundle
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.core.view.updatePadding
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentLoginWithEmailBinding
import auth.login.EmailLoginViewModel
import app.event.FocusInputEvent
import extensions.lazyComponent
import factory.EmailLoginViewModelFactory
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment
import rate.app.component.setMarginsListener
import app.callbacks2.ViewBindingDelegate
import viewmodel3.UiEvent
import viewmodel.viewModel
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

internal class LoginWithEmailFragment : BaseScreenFragment(R.layout.fragment_login_with_email) {

    @Inject lateinit var viewModelFactory: EmailLoginViewModelFactory
    lateinit var viewModel: EmailLoginViewModel

    private val binding by ViewBindingDelegate(this, FragmentLoginWithEmailBinding::class)
    private val componentLazy = lazyComponent<com.evtadex.authentication.di.AuthenticationComponent>(AuthenticationComponentProvider.INSTANCE)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectLoginWithEmailFragment(this)
    }
    override val screenName = "email_screen"

    /**
     * Lazy, so each margin is read once on the first inset dispatch and then kept for the
     * fragment's lifetime, even across view recreation. The applied padding is that margin plus
     * the inset: a top margin of 16 and a top inset of 24 give a top padding of 40.
     */
    private val emailDelegate by lazy { binding.inputField.marginTop }
    private val passwordDelegate by lazy { binding.inputField.marginBottom }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        viewModel = viewModel(factory = viewModelFactory)
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenBinding = binding
        screenBinding.root.setMarginsListener(
            { insets -> screenBinding.inputField.updatePadding(top = emailDelegate + insets.top) },
            { insets -> screenBinding.button.updatePadding(bottom = passwordDelegate + insets.bottom) },
        )
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.inputField.setTextChangeListener { text -> viewModel.onEmailChanged(text) }
        binding.inputField.setOnImeActionDone(viewModel::submit)
        binding.button.setOnClickListener { viewModel.submit() }
        // The button's enabled state follows isContinueEnabled on every emitted view state.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { binding.button.isEnabled = it.isContinueEnabled }
        // A null error stays null through the safe call, so setError receives null; otherwise the
        // StringWrap is resolved against the current context into plain text.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { binding.inputField.setError((it as StringWrap?)?.let { error -> requireContext().resolveText(error).toString() }) }
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    override fun handleNavigationEvent(event: UiEvent) {
        // Only FocusInputEvent is intercepted, and it focuses the input once the window is ready;
        // everything else keeps the base navigation behaviour.
        when (event) {
            is FocusInputEvent -> binding.inputField.focusWhenWindowReady()
            else -> super.handleNavigationEvent(event)
        }
    }

    override val analyticsScreenTag: String get() = screenName
}
