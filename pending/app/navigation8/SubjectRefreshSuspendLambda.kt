package app.navigation8

private class SubjectRefreshSuspendLambda(
    private val owner: OlympiadDetailsViewModel,
) {
    suspend operator fun invoke() {
        val subscribeOlympiadsFeedUseCase =
            owner.olympiadGlobalEventsFlow
        // Same collector type as the timer flow, with 0 where that passes 1.
        subscribeOlympiadsFeedUseCase.events.collect(
            OlympiadEventCollector(owner, 0),
        )
    }
}
