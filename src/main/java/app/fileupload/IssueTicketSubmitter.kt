/*
 * Converts one IssueReportTicket into the request entity and posts it through HelpApi, copying the
 * optional attachment, sender details, captcha token, message and each field's id and value.
 */
package app.fileupload

import app.issuereport.IssueReportTicket
import app.issuereport.IssueReportTicketField
import com.evtadex.help.data.entity.ticket.IssueTicketFieldNetworkEntity
import com.evtadex.help.data.entity.ticket.IssueTicketFileNetworkEntity
import com.evtadex.help.data.entity.ticket.IssueTicketRequestNetworkEntity

class IssueTicketSubmitter(
    private val repository: FileUploadDependencies,
    private val ticket: IssueReportTicket
) {
    suspend fun submit() {
        val networkApi = repository.api.runLocked() as HelpApi
        // Without a file the request carries null; otherwise name, size, MIME type and base64
        // content pass through unchanged.
        val file = ticket.file?.let { IssueTicketFileNetworkEntity(it.name, it.sizeInByte, it.mimeType, it.base64Content) }
        // Every element must be an IssueReportTicketField, since the cast is what exposes its id.
        val fields = ticket.ticketFields.map { IssueTicketFieldNetworkEntity((it as IssueReportTicketField).id, it.value) }
        val requestEntity = IssueTicketRequestNetworkEntity(
            file,
            ticket.name,
            ticket.email,
            ticket.captchaToken,
            ticket.message,
            fields
        )
        networkApi.submitIssueTicket(requestEntity)
    }
}
