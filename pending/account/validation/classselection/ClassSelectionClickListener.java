/*
 * Turns taps on the class selection screen into view-model work, with the branch picked by the
 * kind fixed at construction. Back taps go to the fragment. Picker and continue taps read the
 * fragment's view model, its current ValidationClassSelectionViewState and its args, whose school
 * id picks both the analytics screen name and the continue path. Continue checks the chosen class
 * and the letter and flags each problem through updateState. It then either opens student
 * registration at once or launches the submission task, whose result goes to
 * ClassSelectionErrorHandler.
 */
package account.validation.classselection;

import android.view.View;

import app.analytics.EventTrackingLambda;
import app.events2.ScreenEventAction;
import app.flow.StateReducer;
import app.analytics4.AppModules;

import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments;
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg;

import inputfield.InputFieldState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import logging.AnalyticsLogger;

import school.SchoolClass;

// Handles the fragment's clicks; kind 0 is back, 1 opens the class picker, others continue.
public final class ClassSelectionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and stays fixed for the listener's life.
     */
    public final int kind;
    public final ValidationClassSelectionFragment fragment;

    public ClassSelectionClickListener(ValidationClassSelectionFragment validationClassSelectionFragment, int i) {
        this.kind = i;
        this.fragment = validationClassSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        String str = "account_check_child_screen";
        String str1 = "account_class_selection_screen";
        String str2 = null;
        ValidationClassSelectionFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty[] kPropertyArr = ValidationClassSelectionFragment.delegatedProperties;
                fragment.navigateBack();
                return;
            }
            case 1: {
                ValidationClassSelectionViewModel viewModel = fragment.viewModel;
                // A null school id means the class selection screen; any school id means the child
                // check screen.
                String screen = viewModel.args.schoolId == null ? "account_class_selection_screen" : str;
                AppModules.DEFAULT.logEvent("class_choice", new EventTrackingLambda(screen, 13));
                Iterable iterable = ((ValidationClassSelectionViewState) viewModel.getState()).classes;
                // Capacity is the class count when classes is a Collection, else 10; each class
                // becomes a picker variant with its id and name resource.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SchoolClass schoolClass : (Iterable<SchoolClass>) iterable) {
                    arrayList.add(new PickerVariantArg(schoolClass.id, new StringWrap.Resource(schoolClass.nameResId)));
                }
                SchoolClass selectedClass;
                // The picker preselects the id of the class already chosen, or nothing when no
                // class is chosen yet.
                PickerBottomSheetArguments arguments = new PickerBottomSheetArguments("class_picker_bottom_sheet",
                        (selectedClass = (SchoolClass) ((ValidationClassSelectionViewState) viewModel.getState()).classPickerState.value) != null
                                ? Long.valueOf(selectedClass.id) : null, arrayList, null);
                viewModel.navigate(new ToClassPicker(arguments));
                return;
            }
            default: {
                ValidationClassSelectionViewModel viewModel2 = fragment.viewModel;
                ValidationClassSelectionFragmentArgs args = viewModel2.args;
                String screen = args.schoolId != null ? "account_check_child_screen" : "account_class_selection_screen";
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                analyticsLogger.logEvent("continue", new EventTrackingLambda(screen, 15));
                SchoolClass schoolClass2 = (SchoolClass) ((ValidationClassSelectionViewState) viewModel2.getState()).classPickerState.value;
                Number valueOf;
                if (schoolClass2 != null) {
                    valueOf = schoolClass2.id;
                } else {
                    valueOf = null;
                }
                InputFieldState classNameState = ((ValidationClassSelectionViewState) viewModel2.getState()).classNameState;
                String letter = classNameState != null ? classNameState.text : str2;
                String selectedSchoolId = args.schoolId;
                // Neither check returns early, so a missing class and a rejected letter can both
                // be logged and flagged by one tap.
                if (valueOf == null) {
                    String errorScreen = selectedSchoolId != null ? "account_check_child_screen" : str1;
                    analyticsLogger.logEvent("wrong_child_data", new StateReducer(errorScreen, 22, "class"));
                    viewModel2.updateState(new ScreenEventAction(1));
                }
                // A null letter skips this check; the logged screen is always the child check one,
                // which fits the view model creating the letter field only when a school id is
                // present.
                if (letter != null && Ml.k_2.g0(letter)) {
                    analyticsLogger.logEvent("wrong_child_data", new StateReducer("account_check_child_screen", 22, "letter"));
                    viewModel2.updateState(new ScreenEventAction(2));
                }
                // Example: school id set, class 7, letter accepted: the task is launched, and on
                // Content handler kind 0 opens registration for class 7. With no school id,
                // registration opens directly. With a school id and a null or rejected letter,
                // nothing further happens.
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    if (selectedSchoolId != null && letter != null && !Ml.k_2.g0(letter)) {
                        // Handler arguments are (class level, kind 0, view model), so the result
                        // is handled as the submission outcome.
                        viewModel2.launchInScope(new OnContinueClickedTask(viewModel2, selectedSchoolId, intValue, letter, null),
                                new ClassSelectionErrorHandler(intValue, 0, viewModel2));
                    } else if (selectedSchoolId == null) {
                        viewModel2.navigate(new ToStudentRegistration(intValue));
                    }
                }
                return;
            }
        }
    }
}
