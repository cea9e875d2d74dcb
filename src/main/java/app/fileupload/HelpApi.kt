/*
 * Declares the Retrofit endpoints of the help center as suspend functions under one path prefix:
 * knowledge sections, one article, article search, the issue report form and ticket submission.
 */
package app.fileupload

import com.evtadex.help.data.entity.KnowledgeArticleContentNetworkEntity
import com.evtadex.help.data.entity.KnowledgeArticleNetworkEntity
import com.evtadex.help.data.entity.KnowledgeSectionNetworkEntity
import com.evtadex.help.data.entity.form.IssueReportFormNetworkEntity
import com.evtadex.help.data.entity.ticket.IssueTicketRequestNetworkEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * HTTP API surface for help center.
 */
internal interface HelpApi {

    @GET("hydra/api/v2/help/knowledge")
    suspend fun getKnowledgeSections(): List<KnowledgeSectionNetworkEntity>

    /**
     * The id fills the {id} segment, so id 42 requests .../knowledge/articles/42.
     */
    @GET("hydra/api/v2/help/knowledge/articles/{id}")
    suspend fun getArticle(@Path("id") id: Long): KnowledgeArticleContentNetworkEntity

    /**
     * The search text is sent as the query parameter named query, URL-encoded by Retrofit.
     */
    @GET("hydra/api/v2/help/knowledge/search")
    suspend fun searchArticles(@Query("query") query: String): List<KnowledgeArticleNetworkEntity>

    @GET("hydra/api/v2/help/form/fields")
    suspend fun getIssueReportForm(): IssueReportFormNetworkEntity

    /**
     * The entity is serialized as the request body, and with a Unit result no response content is
     * read.
     */
    @POST("hydra/api/v2/help/form")
    suspend fun submitIssueTicket(@Body issue: IssueTicketRequestNetworkEntity)

}
