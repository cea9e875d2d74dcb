package app.story3

import com.evtadex.story.base.domain.entity.StoryAction

/**
 * One slide of a story page as the pager shows it (SlideLoader makes them from the loaded slides):
 * its position in the story, texts, image, the colour of the slide area behind them, the action its
 * button carries (null: no button) and whether the slide belongs to a quest.
 */
data class SlideItem(
    val position: Int,
    val title: String?,
    val description: String?,
    val image: String?,
    val area: Int?,
    val actionButton: StoryAction?,
    val hasQuest: Boolean,
)
