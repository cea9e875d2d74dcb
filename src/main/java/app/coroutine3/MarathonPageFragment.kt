/*
 * Shows a marathon leaderboard page. The fragment injects itself from a marathon component on
 * attach, then builds its view model through an injecting factory in onCreate. The base
 * leaderboard page then gets one list item per participant entity.
 */
package app.coroutine3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.dependencies.InjectingViewModelFactory
import com.evtadex.adapters.TaggedDelegate as ViewModelFactory
import extensions.fragmentComponent
import marathon2.MarathonParticipantItem
import app.marathon2.MarathonParticipantUiEntity
import com.evtadex.marathon.di.MarathonComponent
import javax.inject.Inject
import leaderboard.LeaderboardPageFragment
import marathon3.MarathonComponentProvider

class MarathonPageFragment : LeaderboardPageFragment<MarathonParticipantUiEntity>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val marathonComponent: MarathonComponent by fragmentComponent(MarathonComponentProvider.INSTANCE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate reads viewModelFactory, because reading
        // the lateinit field earlier would throw.
        marathonComponent.injectDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = InjectingViewModelFactory(viewModelFactory)
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[MarathonViewModel::class]
    }

    override fun mapItems(content: List<MarathonParticipantUiEntity>) =
        ArrayList<Any>(content.size).apply {
            // Each entity becomes exactly one MarathonParticipantItem, so the list has the same
            // size as the content.
            content.mapTo(this, ::MarathonParticipantItem)
        }

}
