/*
 * Observer callback for the device-owner fragment, where index decides what the received value is.
 * Index 0 drains a queue of UiEvents into the fragment's navigation handler, and any other index
 * renders the chosen DeviceOwner onto the two cards and the continue button. Each call returns
 * Unit.
 */
package app.deeplink2;

import kotlin.reflect.KProperty;

import app.work.runtime.WorkUtils;

import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment;

import kotlin.Unit;

import java.util.Queue;

import owner.DeviceOwner;

import viewmodel3.UiEvent;

public final class DeviceOwnerStateObserver implements uk.b_2 {
    public final int index;
    public final DeviceOwnerFragment fragment;

    public DeviceOwnerStateObserver(DeviceOwnerFragment deviceOwnerFragment, int i) {
        this.index = i;
        this.fragment = deviceOwnerFragment;
    }

    @Override
    public final Object m(final Object value) {
        Unit unit = Unit.INSTANCE;
        DeviceOwnerFragment deviceOwnerFragment = this.fragment;
        switch (this.index) {
            case 0:
                final Queue queue = (Queue)value;

                // Removes and handles events until the queue is empty, so each event is handled
                // once; a null queue does nothing.
                for(; queue != null && !queue.isEmpty(); deviceOwnerFragment.handleNavigationEvent((UiEvent)queue.remove())) {
                        ;
                }

                return unit;
            default:
                DeviceOwner deviceOwner = (DeviceOwner)value;
                KProperty[] properties = DeviceOwnerFragment.delegatedProperties;
                // Animate only when one of the cards was already checked.
                boolean animate = deviceOwnerFragment.getBinding().childCard.B || deviceOwnerFragment.getBinding().parentCard.B;
                boolean selected = true;
                // animate was read before the setChecked calls below, so it reflects the earlier
                // state of the cards. Visibility 4 is View.INVISIBLE, which hides the button but
                // keeps its space, and 0 is View.VISIBLE.
                deviceOwnerFragment.getBinding().continueButton.setVisibility(deviceOwner == null ? 4 : 0);
                deviceOwnerFragment.getBinding().childCard.setChecked(deviceOwner == DeviceOwner.CHILD);
                deviceOwnerFragment.getBinding().parentCard.setChecked(deviceOwner != DeviceOwner.PARENT ? false : selected);
                // A null owner checks neither card and calls neither select nor deselect.
                if (deviceOwner == DeviceOwner.PARENT) {
                    WorkUtils.deselect(deviceOwnerFragment.getBinding().childCard, animate);
                    WorkUtils.select(deviceOwnerFragment.getBinding().parentCard, animate);
                } else if (deviceOwner == DeviceOwner.CHILD) {
                    WorkUtils.deselect(deviceOwnerFragment.getBinding().parentCard, animate);
                    WorkUtils.select(deviceOwnerFragment.getBinding().childCard, animate);
                }

                return unit;
        }
    }
}
