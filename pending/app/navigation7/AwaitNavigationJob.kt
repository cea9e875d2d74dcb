package app.navigation7

import kotlinx.coroutines.flow.update

internal suspend inline fun StatisticsViewModel.awaitNavigationJob() {
  // Each emission replaces caldaLia; this returns only when the flow completes.
  parentFeatureApi.onboardingStore.caldaLiaCacheFlow.collect {
      _state.update { currentState ->
          currentState.copy(caldaLia = it)
      }
  }
}
