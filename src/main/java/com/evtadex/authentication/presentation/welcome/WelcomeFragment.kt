/*
 * Shows the welcome screen, sends taps on its two buttons to an AccountValidationViewModel, and
 * turns that view model's navigation events into navigate calls. Dependencies are injected in
 * onAttach, the view model is built from the injected factory in onCreate, and the views are wired
 * in onViewCreated, so these callbacks depend on that order. The view model picks each
 * destination; the fragment only performs the navigation it emits.
 */
package com.evtadex.authentication.presentation.welcome

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentWelcomeBinding
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.di.AuthenticationComponent
import extensions.fragmentComponent
import helpers.ViewBindingHelper
import javax.inject.Inject
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelFactory
import app.welcome.AccountValidationViewModel

class WelcomeFragment : BaseScreenFragment(R.layout.fragment_welcome) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AccountValidationViewModel

    /**
     * Kotlin Lazy, so the authentication component is obtained on first access, which happens in
     * onAttach.
     */
    private val componentLazy: Lazy<AuthenticationComponent> = fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentWelcomeBinding::class)

    override val analyticsScreenTag: String get() = WelcomeFragment.screenTag

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before onCreate reads viewModelFactory, or the lateinit field would throw on
        // access.
        componentLazy.value.injectWelcomeFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountValidationViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ViewBindingHelper.applyInsets(21, root, true)
            // The back arrow appears only when there is an entry to pop back to, so it is hidden
            // when this screen is at the bottom of the back stack.
            toolbar.isVisible = findNavController().previousBackStackEntry != null
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            firstButton.setOnClickListener { viewModel.onClickFirstButton() }
            secondButton.setOnClickListener { viewModel.onClickSecondButton() }
            // Tied to the view's lifecycle so the observer goes away with the view; events that
            // are not a NavigationEvent are ignored.
            viewModel.events.observe(
                viewLifecycleOwner
            ) { event: viewmodel3.UiEvent -> (event as? viewmodel3.NavigationEvent)?.let { onEventReceived(it.navDirections) } }
        }
    }

    private fun onEventReceived(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    companion object {
        private const val screenTag = "welcome_screen"
    }
}
