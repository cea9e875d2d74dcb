package topicscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtadex.subject.presentation.topic.TopicFragment

/**
 * Watches the topic screen's child fragments: when one is detached, the screen checks again whether
 * it has anything left to show (TopicFragment.popIfEmpty leaves the screen only when no child remains).
 */
class ChildFragmentCallbacks(private val fragment: TopicFragment) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        fragment.popIfEmpty()
    }
}
