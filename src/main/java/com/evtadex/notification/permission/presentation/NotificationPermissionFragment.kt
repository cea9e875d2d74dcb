/*
 * Shows the notification permission screen and drives the POST_NOTIFICATIONS request through its
 * view model. The fragment injects itself in onAttach and builds the view model in onCreate from
 * the injected dependencies. In onViewCreated it renders view-model state, turns view-model events
 * into navigation or a permission request, and handles the results of the two permission dialogs.
 * Once the permission is granted, it records that it was requested and opens the deep link named
 * in the view model's arguments.
 */
package com.evtadex.notification.permission.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import notification.di.NotificationPermissionComponentProvider
import com.evtadex.notification.permission.R
import com.evtadex.notification.permission.di.NotificationPermissionComponent
import com.evtadex.notification.permission.databinding.FragmentNotificationPermissionBinding
import extensions.lazyComponent
import javax.inject.Inject
import notification.permission.NotificationPermissionFragmentArgs
import notification.permission.NotificationPermissionViewModel
import notification.permission.NotificationPermissionDependencies
import notification.permission.NotificationPermissionListener
import permission.PermissionFragment
import ui.render.ViewFinder
import viewmodel3.UiEvent
import screenevents.dispatchScreenOpenedEvent
import app.callbacks2.ViewBindingDelegate
import viewsetup.setUpView

class NotificationPermissionFragment : PermissionFragment(R.layout.fragment_notification_permission) {
    override val analyticsScreenTag: String = "push_permission_screen"

    @Inject
    lateinit var viewModelFactory: NotificationPermissionDependencies

    private lateinit var viewModel: NotificationPermissionViewModel

    /**
     * Resolved on first use. The cast throws ClassCastException if the provider returns another
     * component type.
     */
    private val componentHolder = lazyComponent {
        NotificationPermissionComponentProvider.INSTANCE.get() as NotificationPermissionComponent
    }

    private val binding by ViewBindingDelegate(this, FragmentNotificationPermissionBinding::class)
    private val args by navArgs<NotificationPermissionFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory. Reading that field
        // before injection throws UninitializedPropertyAccessException.
        componentHolder.value.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and returns the dependency's instance. Because the
        // provider keeps the result in viewModelStore, the factory is only called on the first
        // create, and a recreated fragment gets the stored view model.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.notificationPermissionViewModel as T
            },
            defaultViewModelCreationExtras
        )[NotificationPermissionViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultView = binding.root
        setUpView(resultView)

        dispatchScreenOpenedEvent { }

        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        viewModel.state.observe(viewLifecycleOwner) { binding.root.render(it) }

        // A positive button on either dialog opens the app's permission settings through the view
        // model; any other result leaves the screen.
        listenForResultsWithCallback(
            "never_ask_again_dialog",
            "permission_denied_dialog"
        ) { _, _, resultType ->
            if (ViewFinder.isPositiveButton(resultType)) {
                viewModel.openAppPermissions()
            } else {
                exitScreen()
            }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is NotificationPermissionListener -> requestMissingPermissions(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
            else -> super.handleNavigationEvent(event)
        }
    }

    override fun notifyPermissionsGranted() {
        super.notifyPermissionsGranted()
        viewModel.interactor.repository.preferences.isPermissionRequested = true
        viewModel.openDeepLink(viewModel.args.nextScreenDeepLink)
    }
}
