/*
 * Shows the marathon leaderboard page. onAttach injects the view model factory from the marathon
 * component, onCreate builds the view model with it, and mapItems wraps each participant as a list
 * item. Injection has to come first, because onCreate reads the injected factory.
 */
package coroutine2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import extensions.lazyComponent
import marathon2.MarathonParticipantItem
import app.marathon2.MarathonParticipantUiEntity
import app.story3.StoryViewModelFactory
import com.evtadex.marathon.di.MarathonComponent
import javax.inject.Inject
import leaderboard.LeaderboardPageFragment
import marathon.leaderboard.MarathonLeaderboardViewModelFactory
import marathon3.MarathonComponentProvider

class MarathonListFragment : LeaderboardPageFragment<MarathonParticipantUiEntity>() {

    @Inject
    lateinit var viewModelFactory: MarathonLeaderboardViewModelFactory

    private val bindingDelegate2 = lazyComponent<MarathonComponent>(this, MarathonComponentProvider.INSTANCE)

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        val component: MarathonComponent = bindingDelegate2.value
        component.injectSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from this fragment's own store, so the same view model is returned after a
        // configuration change.
        viewModel = ViewModelProvider(
            viewModelStore,
            StoryViewModelFactory(20, viewModelFactory),
            defaultViewModelCreationExtras,
        )[MarathonViewModel::class]
    }

    override fun mapItems(content: List<MarathonParticipantUiEntity>): ArrayList<Any> {
        // The list is presized to the input and keeps its order; an empty input gives an empty
        // list.
        return content.mapTo(ArrayList(content.size)) { MarathonParticipantItem(it) }
    }
}
