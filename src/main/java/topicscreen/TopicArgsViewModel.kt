package topicscreen

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evtadex.navigation.student.subject.TopicArgs

/** The topic screen's navigation arguments: one required, non-null TopicArgs under the key "topicArgs". */
data class TopicArgsViewModel(val topicArgs: TopicArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicArgsViewModel {
            // Lets the bundle unparcel TopicArgs with the app's class loader.
            bundle.classLoader = TopicArgsViewModel::class.java.classLoader
            if (!bundle.containsKey("topicArgs")) {
                throw IllegalArgumentException("Required argument \"topicArgs\" is missing and does not have an android:defaultValue")
            }
            val topicArgs = bundle.getParcelable<TopicArgs>("topicArgs")
                ?: throw IllegalArgumentException("Argument \"topicArgs\" is marked as non-null but was passed a null value.")
            return TopicArgsViewModel(topicArgs)
        }
    }
}
