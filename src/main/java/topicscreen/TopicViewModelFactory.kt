package topicscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtadex.subject.presentation.topic.TopicFragment

/** Builds the topic screen's view model from the fragment's dependency (set in onAttach) and its arguments. */
class TopicViewModelFactory(private val fragment: TopicFragment) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TopicViewModel(fragment.topicDependency, TopicArgsViewModel.fromBundle(fragment.requireArguments()).topicArgs) as T
}
