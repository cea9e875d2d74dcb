package app.pages

import app.rewards.ClassicPlayerCongrats
import player.classic.data.CardCongratsApi
import runner.ScopedRunner

/**
 * The card page's part of the card congrats (PageLoadCoroutine runs it on the runner's dispatcher): what finishing
 * the card [cardId] brought, from the server.
 */
suspend fun pageLoadBlock(runner: ScopedRunner, cardId: Long): ClassicPlayerCongrats {
    val api = runner.api.runLocked() as CardCongratsApi
    return ClassicPlayerCongrats(api.getCardCongrats(cardId).diamondsAward)
}
