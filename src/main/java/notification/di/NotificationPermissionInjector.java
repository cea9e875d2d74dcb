/*
 * Fills the viewModelFactory field of the two notification-permission fragments. Each inject reads
 * the fragment's arguments bundle through its Args class and pairs those args with dependencies
 * from a provider. Because requireArguments is used, inject must run only after the fragment has
 * its arguments set, or it throws.
 */
package notification.di;

import app.di3.ReworkNotificationPermissionDependencies;

import com.evtadex.notification.permission.di.NotificationPermissionComponent;
import com.evtadex.notification.permission.presentation.NotificationPermissionFragment;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;

import app.di3.ReworkNotificationPermissionFragmentArgs;

import notification.permission.NotificationPermissionDependencies;
import notification.permission.NotificationPermissionFragmentArgs;
import notification.permission.ReworkNotificationPermissionViewModelFactory;

import Yg.b_2;

public final class NotificationPermissionInjector implements NotificationPermissionComponent {
    public NotificationProviderFactory factoryProvider;
    /**
     * Cast on use to NotificationPermissionDependencies for the older fragment.
     */
    public b_2 legacyViewModelProvider;
    /**
     * Cast on use to ReworkNotificationPermissionDependencies for the rework fragment.
     */
    public b_2 reworkViewModelProvider;

    @Override
    public final void inject(ReworkNotificationPermissionFragment reworkRationaleFragment) {
        // Builds a new ReworkNotificationPermissionViewModelFactory on each call from the provided
        // dependencies and this fragment's own args.
        reworkRationaleFragment.viewModelFactory = new ReworkNotificationPermissionViewModelFactory((ReworkNotificationPermissionDependencies) this.reworkViewModelProvider.get(),
                ReworkNotificationPermissionFragmentArgs.fromBundle(reworkRationaleFragment.requireArguments()).args);
    }

    @Override
    public final void inject(NotificationPermissionFragment notificationFragment) {
        // Here the dependencies build the factory themselves through withArgs, instead of the
        // factory being constructed directly.
        notificationFragment.viewModelFactory = ((NotificationPermissionDependencies) this.legacyViewModelProvider.get())
                .withArgs(NotificationPermissionFragmentArgs.fromBundle(notificationFragment.requireArguments()).args);
    }
}
