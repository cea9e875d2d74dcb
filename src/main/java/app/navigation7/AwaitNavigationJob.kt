package app.navigation7

import app.onboarding2.OnboardingStore
import kotlinx.coroutines.flow.MutableStateFlow

suspend inline fun StatisticsViewModel.awaitNavigationJob() {
  // Each emission replaces caldaLia; this returns only when the flow completes.
  // The store keeps the flow behind its property delegate (propertyDelegates[3], "caldaLiaCacheFlow"); StateCollector
  // kind 0 maps each family quest to the screen state's caldaLia (KnowledgeArticleLambda 2).
  val onboardingStore = parentFeatureApi.product.onboardingStore
  (onboardingStore.caldaLiaCacheFlow.getValue(onboardingStore, OnboardingStore.propertyDelegates[3]) as MutableStateFlow<*>)
      .collect(StateCollector(this, 0))
}
