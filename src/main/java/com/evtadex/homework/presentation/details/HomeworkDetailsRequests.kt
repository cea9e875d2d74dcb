package com.evtadex.homework.presentation.details

import androidx.lifecycle.viewModelScope
import app.homework.data.HomeworkApi
import app.homework.details.HomeworkDetailsViewModel
import app.homework.details.HomeworkDetailsViewState
import app.state5.Content
import com.evtadex.homework.base.data.entity.HomeworkCardNetworkEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] in the view model's scope; a failure (other than cancellation) goes to [onError]. */
fun HomeworkDetailsViewModel.launchRequest(block: suspend () -> Unit, onError: (Throwable) -> Unit): Job =
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

/** Fetches the homework of the screen's args and shows one row per card, titled with the card's name. */
suspend fun HomeworkDetailsViewModel.loadDetails() {
    val holder = homeworkFeatureApi.state
    val homework = withContext(holder.target) {
        (holder.source.runLocked() as HomeworkApi).getHomework(args.homeworkId)
    }
    val rows = homework.cards.orEmpty().map { card ->
        HomeworkCardRowItem(
            when (card) {
                is HomeworkCardNetworkEntity.Classic -> card.name
                is HomeworkCardNetworkEntity.Advanced -> card.name
            }
        )
    }
    setState(HomeworkDetailsViewState(Content(rows)))
}
