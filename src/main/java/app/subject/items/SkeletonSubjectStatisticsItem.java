/*
 * Stateless placeholder list item for subject statistics, shared through a single INSTANCE. It
 * binds a frame container and only prepares that view, with no data to show.
 */
package app.subject.items;

import android.view.View;

import app.binding.FrameContainerBinding;

import widgets.ViewPreparationKt;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class SkeletonSubjectStatisticsItem extends ItemViewHolderFactory {

    public static final SkeletonSubjectStatisticsItem INSTANCE;

    static {
        // Created once when the class loads. equals accepts any instance of the class, so extra
        // instances behave the same as INSTANCE.
        INSTANCE = new SkeletonSubjectStatisticsItem();
    }

    @Override
    public final long getItemId() {
        // The layout id doubles as the item id, giving all skeleton items one id.
        return R.layout.skeleton_subject_statistics_item;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.skeleton_subject_statistics_item;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        FrameContainerBinding frameContainerBinding = (FrameContainerBinding) binding;
        Intrinsics.checkNotNullParameter(frameContainerBinding, "binding");
        // Only prepares the frame container; no content is set.
        ViewPreparationKt.prepareView(frameContainerBinding.frameContainer);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameContainerBinding viewBinding = FrameContainerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
        return viewBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkeletonSubjectStatisticsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash that matches equals, which treats all instances as equal.
        return -687301378;
    }

    @Override
    public final String toString() {
        return "SkeletonSubjectStatisticsItem";
    }
}
