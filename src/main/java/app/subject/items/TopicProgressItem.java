/*
 * List item for one topic's progress. It shows the topic name, loads the topic's image from a URL
 * with a placeholder, sets the progress bar and makes the whole row clickable. Its id comes from
 * the topic name rather than the layout id, so different topics get their own ids. Equality covers
 * both the topic entity and the click callback.
 */
package app.subject.items;

import android.view.View;
import android.widget.ImageView;

import com.evtadex.app.R;

import app.binding.AvatarProgressBinding;

import app.knowledge.items.ClickHandler;

import app.ui.bind.ImageBinding;

import app.events.ActionHandler;

import subject.ui.TopicProgressUiEntity;

import progressbar.ProgressBarStateBindingKt;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class TopicProgressItem extends ItemViewHolderFactory {

    public final TopicProgressUiEntity topicProgress;
    public final ActionHandler onClicked;

    public TopicProgressItem(TopicProgressUiEntity topicProgress, ActionHandler onClicked) {
        super();
        // topicProgress is null-checked here because getItemId and bindHolder read its fields.
        Intrinsics.checkNotNullParameter(topicProgress, "topicProgress");
        this.topicProgress = topicProgress;
        this.onClicked = onClicked;
    }

    @Override
    public final long getItemId() {
        // The name's int hash, widened to long, is the id, so topics that share a name share an
        // id.
        return this.topicProgress.name.hashCode();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.avatar_progress;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        AvatarProgressBinding avatarBinding = (AvatarProgressBinding) binding;
        Intrinsics.checkNotNullParameter(avatarBinding, "binding");
        avatarBinding.label.setText(this.topicProgress.name);
        ImageView image = avatarBinding.image;
        Integer placeholderResId = 2131231341;
        // Loads the topic's imageUrl into the image view through ImageBinding, with
        // placeholderResId given for the placeholder.
        ImageBinding.loadDefault$default(image, this.topicProgress.imageUrl, placeholderResId, null, null, 12);
        ProgressBarStateBindingKt.setState(avatarBinding.progressBar, this.topicProgress.progressBarState);
        View.OnClickListener clickListener = new ClickHandler(19, this);
        // The listener goes on the root view, so a tap anywhere on the row is handled; the
        // ClickHandler gets selector 19 and this item.
        avatarBinding.rootView.setOnClickListener(clickListener);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AvatarProgressBinding avatarProgressBinding = AvatarProgressBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(avatarProgressBinding, "bind(...)");
        return avatarProgressBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicProgressItem)) {
            return false;
        }
        TopicProgressItem that = (TopicProgressItem) other;
        TopicProgressUiEntity newTopicProgress = that.topicProgress;
        if (!Intrinsics.areEqual(this.topicProgress, newTopicProgress)) {
            return false;
        }
        ActionHandler newOnClicked = that.onClicked;
        if (!Intrinsics.areEqual(this.onClicked, newOnClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the topic hash plus the callback hash, matching the two fields that
        // equals compares.
        return onClicked.hashCode() + 31 * this.topicProgress.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicProgressItem(topicProgress=" + this.topicProgress + ", onClicked=" + this.onClicked + ")";
    }
}
