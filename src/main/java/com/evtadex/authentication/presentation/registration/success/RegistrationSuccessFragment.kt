/*
 * Ends registration by putting the login and password from the navigation args (ContentViewModel)
 * into the title and subtitle texts. The button sends PrimaryButtonClicked to a RegistrationBase
 * view model built by the injected RegistrationSuccessFactory. The view model's events are handled
 * by handleEvent.
 */
package com.evtadex.authentication.presentation.registration.success

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.auth.AuthenticationComponentProvider
import navigation.handleBackPressed as onBackPressedCallback
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentRegistrationSuccessBinding
import com.evtadex.authentication.di.AuthenticationComponent
import app.callbacks2.ViewBindingDelegate
import extensions.applyWindowInsets
import extensions.fragmentComponent
import javax.inject.Inject
import app.navigation.registration.RegistrationSuccessFragmentArgs as ContentViewModel
import app.navigation.registration.RegistrationBase
import values.FixedValueProvider as RegistrationSuccessFactory

class RegistrationSuccessFragment : BaseScreenFragment(R.layout.fragment_registration_success) {

    private val componentProvider: AuthenticationComponent by fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentRegistrationSuccessBinding::class)
    lateinit var viewModel: RegistrationBase
    /**
     * Resolved from the fragment's arguments through navArgs on first access; it throws if the
     * fragment has no arguments.
     */
    private val contentViewModel: ContentViewModel by navArgs()

    @Inject
    lateinit var viewModelFactory: RegistrationSuccessFactory

    override val screenName: String = "congrat_registration_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This has to precede onCreate, where viewModelFactory is read.
        componentProvider.injectRegistrationSuccessFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The stored instance is reused when one exists; otherwise factory.create() is cast to
        // RegistrationBase without a check.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[RegistrationBase::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(21, binding.root, true)
        with(binding) {
            // The texts come straight from the arguments and are set again each time the view is
            // created, so they do not depend on view-model state.
            titleText.text = contentViewModel.login
            subtitleText.text = contentViewModel.password

            button.setOnClickListener {
                viewModel.onUiEvent(UiEvent.PrimaryButtonClicked)
            }
        }
        // back presses are consumed on this screen
        onBackPressedCallback { }
        // The observer is tied to viewLifecycleOwner, so event handling stops when the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

}
