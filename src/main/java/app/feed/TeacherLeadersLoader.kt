/*
 * Fetches the teacher leaders and converts each class entity into a MarathonClass, in the server's
 * order.
 */
package app.feed

import app.sync2.LockedBlockRunner
import dagger.Lazy
import javax.inject.Inject
import marathon.MarathonClass

internal class TeacherLeadersLoader @Inject constructor(
    networkService: Lazy<MarathonService>
) {

    private val source = LockedBlockRunner { networkService.get() }

    suspend operator fun invoke(): List<MarathonClass> {
        return source().fetchTeacherLeaders().map {
            // Arguments are passed by position, so their order must match the MarathonClass
            // constructor. Swapping two of the same type would still compile and silently mix up
            // fields.
            MarathonClass(
                it.classBookName,
                it.firstName,
                it.lastName,
                it.middleName,
                it.points,
                it.isCurrent,
                it.place
            )
        }
    }
}
