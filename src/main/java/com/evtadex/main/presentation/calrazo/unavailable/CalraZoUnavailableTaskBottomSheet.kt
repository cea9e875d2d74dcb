/*
 * Bottom sheet whose view model is built by ViewModelFactoryProvider from the navigation
 * arguments. View model events go to the handleEvent inherited from CommonBottomSheet. When the
 * base sheet calls dismissWithResult, an analytics event is logged. The view model's current
 * action then decides whether to open the next card, open the advanced player or finish.
 */
package com.evtadex.main.presentation.calrazo.unavailable

import app.analytics4.AppModules
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import com.evtadex.navigation.student.subject.NextCardArgs
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet
import app.di.factory.MainComponentProvider
import extensions.lazyComponent
import javax.inject.Inject
import tracking2.MainScreenEventTracker
import app.calrazo.CalraZoUnavailableTaskBottomSheetArgs
import app.calrazo.TaskActionEvent
import app.calrazo.ToAdvancedPlayer
import app.calrazo.ToNextCard

class CalraZoUnavailableTaskBottomSheet : CommonBottomSheet() {

    private val mainComponentLazy = lazyComponent<com.evtadex.main.di.MainComponent>(MainComponentProvider.INSTANCE)

    @Inject
    lateinit var viewModelFactory: app.calrazo.CalraZoUnavailableViewModelFactory
    private lateinit var viewModel: TaskActionEvent

    /** Read by ViewModelFactoryProvider kind 24, which builds the view model from these arguments. */
    @JvmField
    val calraZoViewModelDelegate = navArgs<CalraZoUnavailableTaskBottomSheetArgs>()
    private val args: CalraZoUnavailableTaskBottomSheetArgs by calraZoViewModelDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, so the @Inject field is set before the view model is
        // requested.
        mainComponentLazy.value.injectUnavailableTaskSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModels<TaskActionEvent> { app.flow.ViewModelFactoryProvider(24, this) }.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are bound to the view lifecycle, so the observer is dropped together with the
        // view.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun dismissWithResult() {
        val model = viewModel
        // The event is tracked before the branch, so it is logged on every path, including finish.
        AppModules.DEFAULT.trackEvent(
            name = "hero_path_not_yet",
            block = MainScreenEventTracker(3)
        )

        // Binding the action to a val lets each branch smart-cast it and read subjectId or url.
        // Any other action type falls through to finish.
        when (val currentAction = model.action) {
            is CalraZoActionUiEntity.NextCard -> {
                val navArgs = NextCardArgs(subjectId = currentAction.subjectId)
                model.navigate(ToNextCard(navArgs))
            }
            is CalraZoActionUiEntity.AdvancedSubject -> {
                val navArgs = AdvancedPlayerArgs(currentAction.subjectId, currentAction.url, false)
                model.navigate(ToAdvancedPlayer(navArgs))
            }
            else -> model.finish()
        }
    }
}
