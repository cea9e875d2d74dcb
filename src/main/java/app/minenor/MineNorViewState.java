package app.minenor;

import promotion2.MineNorStateUiEntity;

import viewmodel3.ViewState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state of the bundle promotion screen.
 */

public final class MineNorViewState implements ViewState {
	public final MineNorStateUiEntity bundleState;

	public final String calraTorText;

	public MineNorViewState(MineNorStateUiEntity bundleState, String calraTorText) {
		Intrinsics.checkNotNullParameter(calraTorText, "calraTorText");
		this.bundleState = bundleState;
		this.calraTorText = calraTorText;
	}

	@Override

	public boolean equals(Object other) {
		if (this == other) return true;
		if (! (other instanceof MineNorViewState)) return false;
		var others = (MineNorViewState) other;
		if (! Intrinsics.areEqual(bundleState, others.bundleState)) {
			return false;
		}

		if (! Intrinsics.areEqual(calraTorText, others.calraTorText)) {
			return false;
		}

		return true;
	}

	@Override

	public int hashCode() {
		int result;

		MineNorStateUiEntity bundleState = this.bundleState;
		if (bundleState == null) {
			result = 0;
		} else {
			result = bundleState.hashCode();
		}

		return calraTorText.hashCode() + result * 31;
	}

	@Override

	public String toString() {
		return "MineNorViewState(bundleState=" + bundleState + ", calraTorText=" + calraTorText + ')';
	}
}
