/*
 * View model that only holds the bonus screen's navigation args and rejects null at construction;
 * the click handler reads them to pick the next screen.
 */
package braroro;

import kotlin.jvm.internal.Intrinsics;

import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;

import viewmodel3.BaseViewModel;

public final class GarsaZaBonusViewModel extends BaseViewModel {
	public final GarsaZaBonusArgs args;

	public GarsaZaBonusViewModel(GarsaZaBonusArgs args) {
		super(null);
		Intrinsics.checkNotNullParameter(args, "args");
		this.args = args;
	}
}
