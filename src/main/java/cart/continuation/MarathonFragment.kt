/*
 * Shows the marathon leaderboard page. The fragment is injected on attach, builds its
 * MarathonViewModel through StoryViewModelFactory, and turns the participant list into adapter
 * items. When the last participant is placed below the top 31, a featured image item is added.
 */
package cart.continuation

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.marathon2.MarathonParticipantUiEntity
import app.story3.StoryViewModelFactory
import app.ui.items.SimpleImageItem
import app.ui.snap.ViewSpaces
import com.evtadex.marathon.di.MarathonComponent
import extensions.lazyComponent
import javax.inject.Inject
import leaderboard.LeaderboardPageFragment
import marathon2.MarathonParticipantItem
import marathon3.MarathonComponentProvider
import pairs.PairProvider as ViewModelFactory

class MarathonFragment : LeaderboardPageFragment<MarathonParticipantUiEntity>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val component: MarathonComponent by lazyComponent(MarathonComponentProvider.INSTANCE)

    /**
     * Injection runs here because onAttach comes before onCreate, so viewModelFactory is set
     * before onCreate reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectFeature(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injectedFactory = viewModelFactory
        // Each ViewModel request is passed on to StoryViewModelFactory with 26 and the injected
        // factory.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StoryViewModelFactory(26, injectedFactory).create(modelClass)
        }
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras,
        )[MarathonViewModel::class]
    }

    override fun mapItems(content: List<MarathonParticipantUiEntity>): ArrayList<Any> {
        // last() throws NoSuchElementException on an empty list, so content must hold at least one
        // participant.
        val showFooterItem = content.last().place > FEATURED_PLACES_COUNT
        val items = content.mapTo(ArrayList<Any>()) { participant -> MarathonParticipantItem(participant) }
        if (showFooterItem) {
            // The image goes in at content.size - 1, just before the last participant. For
            // example, with 10 participants and last place 40, it lands at index 9 and the last
            // participant moves to index 10.
            items.add(
                content.size - 1,
                SimpleImageItem(
                    R.drawable.im_marathon_featured,
                    2130968906,
                    (24 * Resources.getSystem().displayMetrics.density).toInt(),
                    ImageView.ScaleType.FIT_START,
                    90,
                    ViewSpaces(16, 16, 16, 16),
                ),
            )
        }
        return items
    }

    private companion object {
        const val FEATURED_PLACES_COUNT = 31
    }
}
