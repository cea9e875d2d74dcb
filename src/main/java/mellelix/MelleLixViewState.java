/*
 * Immutable snapshot the sheet renders: a required name, an optional description, a progress bar
 * state and a button text resource id. Equality covers all four fields, so change filters can skip
 * repeated states.
 */
package mellelix;

import text.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import progressbar.ProgressBarState;

import viewmodel3.ViewState;

public final class MelleLixViewState implements ViewState {

    public final String name;

    public final String description;

    public final ProgressBarState progressBarState;

    public final int buttonTextRes;

    public MelleLixViewState(String name, String description, ProgressBarState progressBarState, int buttonTextRes) {
        // Only name is checked here. A null description is allowed, and equals, hashCode and
        // toString all handle it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
        this.progressBarState = progressBarState;
        this.buttonTextRes = buttonTextRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelleLixViewState)) {
            return false;
        }
        MelleLixViewState melleLixViewState = (MelleLixViewState) obj;
        // The resource ids are compared by value, and the other fields through null-tolerant
        // areEqual.
        if (!Intrinsics.areEqual(this.name, melleLixViewState.name) || !Intrinsics.areEqual(this.description, melleLixViewState.description) || !Intrinsics.areEqual(this.progressBarState, melleLixViewState.progressBarState) || this.buttonTextRes != melleLixViewState.buttonTextRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        // This is the Kotlin data-class fold ((name*31 + description)*31 + progressBarState)*31 +
        // buttonTextRes. A null description adds 0.
        return Integer.hashCode(this.buttonTextRes) + ((this.progressBarState.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MelleLixViewState(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", progressBarState=");
        sb.append(this.progressBarState);
        sb.append(", buttonTextRes=");
        return BundleFactory.appendClosing(sb, this.buttonTextRes, ")");
    }
}
