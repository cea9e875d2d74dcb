/*
 * Immutable pair of a loading Snapshot and a SplashScreenState. copy$default derives a new pair,
 * and a bit mask chooses for each field whether to keep the current value.
 */
package splash;

import app.state5.Idle;
import app.state5.Snapshot;

import splashstate.SplashScreenState;

import viewmodel3.ViewState;

import vk.Intrinsics;

public final class SplashViewState implements ViewState {
    public final Snapshot loadingState;
    public final SplashScreenState splashScreenState;

    public SplashViewState(Snapshot loadingState2, SplashScreenState splashScreenState2) {
        Intrinsics.f(loadingState2, "loadingState");
        Intrinsics.f(splashScreenState2, "splashScreenState");
        this.loadingState = loadingState2;
        this.splashScreenState = splashScreenState2;
    }

    // Without bit 1 the loading state becomes Idle instead of the current one.
    public static SplashViewState copy$default(SplashViewState splashViewState, SplashScreenState splashScreenState2, int i) {
        Snapshot loadingState2 = Idle.INSTANCE;
        if ((i & 1) != 0) {
            loadingState2 = splashViewState.loadingState;
        }
        // Bit 2 keeps the current splash screen state; without it the passed one is used. Example:
        // mask 1 keeps loading and takes the argument, mask 0 resets loading to Idle and takes the
        // argument, and mask 3 yields an equal copy that ignores the argument.
        if ((i & 2) != 0) {
            splashScreenState2 = splashViewState.splashScreenState;
        }
        splashViewState.getClass();
        Intrinsics.f(loadingState2, "loadingState");
        Intrinsics.f(splashScreenState2, "splashScreenState");
        return new SplashViewState(loadingState2, splashScreenState2);
    }

    /**
     * Both fields are compared through Intrinsics.a, and these are the same two fields that
     * hashCode combines.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashViewState)) {
            return false;
        }
        SplashViewState obj2 = (SplashViewState) other;
        if (!Intrinsics.a(this.loadingState, obj2.loadingState)) {
            return false;
        }
        if (!Intrinsics.a(this.splashScreenState, obj2.splashScreenState)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the loading hash plus the splash screen hash, taken from the same two fields that
     * equals uses.
     */
    public final int hashCode() {
        return this.splashScreenState.hashCode() + (this.loadingState.hashCode() * 31);
    }

    public final String toString() {
        return "SplashViewState(loadingState=" + this.loadingState + ", splashScreenState=" + this.splashScreenState + ")";
    }
}
