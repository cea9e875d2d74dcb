/*
 * Handles clicks on the device-owner screen, with index choosing one of three actions on the
 * fragment's view model. Indices 0 and 1 pass a DeviceChoiceAction for DeviceOwner.PARENT or
 * DeviceOwner.CHILD to updateState, so a card click only changes the choice on screen. Any other
 * index acts as continue: it needs a chosen owner, tracks the click, writes the matching OwnerType
 * value to the user profile store and calls the notification feature's update. It then either
 * starts DeepLinkCoroutine or finishes.
 */
package app.deeplink2;

import kotlin.reflect.KProperty;

import Pl.BuildersKt;

import android.view.View;

import androidx.lifecycle.e0;

import app.analytics2.DeviceChoiceAction;
import app.analytics4.AppModules;

import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs;
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment;

import kotlin.NoWhenBranchMatchedException;

import notification.NotificationFeatureApi;

import owner.DeviceOwner;

import ownertype.OwnerType;

import user.profile.UserProfileStore;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

public final class DeviceOwnerClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select an owner and every other value means continue, so one class serves all three
     * views.
     */
    public final int index;
    public final DeviceOwnerFragment fragment;

    public DeviceOwnerClickListener(DeviceOwnerFragment deviceOwnerFragment, int i) {
        this.index = i;
        this.fragment = deviceOwnerFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                BaseViewModel baseViewModel = this.fragment.viewModel;
                // The fragment's viewModel may still be unset; Intrinsics.m is given the field
                // name and the branch ends by throwing instead of going on with null.
                if (baseViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                DeviceOwner selected = DeviceOwner.PARENT;
                baseViewModel.updateState(new DeviceChoiceAction(selected, 1));
                break;
            case 1:
                BaseViewModel baseViewModel2 = this.fragment.viewModel;
                if (baseViewModel2 == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                DeviceOwner selected2 = DeviceOwner.CHILD;
                baseViewModel2.updateState(new DeviceChoiceAction(selected2, 1));
                break;
            default:
                DeviceOwnerViewModel deviceOwnerViewModel = this.fragment.viewModel;
                if (deviceOwnerViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                DeviceOwnerViewState deviceOwnerViewState = (DeviceOwnerViewState)deviceOwnerViewModel.getState();
                DeviceOwner deviceOwner = deviceOwnerViewState.selectedOwner;
                // Continue without a chosen owner throws IllegalStateException;
                // DeviceOwnerStateObserver keeps continueButton invisible while the owner is null.
                if (deviceOwner == null) {
                    throw new IllegalStateException("Required value was null.");
                } else {
                    // The click is tracked before anything is stored, with 0 as the second
                    // DeviceChoiceAction argument where the selection branches pass 1.
                    AppModules.DEFAULT.track("continue_button", new DeviceChoiceAction(deviceOwner, 0));
                    deviceOwnerViewState = (DeviceOwnerViewState)deviceOwnerViewModel.getState();
                    deviceOwner = deviceOwnerViewState.selectedOwner;
                    if (deviceOwner == null) {
                        throw new IllegalStateException("Required value was null.");
                    } else {
                        OwnerType ownerType;
                        // Maps by ordinal: 0 gives OwnerType.PARENT, 1 gives OwnerType.CHILD, and
                        // any further DeviceOwner constant throws NoWhenBranchMatchedException, so
                        // a new constant needs a case here.
                        int ordinal = deviceOwner.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }

                            ownerType = OwnerType.CHILD;
                        }
                        else {
                            ownerType = OwnerType.PARENT;
                        }

                        UserProfileStore userProfileStore = (UserProfileStore)deviceOwnerViewModel.profileStorageFeatureApi.repository;
                        userProfileStore.getClass();
                        String value = ownerType.value;
                        // PROPERTIES[7] is the property metadata the deviceOwnerProperty delegate
                        // is set with; the stored value is the OwnerType's value string.
                        KProperty kProperty = UserProfileStore.PROPERTIES[7];
                        userProfileStore.deviceOwnerProperty.setValue(kProperty, userProfileStore, value);
                        NotificationFeatureApi notificationFeature = deviceOwnerViewModel.notificationFeatureApi;
                        notificationFeature.update();
                        // Only the EntryFlow args instance goes on to DeepLinkCoroutine, handed to
                        // BuildersKt.u with e0.k of the view model; any other args finish the
                        // screen.
                        if (Intrinsics.areEqual(deviceOwnerViewModel.args, DeviceOwnerArgs.EntryFlow.INSTANCE)) {
                            BuildersKt.u(e0.k(deviceOwnerViewModel), null, null, new DeepLinkCoroutine(deviceOwnerViewModel, null), 3);
                        } else {
                            deviceOwnerViewModel.finish();
                        }
                    }
                }
        }
    }
}
