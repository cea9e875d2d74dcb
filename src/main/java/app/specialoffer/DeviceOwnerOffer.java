package app.specialoffer;

import shared.SpecialOffer;

/** The device owner question, offered while the device owner is not known yet. */
public final class DeviceOwnerOffer extends SpecialOffer {
    public static final DeviceOwnerOffer INSTANCE = new DeviceOwnerOffer();

    private DeviceOwnerOffer() {
    }
}
