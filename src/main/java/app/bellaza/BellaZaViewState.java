/*
 * View state holding one accounts list, with its equality, hash and text form derived from that
 * list alone.
 */
package app.bellaza;

import viewmodel3.ViewState;

import java.util.List;

import vk.Intrinsics;

public final class BellaZaViewState implements ViewState {
    public final List accounts;

    public BellaZaViewState(List accounts) {
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellaZaViewState)) {
            return false;
        }
        BellaZaViewState value = (BellaZaViewState) obj;
        return Intrinsics.areEqual(this.accounts, value.accounts);
    }

    @Override
    public final int hashCode() {
        // The accounts list must be non-null here.
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "BellaZaViewState(accounts="
                + this.accounts + ")";
    }
}
