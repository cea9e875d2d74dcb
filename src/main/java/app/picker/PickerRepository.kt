package app.picker

import analytics.AnalyticsParam
import app.analytics4.AppModules
import app.resources.ResourceProvider
import account.validation.classselection.ToStudentRegistration
import com.evtadex.authentication.presentation.registration.classselection.UiEvent
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg
import school.SchoolClass
import viewmodel3.BaseViewModel
import viewmodel3.ViewState

/** The registration class screen's state: the classes to pick from and the one picked, null before a pick. */
data class RegistrationClassSelectionViewState(
    val items: List<SchoolClass>,
    val selectedItem: SchoolClass?,
) : ViewState

/**
 * Written for the project (no file of the first commit defines it): the view model of the registration class screen
 * (RegistrationClassSelectionFragment, which names it picker.QuestReward; MixedDelegate kind 8 builds it over the
 * resource reader). The picker opens as the account check's class picker does, and continuing opens the student
 * registration with the picked class.
 */
class PickerRepository(val resourceReader: ResourceProvider) :
    BaseViewModel<RegistrationClassSelectionViewState>(RegistrationClassSelectionViewState(SchoolClass.DEFAULT_CLASSES, null)) {

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.NavigateBack -> onBackPressed()
            UiEvent.AgeClass -> openClassPicker()
            UiEvent.AccountCreateNavigate -> openStudentRegistration()
        }
    }

    /** The class picker, preselected with the picked class; its result comes back under "class_picker_bottom_sheet". */
    private fun openClassPicker() {
        AppModules.DEFAULT.logEvent("class_choice", buttonClick())
        val state = currentState()
        val variants = state.items.mapTo(ArrayList()) { PickerVariantArg(it.id.toLong(), StringWrap.Resource(it.nameResId)) }
        navigate(ClassPickerDirection(PickerBottomSheetArguments("class_picker_bottom_sheet", state.selectedItem?.id?.toLong(), variants, null)))
    }

    /** Continues only once a class is picked. */
    private fun openStudentRegistration() {
        AppModules.DEFAULT.logEvent("continue", buttonClick())
        val selected = currentState().selectedItem ?: return
        navigate(ToStudentRegistration(selected.id))
    }

    private fun buttonClick(): Map<AnalyticsParam, Any?> = mapOf(
        AnalyticsParam.FULL_URL to "account_class_selection_screen",
        AnalyticsParam.EVENT_TYPE to "button_click",
    )
}
