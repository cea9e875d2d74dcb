package app.navigation8

import app.banners.FlowTransformer
import Sl.h0_2

internal class SubjectLoadSuspendLambda(
    private val owner: OlympiadDetailsViewModel,
) {
    suspend operator fun invoke() {
        val controller = owner.olympiadTimerController
        // timerFlow is wrapped with owner before h0_2.k; this suspends until completion or
        // cancellation.
        h0_2.k(FlowTransformer(controller.timerFlow, owner, 12)).collect(
            OlympiadEventCollector(owner, 1),
        )
    }
}
