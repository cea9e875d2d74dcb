package app.homework.data

import com.evtadex.homework.base.data.entity.HomeworkGeneralStatusNetworkEntity
import com.evtadex.homework.base.data.entity.HomeworkNetworkEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit inserts the id into the path URL-encoded. The list is fetched in pages by limit and
 * offset.
 */
interface HomeworkApi {
    /** Загружает пачку домашних завданий */
    @GET("homeworks/api/students/v2/homeworks")
    suspend fun getHomeworks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): List<HomeworkNetworkEntity>

    /** Загружает домашнее завдание с указанным идентификатором */
    @GET("homeworks/api/students/v2/homeworks/{id}")
    suspend fun getHomework(@Path("id") id: String): HomeworkNetworkEntity

    /** Загружает общую информацию о состоянии дз для ученика */
    @GET("homeworks/api/students/v2/homeworks/count")
    suspend fun getHomeworkCount(): HomeworkGeneralStatusNetworkEntity
}
