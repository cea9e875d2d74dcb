package clicks;

import android.view.View;

import topic.picker.TopicPickerItem;

/**
 * Written for the project (no file of the first commit defined it): a click listener shared by several owners, the
 * kind telling them apart. The only kind built in the tree is 25, a topic picker row (TopicPickerItem), whose click
 * hands the topic's id to the item's click dispatcher (the sheet's onTopicClicked(J)).
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SwitchingClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 25) {
            TopicPickerItem item = (TopicPickerItem) this.owner;
            item.onItemClick.invoke(item.topic.getId());
            return;
        }
        throw new IllegalStateException("SwitchingClickListener kind " + this.kind + " is not built in this app");
    }
}
