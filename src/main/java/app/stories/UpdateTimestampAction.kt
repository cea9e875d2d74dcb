/*
 * Runs TimestampUpdater for the given id on the stories service holder's dispatcher, suspending
 * until it finishes.
 */
package app.stories

import kotlinx.coroutines.withContext
import app.stories.data.TimestampUpdater

class UpdateTimestampAction(
    private val owner: StoriesViewModel,
    private val id: Long
) {

    suspend operator fun invoke(){
        withContext(owner.storiesFeatureApi.serviceHolder.dispatcher) {
            TimestampUpdater(owner.storiesFeatureApi.serviceHolder, id).invoke()
        }
    }
}
