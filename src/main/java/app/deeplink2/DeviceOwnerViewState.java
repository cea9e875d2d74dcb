/*
 * Screen state holding the chosen DeviceOwner, which stays null until a card is picked; the view
 * model starts from a null owner.
 */
package app.deeplink2;

import owner.DeviceOwner;

import viewmodel3.ViewState;

public final class DeviceOwnerViewState implements ViewState {
    public final DeviceOwner selectedOwner;

    public DeviceOwnerViewState(DeviceOwner deviceOwner) {
        this.selectedOwner = deviceOwner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Owners are compared by identity, which is enough because DeviceOwner constants are
            // enum values.
            return !(other instanceof DeviceOwnerViewState) ? false : this.selectedOwner == ((DeviceOwnerViewState) other).selectedOwner;
        }
    }

    public final int hashCode() {
        DeviceOwner owner = this.selectedOwner;
        // The no-owner state hashes to 0.
        return owner == null ? 0 : owner.hashCode();
    }

    public final String toString() {
        return "DeviceOwnerViewState(selectedOwner=" + this.selectedOwner + ")";
    }
}
