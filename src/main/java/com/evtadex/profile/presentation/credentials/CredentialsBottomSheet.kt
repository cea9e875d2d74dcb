package com.evtadex.profile.presentation.credentials

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.ViewBindingDelegate
import app.credentials.Credentials
import app.credentials2.CredentialsViewModel
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Snapshot
import app.turbo2.TurboModeViewModelFactory
import base.BaseBottomSheetFragment
import com.evtadex.profile.R
import com.evtadex.profile.databinding.BottomSheetCredentialsBinding
import com.evtadex.profile.di.ProfileComponent
import component.ProfileComponentProvider
import extensions.featureComponent
import javax.inject.Inject
import viewmodel3.UiEvent

/**
 * The profile's "credentials_information_bottom_sheet" (ProfileFragment opens it through the fragment factory): the
 * student's login and password as [CredentialsViewModel] loads them, a progress until then. Injected by the profile
 * component with the factory that builds the view model over the profile feature.
 */
class CredentialsBottomSheet : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: TurboModeViewModelFactory

    private lateinit var viewModel: CredentialsViewModel

    private val component: ProfileComponent by featureComponent(ProfileComponentProvider)
    private val binding by ViewBindingDelegate(this, BottomSheetCredentialsBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is set before onCreate reads it.
        component.injectCredentialsBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
            defaultViewModelCreationExtras,
        )[CredentialsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetCredentialsBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner) { event -> handleEvent(event as UiEvent) }
        viewModel.credentialsState.observe(viewLifecycleOwner) { state -> render(state as Snapshot) }
    }

    /** Loading shows the progress only; loaded credentials show the two lines; an error leaves both lines empty. */
    private fun render(state: Snapshot) {
        val credentials = (state as? Content)?.value as? Credentials
        with(binding) {
            progress.isVisible = state !is Content && state !is ErrorContent
            login.isVisible = credentials != null
            password.isVisible = credentials != null
            if (credentials != null) {
                login.text = getString(R.string.profile_credentials_login, credentials.login)
                password.text = getString(R.string.profile_credentials_password, credentials.password)
            }
        }
    }
}
