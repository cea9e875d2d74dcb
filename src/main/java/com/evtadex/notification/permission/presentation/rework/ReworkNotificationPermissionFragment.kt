/*
 * Shows a full-screen prompt asking for the notification posting permission, filling its image,
 * title and subtitle from resource ids passed in navigation arguments. Dependencies are injected
 * in onAttach, so the factory exists when onCreate builds the view model. onViewCreated then binds
 * the views and subscribes to view-model events and dialog results. The button and a
 * NotificationPermissionClickEvent both start the same permission request, and a granted result is
 * forwarded to the view model.
 */
package com.evtadex.notification.permission.presentation.rework

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs
import com.evtadex.notification.permission.R
import com.evtadex.notification.permission.databinding.FragmentReworkNotificationPermissionBinding
import com.evtadex.notification.permission.di.NotificationPermissionComponent
import extensions.lazyComponent
import events.NotificationPermissionClickEvent
import backpress.doOnBackPressed
import insets.fitSystemWindowsInsets
import javax.inject.Inject
import app.di3.ReworkNotificationPermissionFragmentArgs
import app.di3.ReworkNotificationPermissionState as ReworkNotificationPermissionViewModel
import notification.di.NotificationPermissionComponentProvider
import notification.permission.ReworkNotificationPermissionViewModelFactory
import permission.PermissionFragment
import app.callbacks2.ViewBindingDelegate
import viewmodel3.UiEvent
import viewmodel.getViewModel

class ReworkNotificationPermissionFragment :
    PermissionFragment(R.layout.fragment_rework_notification_permission) {

    override val analyticsScreenTag = "push_permission_screen"
    override val isLoading = false
    override val canGoBack = false

    @Inject
    lateinit var viewModelFactory: ReworkNotificationPermissionViewModelFactory

    lateinit var viewModel: ReworkNotificationPermissionViewModel
    /**
     * Created on first access, which happens in onAttach; the cast throws if the provider returns
     * a different component type.
     */
    private val componentLazy = lazyComponent {
        NotificationPermissionComponentProvider.INSTANCE.get() as NotificationPermissionComponent
    }
    private val binding by ViewBindingDelegate(this, FragmentReworkNotificationPermissionBinding::class)
    private val args by navArgs<ReworkNotificationPermissionFragmentArgs>()
    /**
     * Reads the nested args object once, on first use in onViewCreated, and reuses it afterwards.
     */
    private val argsLazy: ReworkNotificationPermissionArgs by lazy {
        args.args
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which calls viewModelFactory.create(); reading that lateinit
        // field before injection would throw.
        componentLazy.value.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel { viewModelFactory.create() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.fitSystemWindowsInsets()
        with(binding) {
            image.setImageResource(argsLazy.imageRes)
            title.text = getString(argsLazy.titleRes)
            subtitle.text = getString(argsLazy.subtitleRes)
            // The platform permission name is passed as a plain string, so the request goes
            // through the base class's generic permission flow.
            button.setOnClickListener { requestPermissionsIfNeeded(NOTIFICATION_PERMISSION) }
        }
        doOnBackPressed { }

        with(viewModel) {
            // Observed with the view lifecycle owner, so delivery stops when the view is destroyed
            // and resumes for a recreated view.
            events.observe(viewLifecycleOwner) { handleEvent(it) }
            // Results of both named dialogs are routed to the same UI-event handler.
            onDismissedDialogResult(
                keys = arrayOf(NEVER_ASK_AGAIN_DIALOG_KEY, PERMISSION_DENIED_DIALOG_KEY),
                block = { handleUiEvent(it) },
            )
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        // Event types not matched here fall through to the base class.
        when (event) {
            is NotificationPermissionClickEvent -> requestPermissionsIfNeeded(NOTIFICATION_PERMISSION)
            else -> super.handleNavigationEvent(event)
        }
    }

    override fun notifyPermissionsGranted() {
        // Base handling runs first, then the view model is notified.
        super.notifyPermissionsGranted()
        viewModel.notifyPermissionsGranted()
    }

    private companion object {
        private const val NEVER_ASK_AGAIN_DIALOG_KEY = "never_ask_again_dialog"
        private const val PERMISSION_DENIED_DIALOG_KEY = "permission_denied_dialog"
        private const val NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"
    }
}
