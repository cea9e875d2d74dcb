/*
 * Bottom sheet for a task that cannot be done yet. Its button logs an analytics click and then
 * acts on the view model's action: it opens the next card, opens the advanced player, or calls
 * onUnavailable. The view model is built in onCreate from the task id. Its queued events are
 * drained in onViewCreated through the base sheet's handleViewEvent.
 */
package com.evtadex.feature.main.presentation.calrazo.unavailable

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import com.evtadex.navigation.student.subject.NextCardArgs
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet
import ie.AdvancedPlayerNavigation
import ie.CalraZoUnavailableTaskArgs
import ie.NextCardNavigation
import analytics.Analytics
import analytics.AnalyticsParam as EventParam

class CalraZoUnavailableTaskBottomSheet(
    private val viewModelFactory: CalraZoUnavailableTaskViewModel.Factory,
) : CommonBottomSheet() {

    private lateinit var viewModel: CalraZoUnavailableTaskViewModel

    private val navArgs by navArgs<CalraZoUnavailableTaskArgs>()

    override fun onButtonClick() {
        // The event is logged before the branch, so every click is recorded whichever action
        // follows.
        Analytics.tracker.log(
            "hero_path_not_yet",
            mapOf(
                EventParam.FULL_URL to "main_screen",
                EventParam.EVENT_TYPE to "button_click",
            )
        )

        // Copying the property into a local lets the following is-checks smart-cast it to read
        // cardId and subjectId.
        val action = viewModel.action
        if (action is CalraZoActionUiEntity.NextCard) {
            viewModel.navigate(NextCardNavigation(NextCardArgs(action.cardId)))
        } else if (action is CalraZoActionUiEntity.AdvancedSubject) {
            // Passes the action's subject id and card id, with false as the third argument.
            viewModel.navigate(AdvancedPlayerNavigation(
                AdvancedPlayerArgs(action.subjectId, action.cardId, false)
            ))
        } else {
            // Any action that is neither NextCard nor AdvancedSubject ends here instead of
            // navigating.
            viewModel.onUnavailable()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so the created instance is always built from
                    // navArgs.taskId; the provider calls this only when no view model is stored
                    // yet.
                    return viewModelFactory.create(navArgs.taskId) as T
                }
            }
        )[CalraZoUnavailableTaskViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner) { events ->
            while (!events.isNullOrEmpty()) {
                // Removing each event as it is handled keeps it from running again when the queue
                // is observed later.
                handleViewEvent(events.remove())
            }
        }
    }

}
