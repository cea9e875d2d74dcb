/*
 * Retrofit interface for the parent endpoints: student activity, homework reminders, subject
 * progress, olympiads and email confirmation. Retrofit builds each suspend call from its
 * annotations. Dates go in as query strings and subject ids as path segments. Callers in this
 * package get an instance through runLocked.
 */
package app.remote.data

import com.evtadex.parent.base.data.entity.ParentInformationNetworkEntity
import com.evtadex.parent.base.data.entity.StudentHomeworkRemindInformationNetworkEntity
import com.evtadex.parent.base.data.entity.StudentHomeworkStatisticsNetworkEntity
import com.evtadex.parent.base.data.entity.StudentSubjectStatisticsWrapperNetworkEntity
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadPortfolioAwardNetworkEntity
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadStatisticsNetworkEntity
import com.evtadex.parent.base.data.entity.quest.CaldaLiaOtpCodeNetworkEntity
import com.evtadex.parent.base.data.entity.quest.CaldaLiaOtpStatusNetworkEntity
import com.evtadex.parent.base.data.entity.subject.FullSubjectStatisticsWrapperNetworkEntity
import com.evtadex.parent.base.data.entity.subject.SubjectProgressNetworkEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParentStatisticsApi {
    /**
     * loadParentDashboard calls this with a widened date window. It reads day statistics, marker,
     * promotion, web banner and quest from the response.
     */
    @GET("sb/api/v2/student_activity/general")
    suspend fun getGeneralActivity(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): ParentInformationNetworkEntity

    /**
     * The reminder inside the response may be null, and the loader handles that case.
     */
    @GET("sb/api/v1/parents/homeworks/reminders")
    suspend fun getHomeworkReminders(): StudentHomeworkRemindInformationNetworkEntity

    /**
     * Uses the same path as the GET but sends nothing. The Unit return means any response body is
     * discarded.
     */
    @POST("sb/api/v1/parents/homeworks/reminders")
    suspend fun postHomeworkReminders()

    @GET("sb/api/v2/student_activity/cards")
    suspend fun getSubjectCards(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): StudentSubjectStatisticsWrapperNetworkEntity

    /**
     * limit and offset page through the results for loadHomeworkStatistics.
     */
    @GET("sb/api/v2/student_activity/homeworks")
    suspend fun getHomeworks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): List<StudentHomeworkStatisticsNetworkEntity>

    @GET("sb/api/v2/student_activity/olympiads")
    suspend fun getOlympiads(): List<StudentOlympiadStatisticsNetworkEntity>

    /**
     * subject_id fills the path segment. loadSubjectPeriodStatistics reads only the statistics
     * part of the wrapper.
     */
    @GET("sb/api/v2/student_activity/{subject_id}/progress_for_period")
    suspend fun getSubjectProgressForPeriod(
        @Path("subject_id") subjectId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): FullSubjectStatisticsWrapperNetworkEntity

    /**
     * Has no date parameters, unlike the period variant.
     */
    @GET("sb/api/v2/student_activity/{subject_id}/progress_all_time")
    suspend fun getSubjectProgressAllTime(
        @Path("subject_id") subjectId: Long,
    ): SubjectProgressNetworkEntity

    /**
     * loadOlympiadPortfolio groups these awards by academic year and month.
     */
    @GET("sb/api/v2/student_activity/olympiads/awards")
    suspend fun getOlympiadAwards(): List<StudentOlympiadPortfolioAwardNetworkEntity>

    /**
     * Uses the profile path prefix rather than sb and returns an OTP status.
     */
    @POST("profile/api/v2/email/confirmation/request")
    suspend fun requestEmailConfirmation(): CaldaLiaOtpStatusNetworkEntity

    @POST("profile/api/v2/email/confirmation/confirm")
    suspend fun confirmEmailCode(
        @Body code: CaldaLiaOtpCodeNetworkEntity,
    )
}
