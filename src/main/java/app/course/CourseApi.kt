/*
 * Declares the course endpoints as suspending calls: each path sits in an f_2 annotation, with s_2
 * filling an {id} placeholder and t_2 naming a further parameter. The fetcher classes reach it
 * only through the repository's runLocked.
 */
package app.course

import com.evtadex.subject.base.data.entity.LessonNetworkEntity
import com.evtadex.subject.base.data.entity.NextCardNetworkEntity
import com.evtadex.subject.base.data.entity.SubjectDetailsNetworkEntity
import com.evtadex.subject.base.data.entity.SubjectNetworkEntity
import zm.f_2
import zm.s_2
import zm.t_2

internal interface CourseApi {

    @f_2("sb/api/v1/students/courses/cards/next")
    suspend fun fetchNextCard(
        @t_2("preferred_subject") subjectId: Long?,
    ): NextCardNetworkEntity

    @f_2("sb/api/v1/students/courses/lessons/{id}")
    suspend fun fetchLesson(
        @s_2("id") lessonId: Long
    ): LessonNetworkEntity

    @f_2("sb/api/v1/students/courses/grades")
    suspend fun fetchGrades(): List<SubjectNetworkEntity>

    @f_2("sb/api/v1/students/courses/grades/{id}")
    suspend fun fetchSubjectDetails(
        @s_2("id") subjectId: Long
    ): SubjectDetailsNetworkEntity
}
