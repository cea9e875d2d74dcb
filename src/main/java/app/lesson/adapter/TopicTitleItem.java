/*
 * Header cell for a topic that shows its name in the topic_title layout and takes its id from
 * topicId. equals, hashCode and toString use both fields.
 */
package app.lesson.adapter;

import com.evtadex.app.R;
import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import ui.bindings.TopicTitleBinding;

import vk.j;

public final class TopicTitleItem extends dk.a_2 {
    public final String name;
    public final long topicId;

    public TopicTitleItem(long topicId, String name) {
        this.topicId = topicId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicTitleItem)) {
            return false;
        }
        TopicTitleItem topicTitleItem = (TopicTitleItem) obj;
        // Equality uses both topicId and name, while the id from f uses only topicId.
        if (this.topicId != topicTitleItem.topicId) {
            return false;
        }
        if (!j.a(this.name, topicTitleItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final long f() {
        // The id is topicId, so two topics with the same name still get distinct ids.
        return this.topicId;
    }

    @Override
    public final int g() {
        // Layout resource that q binds through TopicTitleBinding.bind.
        return R.layout.topic_title;
    }

    @Override
    public final int hashCode() {
        // Topic id 1 has a Long.hashCode of 1, so the result is 31 plus the name's hash. A null
        // name makes this throw NullPointerException.
        return this.name.hashCode() + (Long.hashCode(this.topicId) * 31);
    }

    @Override
    public final void o(V0.a_2 viewBinding) {
        TopicTitleBinding topicTitleBinding = (TopicTitleBinding) viewBinding;
        j.f(topicTitleBinding, "binding");
        // Only the name is shown, and topicId never reaches the view.
        topicTitleBinding.title.setText(this.name);
    }

    @Override
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        TopicTitleBinding bind = TopicTitleBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicTitleItem(topicId=");
        sb.append(this.topicId);
        sb.append(", name=");
        return e_2.p(sb, this.name, ")");
    }
}
