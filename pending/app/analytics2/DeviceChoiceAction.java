/*
 * Supplies the two callbacks used around the device owner choice: kind 0 fills an analytics
 * event's attribute map, and any other kind turns the current view state into a new one holding
 * the chosen owner. The kind and the owner are fixed at construction, so one instance always does
 * the same thing.
 */
package app.analytics2;

import app.analytics4.AttributeMap;

import app.deeplink2.DeviceOwnerViewState;

import analytics.AnalyticsParam;

import device.DeviceOwner;

import function.UnaryFunction;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceChoiceAction implements UnaryFunction {
    public final int kind;
    public final DeviceOwner choice;

    /**
     * The constructor takes the owner first and the kind second, the reverse of the field order.
     */
    public DeviceChoiceAction(DeviceOwner deviceOwner, int i) {
        this.kind = i;
        this.choice = deviceOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DeviceOwner deviceOwner = this.choice;
        switch (i) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "user_device_choice_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                AnalyticsParam analyticsParam = AnalyticsParam.CD_1;
                // Ordinal 0 is written as parent and ordinal 1 as child; any later constant throws
                // instead of sending a value.
                int ordinal = deviceOwner.ordinal();
                String str = "child";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = "parent";
                }
                attributeMap.putValue(analyticsParam, str);
                return Unit.INSTANCE;
            default:
                DeviceOwnerViewState deviceOwnerViewState = (DeviceOwnerViewState) obj;
                Intrinsics.checkNotNullParameter(deviceOwnerViewState, "$this$updateState");
                return new DeviceOwnerViewState(deviceOwner);
        }
    }
}
