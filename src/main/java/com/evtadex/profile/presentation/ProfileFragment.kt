/*
 * Shows the profile as a grid list with pull-to-refresh inside a PermissionFragment. The lifecycle
 * order matters: injection happens in onAttach, the ViewModel is built from the injected factory
 * in onCreate, and the views are wired to it in onViewCreated. ViewModel events either open the
 * credentials bottom sheet or ask for the notification permission. The notification banner is
 * refreshed on every resume and after any permission grant.
 */
package com.evtadex.profile.presentation

import adapters.GridAdapter
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.refresh.ProfileBackEffect
import app.refresh.ProfileFragmentCallback
import app.refresh.ProfileDismissEffect
import app.refresh.ProfileViewModel
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import com.evtadex.profile.R
import com.evtadex.profile.databinding.FragmentProfileBinding
import com.evtadex.profile.di.ProfileComponent
import com.evtadex.profile.presentation.credentials.CredentialsBottomSheet
import extensions.applyInsetsToPadding
import extensions.featureComponent
import javax.inject.Inject
import permission.PermissionFragment
import component.ProfileComponentProvider as ProfileComponentBuilder
import recycler.handleHolderBindEvents
import uibars.getUiBarsConfig
import viewbinding.viewBinding
import viewmodel.ViewModelFactory
import viewmodel3.UiEvent

class ProfileFragment : PermissionFragment(R.layout.fragment_profile) {


    override val uiBarsConfig: UiBarsConfig by getUiBarsConfig(
        statusBarColor = { requireContext().getColor(android.R.color.white) }
    )

    /**
     * Resolved through the featureComponent delegate with ProfileComponentBuilder and first read
     * in onAttach.
     */
    private val component: ProfileComponent by featureComponent(ProfileComponentBuilder)

    val binding by viewBinding(FragmentProfileBinding::class)

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewModel

    /**
     * Also returned as analyticsScreenTag, so both report the same value.
     */
    override val screenName: String = "profile_screen"

    override val analyticsScreenTag: String
        get() = screenName

    /**
     * Set by injectProfileFragment in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A single instance per fragment, attached again to each new RecyclerView in onViewCreated.
     */
    val adapter = GridAdapter()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here guarantees that viewModelFactory is set before onCreate builds the
        // ViewModel.
        component.injectProfileFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is stored in this fragment's viewModelStore, so a later onCreate, for
        // example after a configuration change, gets back the same instance instead of a new one.
        val factory = viewModelFactory
        // Adapts the injected factory to the lifecycle provider API
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass) as T
            },
            defaultViewModelCreationExtras
        )[ProfileViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the banner each time the screen returns to the foreground, so changes made
        // while it was hidden appear.
        viewModel.refreshNotificationBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // With applyTop = false the list leaves the top inset to the root listener below,
            // which pads only by the status bar height, so that height is not applied twice.
            recyclerView.applyInsetsToPadding(applyTop = false)
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                root.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                // Returning the insets unconsumed lets child views such as the list still receive
                // them.
                insets
            }
        }

        with(binding.recyclerView) {
            adapter = this@ProfileFragment.adapter
            handleHolderBindEvents()
        }
        with(binding.refreshView) {
            // A swipe calls reloadProfile; hiding the spinner is left to the loadingState observer
            // below.
            setOnRefreshListener(
                viewModel::reloadProfile
            )
        }
        // The key must match the one the logout dialog posts its result under, or logOut is never
        // called.
        listenForResultsWithCallback("logout_dialog") {
            viewModel.logOut()
        }
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // duplicated when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        // The profile's rows and the pull-to-refresh follow the state (ProfileFragmentCallback kinds 1 and 2).
        viewModel.profileState.observe(viewLifecycleOwner, ProfileFragmentCallback(this, 1)::invoke)
        viewModel.loadingState.observe(viewLifecycleOwner, ProfileFragmentCallback(this, 2)::invoke)

    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ProfileDismissEffect -> {
                // Going through the fragment factory instead of a constructor lets any custom
                // factory that has been set build the sheet.
                val credentialsBottomSheet = parentFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    CredentialsBottomSheet::class.java.name
                ) as CredentialsBottomSheet

                this.showDialogFragment(credentialsBottomSheet, "credentials_information_bottom_sheet")

            }
            is ProfileBackEffect -> {
                // Only the notification permission is requested; a grant leads to
                // notifyPermissionsGranted below.
                this.requestMissingPermissions(Manifest.permission.POST_NOTIFICATIONS)
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    override fun notifyPermissionsGranted() {
        super.notifyPermissionsGranted()
        // Updates the banner right away for the new permission instead of waiting for the next
        // onResume.
        viewModel.refreshNotificationBanner()
    }

}
