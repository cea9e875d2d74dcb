/*
 * Shows a screen with two device cards and a continue button, and passes every tap to
 * DeviceOwnerViewModel. The view model answers through two LiveData streams. Navigation events go
 * to the base class's handleNavigationEvent. The state value enables continue only while it is
 * non-null. onAttach has to inject viewModelFactory before onCreate builds the view model with it.
 */
package com.evtadex.profile.presentation.deviceowner

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.profile.R
import com.evtadex.profile.databinding.FragmentDeviceOwnerBinding
import com.evtadex.profile.di.ProfileComponent
import common.addStandardClickListener
import common.componentHolder
import component.ProfileComponentProvider
import app.deeplink2.DeviceOwnerFragmentArgs
import app.deeplink2.DeviceOwnerViewModel
import viewmodel.ViewModelFactory
import fragments.observeStateWithSupplier
import insets.applyInsetter
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate

class DeviceOwnerFragment : BaseScreenFragment(R.layout.fragment_device_owner) {

    override val screenName: String = "user_device_choice_screen"

    override val analyticsScreenTag: String
        get() = screenName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: DeviceOwnerViewModel

    private val profileComponent: ProfileComponent by componentHolder(ProfileComponentProvider)

    private val binding by ViewBindingDelegate(this, FragmentDeviceOwnerBinding::class)

    private val args by navArgs<DeviceOwnerFragmentArgs>()
    /**
     * Injection runs here because onCreate reads the lateinit viewModelFactory next, and reading
     * it unset would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        profileComponent.injectDeviceOwnerFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so it calls the factory only when no
        // DeviceOwnerViewModel is stored yet. On later calls it returns the stored one. The
        // anonymous factory hands modelClass to the injected factory and casts the result
        // unchecked to T.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(modelClass) as T
            }
        ).get(DeviceOwnerViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter()
        binding.actionButton.addStandardClickListener()

        with(binding) {
            // secondCard maps to the shared-device choice and firstCard to the personal-device
            // choice.
            secondCard.setOnClickListener { viewModel.onSharedDeviceClick() }
            firstCard.setOnClickListener { viewModel.onPersonalDeviceClick() }
            actionButton.setOnClickListener { viewModel.onActionClick() }
        }

        observeStateWithSupplier { }
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // even if the fragment itself stays on the back stack.
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            // state is the selected owner; continue needs one.
            binding.actionButton.isEnabled = state != null
        }
    }


}
