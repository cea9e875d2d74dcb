/*
 * Loads one page of homeworks by limit and offset and returns them as models, with started and
 * not-started homeworks placed before all others.
 */
package app.homework.data

import app.analytics.events.EventTrackingLambda
import app.args.delegates.CalraZoAction
import com.evtadex.homework.base.data.entity.HomeworkNetworkEntity
import com.evtadex.homework.base.data.entity.HomeworkStatusNetworkEntity

internal class HomeworkPageLoader(
    private val source: StateHolder,
    private val limit: Int,
    private val offset: Int,
) {
    suspend operator fun invoke() =
        (source.source.runLocked() as HomeworkApi).getHomeworks(
            limit, offset
        ).partition {
            // Partition keeps the server order within each group. Only the first group is then
            // sorted, by EventTrackingLambda(1) and then EventTrackingLambda(2), with null keys
            // first. The other group is appended unsorted, so statuses [other, STARTED,
            // NOT_STARTED] give the two started ones, sorted, then the other.
            it.status == HomeworkStatusNetworkEntity.STARTED || it.status == HomeworkStatusNetworkEntity.NOT_STARTED
        }.let { (left, right) ->
            left.sortedWith(
                @Suppress("UNCHECKED_CAST")
                compareBy<HomeworkNetworkEntity>(EventTrackingLambda(1) as (HomeworkNetworkEntity) -> Comparable<*>?, EventTrackingLambda(2) as (HomeworkNetworkEntity) -> Comparable<*>?)
            ) + right
        }.let { homeworks -> homeworks.map { CalraZoAction.toHomeworkModel(it) } }
}
