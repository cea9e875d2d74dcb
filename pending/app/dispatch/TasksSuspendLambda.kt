package app.dispatch

import Sl.h0_2
import collectors.ViewModelCollector
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import flows.ViewModelFlow
import kotlinx.coroutines.CoroutineScope

// Collects the timer state of the view model until the scope is cancelled
internal suspend fun CoroutineScope.observeOlympiadTimer(
  viewModel: OlympiadTasksViewModel
) {
  // The same view model is handed to both the flow wrapper and the collector.
  h0_2.k(ViewModelFlow(viewModel.olympiadTimerController.state, viewModel, 1))
    .collect(ViewModelCollector(1, viewModel))
}
