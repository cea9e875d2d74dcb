/*
 * Navigation action to the topic picker, carrying a subject name and an array of picker entities.
 * getArguments packs them into a Bundle under "subject_name" and "topics" for the action
 * R.id.to_topic_picker. equals, hashCode and toString treat the action as a value of those two
 * fields.
 */
package app.pager;

import com.evtadex.app.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToTopicPickerDirection implements NavDirections {

    public final String subjectName;
    public final TopicPickerUiEntity[] topics;

    public ToTopicPickerDirection(String subjectName, TopicPickerUiEntity[] topics) {
        // Only the name is null-checked; topics may be null and is then stored in the Bundle as a
        // null array.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.subjectName = subjectName;
        this.topics = topics;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("subject_name", this.subjectName);
        bundle.putParcelableArray("topics", (Parcelable[]) this.topics);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_topic_picker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToTopicPickerDirection)) {
            return false;
        }
        ToTopicPickerDirection other = (ToTopicPickerDirection) obj;
        String otherSubjectName = other.subjectName;
        if (!Intrinsics.areEqual(this.subjectName, otherSubjectName)) {
            return false;
        }
        // The arrays are compared by reference here, while hashCode hashes their contents.
        if (!Intrinsics.areEqual(this.topics, other.topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null topics array.
        return (this.subjectName.hashCode() * 31) + Arrays.hashCode(this.topics);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the entities element by element, or "null" for a null array.
        String topicsText = Arrays.toString(this.topics);
        return "ToTopicPicker(subjectName=" + this.subjectName + ", topics=" + topicsText + ")";
    }
}
