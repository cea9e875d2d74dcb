package com.evtadex.homework.presentation.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.homework.data.HomeworkApi
import app.payment.products.ActionHandler
import garsaza.api.SubjectInfo
import homework.ui.entity.HomeworkCardUiEntity
import homework.ui.entity.HomeworkPlayerItemUiEntity
import app.homework.details.HomeworkDetailsViewModel
import app.homework.details.HomeworkDetailsViewState
import app.state5.Content
import com.evtadex.homework.base.data.entity.HomeworkCardNetworkEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] in the view model's scope; a failure (other than cancellation) goes to [onError]. */
fun ViewModel.launchRequest(block: suspend () -> Unit, onError: (Throwable) -> Unit): Job =
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

/**
 * Fetches the homework of the screen's args and shows one row per card, titled with the card's name; a tap goes to the
 * view model's onCardClicked (ActionHandler 1): a card opens the homework player, a player item the advanced player.
 */
suspend fun HomeworkDetailsViewModel.loadDetails() {
    val holder = homeworkFeatureApi.state
    val homework = withContext(holder.target) {
        (holder.source.runLocked() as HomeworkApi).getHomework(args.homeworkId)
    }
    val onCardClicked = ActionHandler(1, this, HomeworkDetailsViewModel::class.java, "onCardClicked",
        "onCardClicked(Lcom/evtadex/homework/presentation/details/entity/HomeworkCardUiEntity;)V", 0, 1)
    val rows = homework.cards.orEmpty().map { card ->
        val status = SubjectInfo.valueOf(card.status.name)
        when (card) {
            is HomeworkCardNetworkEntity.Classic -> HomeworkCardRowItem(card.name) {
                onCardClicked.invoke(HomeworkCardUiEntity(card.name, card.previewImageUrl, status, homework.subject.id, card.id))
            }
            is HomeworkCardNetworkEntity.Advanced -> HomeworkCardRowItem(card.name) {
                onCardClicked.invoke(HomeworkPlayerItemUiEntity(card.name, card.previewImageUrl, status, homework.subject.id,
                    card.advancedPlayerUrl, card.isPortraitOrientation))
            }
        }
    }
    setState(HomeworkDetailsViewState(Content(rows)))
}
