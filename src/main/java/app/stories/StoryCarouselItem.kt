package app.stories

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.looping.applyViewSpaces
import app.ui.snap.ViewSpaces
import app.viewholder.ItemViewHolderFactory
import carousel.CarouselStoryUiEntity
import com.evtadex.app.R

/**
 * Written for the project (the parent section's list builder, SectionStateBinder, names it): the stories carousel of
 * the parent section, one card a story in the cache's order, a viewed story's card in a quieter colour; a card's tap
 * gives its story to [onStoryClicked] (StatisticsViewModel.onParentStoryClicked).
 */
data class StoryCarouselItem(
    private val stories: List<CarouselStoryUiEntity>,
    private val viewSpaces: ViewSpaces,
    private val onStoryClicked: (CarouselStoryUiEntity) -> Any?,
) : ItemViewHolderFactory() {

    override fun getItemId(): Long = R.layout.item_story_carousel.toLong()
    override fun getLayoutRes(): Int = R.layout.item_story_carousel
    override fun createBinding(view: View) = ViewBinding { view }
    override fun bindHolder(viewBinding: ViewBinding) {
        viewBinding.root.applyViewSpaces(viewSpaces)
        val row = viewBinding.root.findViewById<LinearLayout>(R.id.storyCarouselRow)!!
        row.removeAllViews()
        for (story in stories) {
            val card = LayoutInflater.from(row.context).inflate(R.layout.item_carousel_story, row, false) as TextView
            card.text = story.title
            card.setBackgroundColor(row.context.getColor(if (story.isViewed) R.color.parent_story_viewed else R.color.parent_story_new))
            card.setOnClickListener { onStoryClicked(story) }
            row.addView(card)
        }
    }
}
