/*
 * Adapts two fragment callbacks to one function object whose kind is fixed at construction: kind 0
 * drains a queue of UI events into the fragment's handleEvent, and any other kind submits a page
 * snapshot to the fragment's paging adapter. Both paths return Unit.
 */
package app.homework.paging;

import androidx.lifecycle.Lifecycle;

import kotlin.reflect.KProperty;

import com.evtadex.homework.presentation.all.HomeworksFragment;

import function.UnaryFunction;

import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import paging.PageSnapshot;

import viewmodel3.UiEvent;

public final class HomeworksFragmentCallback implements UnaryFunction {

    public final int kind;
    public final HomeworksFragment fragment;

    public HomeworksFragmentCallback(HomeworksFragment homeworksFragment, int kind) {
        this.kind = kind;
        this.fragment = homeworksFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        HomeworksFragment homeworksFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) p0;
                // Each event is removed before it is handled, so the queue empties in arrival
                // order; a null queue returns at once without handling anything.
                while (queue != null && !queue.isEmpty()) {
                    homeworksFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            default:
                PageSnapshot pageSnapshot = (PageSnapshot) p0;
                KProperty[] kPropertyArr = HomeworksFragment.bindingProperties;
                Lifecycle lifecycle = homeworksFragment.i0;
                // Throws before submitting when the fragment's i0 is null.
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                homeworksFragment.pagingAdapter.submitData(lifecycle, pageSnapshot);
                return unit;
        }
    }
}
