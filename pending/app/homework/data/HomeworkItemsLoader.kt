/*
 * Fetches one homework by id and returns only its cards as models; a null card list throws
 * IllegalStateException.
 */
package app.homework.data

import app.args.delegates.CalraZoAction

internal class HomeworkItemsLoader(
    internal val source: StateHolder,
    internal val id: String,
) {
    internal suspend operator fun invoke() =
        ((source.source.runLocked() as HomeworkApi).getHomework(
            id
        ).cards ?: error("Required value was null.")).map {
            CalraZoAction.toCardModel(
                it
            )
        }
}
