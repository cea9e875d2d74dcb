package app.fileupload

import app.issuereport.IssueReportTicket
import com.evtadex.help.data.entity.ticket.IssueTicketFieldNetworkEntity
import com.evtadex.help.data.entity.ticket.IssueTicketFileNetworkEntity
import com.evtadex.help.data.entity.ticket.IssueTicketRequestNetworkEntity

class IssueTicketSubmitter(
    private val repository: FileUploadDependencies,
    private val ticket: IssueReportTicket
) {
    suspend fun submit() {
        val networkApi = repository.api.runLocked()
        // With no attachment, the file stays null in the request.
        val file = ticket.file?.let { IssueTicketFileNetworkEntity(it.id, it.name, it.mimeType, it.url) }
        // One entry per ticket field, in ticket order, carrying its id and value.
        val fields = ticket.fields.map { IssueTicketFieldNetworkEntity(it.id, it.value) }
        val requestEntity = IssueTicketRequestNetworkEntity(
            file,
            ticket.name,
            ticket.email,
            ticket.subject,
            ticket.description,
            fields
        )
        // Network or HTTP failures propagate to the caller, and nothing is retried here.
        networkApi.submitIssueTicket(requestEntity)
    }
}
