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
        // Each field is copied into MarathonClass, with isCurrentClassBook renamed to isCurrent.
        // Order and place are kept exactly as the server returns them.
        return source().fetchTeacherLeaders().map {
            MarathonClass(
                classBookName = it.classBookName,
                teacherFirstName = it.teacherFirstName,
                teacherLastName = it.teacherLastName,
                teacherMiddleName = it.teacherMiddleName,
                points = it.points,
                isCurrent = it.isCurrentClassBook,
                place = it.place
            )
        }
    }
}
