/*
 * Scroll listener for the topic list. On each scroll change it records the first visible position,
 * that position's view and whether the view sits exactly at its top margin into the Ref holders
 * created by SubjectUiHandler. It then builds a ScrollState from the position, the at-top flag and
 * whether the list can no longer scroll down, and hands a TopicSelectionSender for the view model
 * to Pl.x_2.u with the view model's scope.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.pager.model.ScrollState;

import com.evtadex.subject.presentation.subject.SubjectFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class SubjectScrollListener implements View.OnScrollChangeListener {
	public final Ref.IntRef firstPositionHolder;
	public final SubjectFragment fragment;
	public final Ref.ObjectRef firstViewHolder;
	public final Ref.BooleanRef isTopHolder;

	public SubjectScrollListener(Ref.IntRef firstPositionHolder, SubjectFragment fragment, Ref.ObjectRef firstViewHolder, Ref.BooleanRef isTopHolder) {
		super();
		this.firstPositionHolder = firstPositionHolder;
		this.fragment = fragment;
		this.firstViewHolder = firstViewHolder;
		this.isTopHolder = isTopHolder;
	}

	@Override
	public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
		SubjectFragment fragment = this.fragment;

		int firstPosition = fragment.getLinearLayoutManager().findFirstVisibleItemPosition();
		Ref.IntRef firstPositionHolder = this.firstPositionHolder;
		firstPositionHolder.element = firstPosition;
		// -1 means the layout manager has no visible item. The call returns before touching the
		// view and at-top holders and sends no state, so those holders keep their previous values.
		if (firstPosition == -1) {
			return;
		}

		View firstView = fragment.getLinearLayoutManager().findViewByPosition(firstPositionHolder.element);
		this.firstViewHolder.element = firstView;

		boolean flag = false;
		if (firstView != null) {
			ViewGroup.LayoutParams innerLayoutParams = firstView.getLayoutParams();
			ViewGroup.MarginLayoutParams marginLayoutParams;
			if (innerLayoutParams instanceof ViewGroup.MarginLayoutParams) {
				marginLayoutParams = (ViewGroup.MarginLayoutParams) innerLayoutParams;
			} else {
				marginLayoutParams = null;
			}

			int topMargin = 0;
			if (marginLayoutParams != null) {
				topMargin = marginLayoutParams.topMargin;
			}

			int top = fragment.getLinearLayoutManager().getDecoratedTop(firstView);
			// The first item counts as at top when its decorated top equals its top margin. For
			// example, with margin 8 and decorated top 8 the flag is true. After scrolling 20 px
			// further the decorated top is -12 and the flag is false. A view without
			// MarginLayoutParams is compared against 0.
			if (topMargin == top) {
				flag = true;
			}
		}

		this.isTopHolder.element = flag;

		SubjectViewModel viewModel = fragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}

		int currentPosition = firstPositionHolder.element;
		// canScrollVertically(1) is false once the list cannot scroll further down, so the third
		// value is true at the bottom.
		ScrollState state = new ScrollState(currentPosition, flag, !view.canScrollVertically(1));

		CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
		Pl.x_2.u(coroutineScope, null, null, new TopicSelectionSender(viewModel, state, null), 3);
	}
}
