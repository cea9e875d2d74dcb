/*
 * Fetches the class leaders and converts each student entity with toExternal, keeping the server's
 * order; an empty response yields an empty list.
 */
package app.feed

import marathon.MarathonStudent
import app.sync2.LockedBlockRunner
import dagger.Lazy
import javax.inject.Inject

internal class ClassLeadersLoader @Inject constructor(
    networkService: Lazy<MarathonService>
) {

    private val source = LockedBlockRunner { networkService.get() }

    suspend operator fun invoke(): List<MarathonStudent> {
        return source().fetchClassLeaders().map { it.toExternal() }
    }
}
