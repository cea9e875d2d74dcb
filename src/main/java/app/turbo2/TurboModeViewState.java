package app.turbo2;

import kotlin.jvm.internal.Intrinsics;

import turbomodel.TurboModeUiEntity;

import viewmodel3.ViewState;

/** State of the turbo mode screen: the mapped ui entity (null until mapped) and whether it loads. */
public final class TurboModeViewState implements ViewState {
    public final TurboModeUiEntity uiEntity;
    public final boolean isLoading;

    public TurboModeViewState(TurboModeUiEntity uiEntity, boolean isLoading) {
        this.uiEntity = uiEntity;
        this.isLoading = isLoading;
    }

    /** Kotlin's copy with defaults: bit 1 of mask keeps uiEntity, bit 2 keeps isLoading. */
    public static TurboModeViewState copy(TurboModeViewState state, TurboModeUiEntity uiEntity, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            uiEntity = state.uiEntity;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        return new TurboModeViewState(uiEntity, isLoading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboModeViewState)) {
            return false;
        }
        TurboModeViewState o = (TurboModeViewState) other;
        return Intrinsics.areEqual(this.uiEntity, o.uiEntity) && this.isLoading == o.isLoading;
    }

    public final int hashCode() {
        return (this.uiEntity == null ? 0 : this.uiEntity.hashCode()) * 31 + Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return "TurboModeViewState(uiEntity=" + this.uiEntity + ", isLoading=" + this.isLoading + ")";
    }
}
