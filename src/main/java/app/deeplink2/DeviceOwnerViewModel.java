package app.deeplink2;

import owner.DeviceOwner;

import app.deeplink.DeepLinkResolverKt;

import options.SelectableItem;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs;

import entryflow.EntryFlowFeatureApi;

import notification.NotificationFeatureApi;

import profile2.ProfileStorage;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * Holds the device-owner choice and persists it when continue is pressed.
 */
public final class DeviceOwnerViewModel extends BaseViewModel {
    public static final int DEFAULT_FLAG = 0;
    public final ProfileStorage profileStorageFeatureApi;
    public final NotificationFeatureApi notificationFeatureApi;
    public final EntryFlowFeatureApi entryFlowFeatureApi;
    /**
     * Compared with EntryFlow.INSTANCE on continue to choose between the deep-link flow and
     * finishing the screen.
     */
    public final DeviceOwnerArgs args;
    public final P_2 state;

    public DeviceOwnerViewModel(ProfileStorage profileStorageFeatureApi, NotificationFeatureApi notificationFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi, DeviceOwnerArgs args) {
        super(new DeviceOwnerViewState(null));
        Intrinsics.f(profileStorageFeatureApi, "profileStorageFeatureApi");
        Intrinsics.f(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.f(entryFlowFeatureApi, "entryFlowFeatureApi");
        // The screen starts with no owner selected, so continue stays hidden until a card is
        // tapped.
        this.profileStorageFeatureApi = profileStorageFeatureApi;
        this.notificationFeatureApi = notificationFeatureApi;
        this.entryFlowFeatureApi = entryFlowFeatureApi;
        this.args = args;
        this.state = e0.f(e0.l(this.stateLiveData, new FieldExtractor(13)));
    }

    /** The shared-device card: the device belongs to the parent. Only the selection changes; continue stores it. */
    public final void onSharedDeviceClick() {
        updateState(state -> new DeviceOwnerViewState(DeviceOwner.PARENT));
    }

    /** The personal-device card: the device belongs to the child. */
    public final void onPersonalDeviceClick() {
        updateState(state -> new DeviceOwnerViewState(DeviceOwner.CHILD));
    }

    /**
     * Continue: stores the chosen owner in the profile and syncs the push token again for it (NotificationFeatureApi.update),
     * then the entry flow goes on to its next deep link, while from the main screen the screen just closes.
     */
    public final void onActionClick() {
        DeviceOwner owner = ((DeviceOwnerViewState) getState2()).selectedOwner;
        if (owner == null) {
            return;
        }
        profileStorageFeatureApi.setSelectedItem(owner == DeviceOwner.PARENT ? SelectableItem.PARENT : SelectableItem.STUDENT);
        notificationFeatureApi.update();
        if (args == DeviceOwnerArgs.EntryFlow.INSTANCE) {
            openDeepLink(DeepLinkResolverKt.getDeepLinkFlow(entryFlowFeatureApi).getDeepLink());
        } else {
            finish();
        }
    }
}
