package account.validation.classselection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import androidx.navigation.NavDirections;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.common.ImageReward;
import app.dependencies.Dependencies;
import app.dropdown.DropdownStyleDefault;
import app.events2.ScreenEventAction;
import app.flow.StateReducer;
import app.picker.ClassPickerDirection;
import app.flow.StatePropertyGetter;
import app.picker.ExportState;
import app.registry.QuestReward;
import app.resources.ResourceProvider;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments;
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.dropdown.DropdownState;

import inputfield.InputFieldState;
import app.forms.InputOptions;
import app.state.WebPageState;

import school.SchoolClass;

import viewmodel3.BaseViewModel;

/**
 * State for the class-selection screen. It starts with SchoolClass.DEFAULT_CLASSES, an empty
 * picker and no loading.
 */
public final class ValidationClassSelectionViewModel extends BaseViewModel {
    public final Dependencies accountValidationRepository;
    public final ValidationClassSelectionFragmentArgs args;
    public final P_2 classPickerState;
    public final P_2 classNameState;
    public final P_2 canContinue;
    public final P_2 isLoading;

    public ValidationClassSelectionViewModel(final Dependencies dependencies, ResourceProvider resourceProvider, ValidationClassSelectionFragmentArgs validationClassSelectionFragmentArgs) {
        // The class name field exists only when a school id was passed. The click listener's
        // letter check and the observer's visibility rule both rely on this.
        super(new ValidationClassSelectionViewState(SchoolClass.DEFAULT_CLASSES,
                new DropdownState(new StringWrap.Resource(2132017211), null, false, null, new ExportState(1, resourceProvider), 62),
                validationClassSelectionFragmentArgs.schoolId != null
                        ? new InputFieldState(new StringWrap.Resource(2132017299), null, null, false, null, null, null,
                                InputOptions.create(8192, 2), null, new WebPageState(255), 766)
                        : null,
                false));
        this.accountValidationRepository = dependencies;
        this.args = validationClassSelectionFragmentArgs;
        // All four exposed streams are derived from this single state stream.
        // ClassSelectionGetter(0) reads isLoading.
        androidx.lifecycle.Q state = this.stateLiveData;
        this.classPickerState = e0.f(e0.l(state, new StatePropertyGetter(28)));
        this.classNameState = e0.f(e0.l(state, new StatePropertyGetter(29)));
        this.canContinue = e0.f(e0.l(state, new QuestReward(10, this)));
        this.isLoading = e0.f(e0.l(state, new ClassSelectionGetter(0)));
    }

    /** The screen's own navigation (the class picker), observed by ValidationClassSelectionFragment; each once. */
    public final MutableLiveData<NavDirections> navigationEvent = new MutableLiveData<NavDirections>() {
        @Override
        public void observe(LifecycleOwner owner, Observer<? super NavDirections> observer) {
            super.observe(owner, directions -> {
                if (directions != null) {
                    setValue(null);
                    observer.onChanged(directions);
                }
            });
        }
    };

    /** The analytics screen: the child check with a school id, the class selection without. */
    public final String screenName() {
        return this.args.schoolId != null ? "account_check_child_screen" : "account_class_selection_screen";
    }

    /** The class dropdown: logs class_choice and opens the picker over the classes, preselected with the chosen one. */
    public final void onItemPickClicked() {
        AppModules.DEFAULT.logEvent("class_choice", new EventTrackingLambda(screenName(), 13));
        ValidationClassSelectionViewState state = (ValidationClassSelectionViewState) getState();
        ArrayList variants = new ArrayList<>();
        for (SchoolClass schoolClass : (Iterable<SchoolClass>) state.classes) {
            variants.add(new PickerVariantArg(schoolClass.id, new StringWrap.Resource(schoolClass.nameResId)));
        }
        SchoolClass selected = (SchoolClass) state.classPickerState.value;
        this.navigationEvent.setValue(new ClassPickerDirection(new PickerBottomSheetArguments("class_picker_bottom_sheet",
                selected != null ? Long.valueOf(selected.id) : null, variants, null)));
    }

    /** The picker's answer: the class with that id (none when no class has it) goes into the dropdown, its error cleared. */
    public final void onClassPicked(int id) {
        SchoolClass picked = null;
        for (SchoolClass schoolClass : (Iterable<SchoolClass>) ((ValidationClassSelectionViewState) getState()).classes) {
            if (schoolClass.id == id) {
                picked = schoolClass;
                break;
            }
        }
        final SchoolClass selected = picked;
        updateState((Function1<Object, Object>) state -> ValidationClassSelectionViewState.copy$default((ValidationClassSelectionViewState) state,
                DropdownState.copy(((ValidationClassSelectionViewState) state).classPickerState, selected, DropdownStyleDefault.INSTANCE, 0), null, false, 12));
    }

    /** The class letter as typed; typing clears its error. */
    public final void onClassNameChanged(String text) {
        updateState((Function1<Object, Object>) state -> {
            InputFieldState name = ((ValidationClassSelectionViewState) state).classNameState;
            return ValidationClassSelectionViewState.copy$default((ValidationClassSelectionViewState) state, null,
                    name != null ? ImageReward.baseState(InputFieldState.copy$default(name, text, null, null, null, 224)) : null, false, 10);
        });
    }

    /**
     * Continue: logs continue; a missing class and a blank letter are each logged and flagged. Without a school id
     * the student registration opens with the class; with a school id and a letter, the class and letter are sent
     * first and ClassSelectionErrorHandler opens the registration when they are taken.
     */
    public final void onActionClicked() {
        AppModules.DEFAULT.logEvent("continue", new EventTrackingLambda(screenName(), 15));
        ValidationClassSelectionViewState state = (ValidationClassSelectionViewState) getState();
        SchoolClass schoolClass = (SchoolClass) state.classPickerState.value;
        String letter = state.classNameState != null ? state.classNameState.text : null;
        if (schoolClass == null) {
            AppModules.DEFAULT.logEvent("wrong_child_data", new StateReducer(screenName(), 22, "class"));
            updateState(new ScreenEventAction(1));
        }
        if (letter != null && StringsKt.isBlank(letter)) {
            AppModules.DEFAULT.logEvent("wrong_child_data", new StateReducer("account_check_child_screen", 22, "letter"));
            updateState(new ScreenEventAction(2));
        }
        if (schoolClass != null && this.args.schoolId == null) {
            navigate(new ToStudentRegistration(schoolClass.id));
        } else if (schoolClass != null && letter != null && !StringsKt.isBlank(letter)) {
            launchInScope(new OnContinueClickedTask(this, this.args.schoolId, schoolClass.id, letter, null),
                    new ClassSelectionErrorHandler(schoolClass.id, 0, this));
        }
    }

    /**
     * The screen's view-model factory (ValidationClassSelectionFragment passes the school id). ComponentProvider
     * case 14 builds it over a pair of providers: first the account validation repository, second the resources
     * (CoreSecondaryProvider kind 5), as ViewModelFactoryProvider case 20 reads them.
     */
    public static final class Factory {
        public final dependencyholders.DependencyHolder dependencies;

        public Factory(dependencyholders.DependencyHolder dependencies) {
            this.dependencies = dependencies;
        }

        public final ValidationClassSelectionViewModel create(String schoolId) {
            Dependencies repository = (Dependencies) ((ek.c_2) this.dependencies.first).get();
            ResourceProvider resourceProvider = (ResourceProvider) ((ek.c_2) this.dependencies.second).get();
            return new ValidationClassSelectionViewModel(repository, resourceProvider, new ValidationClassSelectionFragmentArgs(schoolId));
        }
    }
}
