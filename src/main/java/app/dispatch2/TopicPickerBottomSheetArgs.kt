/*
 * Rebuilds the topic picker bottom sheet's navigation arguments from a Bundle. fromBundle first
 * sets the bundle's class loader, then reads "subject_name" and "topics" in that order. It throws
 * IllegalArgumentException when either key is absent or holds null, so a returned instance always
 * has both values.
 */
package app.dispatch2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity

data class TopicPickerBottomSheetArgs(
    val subjectName: String,
    val topics: Array<TopicPickerUiEntity>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicPickerBottomSheetArgs {
            // The parcelable topic entities are unmarshalled with this class loader, so it is set
            // before any value is read.
            bundle.classLoader = TopicPickerBottomSheetArgs::class.java.classLoader
            val __subjectName: String?
            if (bundle.containsKey("subject_name")) {
                __subjectName = bundle.getString("subject_name")
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject_name\" is missing and does not have an android:defaultValue")
            }
            val __topics: Array<TopicPickerUiEntity>?
            if (bundle.containsKey("topics")) {
                val parcelables = bundle.getParcelableArray("topics")
                if (parcelables == null) {
                    throw IllegalArgumentException("Argument \"topics\" is marked as non-null but was passed a null value.")
                } else {
                    // Each element is cast, so an element of another type throws
                    // ClassCastException; an empty array gives empty topics.
                    __topics = parcelables.map { it as TopicPickerUiEntity }.toTypedArray()
                }
            } else {
                throw IllegalArgumentException("Required argument \"topics\" is missing and does not have an android:defaultValue")
            }
            return TopicPickerBottomSheetArgs(__subjectName, __topics)
        }
    }
}
