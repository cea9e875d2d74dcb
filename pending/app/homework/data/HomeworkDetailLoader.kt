/*
 * Fetches one homework by id through the HomeworkApi held by the state holder and combines its
 * model, optional banner and cards into a HomeworkWithCards.
 */
package app.homework.data

import app.args.delegates.CalraZoAction
import app.homework.model.HomeworkBannerInfo
import app.homework.model.HomeworkWithCards

internal class HomeworkDetailLoader(
    private val source: StateHolder,
    private val id: String,
) {
    internal suspend operator fun invoke(): HomeworkWithCards = with(
        (source.source.runLocked() as HomeworkApi).getHomework(
            id
        )
    ) {
        // A null banner becomes a null banner field, but null cards throw IllegalStateException.
        HomeworkWithCards(homework = CalraZoAction.toHomeworkModel(this), banner = this.banner?.let { HomeworkBannerInfo(text = it.text, iconUrl = it.iconUrl) }, cards = this.cards?.map { CalraZoAction.toCardModel(it) } ?: error("Required value was null."))
    }
}
