/*
 * Describes one selectable topic row in a list. It supplies the row's layout, stable id and
 * binding, and fills the binding with the topic's name, description, click listener and a
 * background that marks selection. Equality and hash depend only on the topic and the click
 * dispatcher, so two items built from equal values count as the same content.
 */
package topic.picker;

import android.view.View;

import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity;

import app.dispatch2.ActionDispatcher;
import bindings.TopicPickerBinding;
import clicks.SwitchingClickListener;
import app.payment.mapping.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;
import androidx.viewbinding.ViewBinding;

public final class TopicPickerItem extends ItemViewHolderFactory {
  public final TopicPickerUiEntity topic;

  /**
   * Part of equals and hashCode, so a different dispatcher instance makes an otherwise equal item
   * differ.
   */
  public final ActionDispatcher onItemClick;

  public TopicPickerItem(final TopicPickerUiEntity topic, final ActionDispatcher onItemClick) {
    super();
    Intrinsics.checkNotNullParameter(topic, "topic");
    this.topic = topic;
    this.onItemClick = onItemClick;
  }

  @Override
  public final String toString() {
    return "TopicPickerItem(topic=" + topic + ", onItemClick=" + onItemClick + ')';
  }

  @Override
  public final int hashCode() {
    // Example: a topic hash of 2 and a dispatcher hash of 5 give 2 * 31 + 5 = 67.
    return topic.hashCode() * 31 + onItemClick.hashCode();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopicPickerItem)) {
      return false;
    }

    final TopicPickerItem it = (TopicPickerItem) other;
    if (!Intrinsics.areEqual(this.topic, it.topic)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onItemClick, it.onItemClick)) {
      return false;
    }
    return true;
  }

  @Override
  public final long getItemId() {
    // The topic's id serves as the stable item id, so two topics with the same id share it.
    return topic.getId();
  }

  @Override
  public final int getLayoutRes() {
    return 2131558714;
  }

  @Override
  public final void bindHolder(final ViewBinding binding) {
    // The cast runs before the null check; a null binding passes the cast and then fails
    // checkNotNullParameter.
    final TopicPickerBinding topicBinding = (TopicPickerBinding) binding;
    Intrinsics.checkNotNullParameter(topicBinding, "binding");
    topicBinding.titleText.setText(topic.getName());
    topicBinding.subtitleText.setText(topic.getDescription());
    // The listener is given this item and the selector 25 rather than the dispatcher itself.
    topicBinding.root.setOnClickListener(new SwitchingClickListener(25, this));
    // Selected topics get a fixed drawable, others the theme's selectable background
    topicBinding.root.setBackground(topic.isSelected() ? AppUtils.getDrawable(topicBinding.root.getContext(), 2131231359) : AppUtils.getDrawable(topicBinding.root.getContext(), AbstractEncoder.getRootAttrInt(topicBinding, android.R.attr.selectableItemBackground)));
  }

  @Override
  public final ViewBinding createBinding(final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return TopicPickerBinding.bind(view);
  }
}
