package account.validation.classselection;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.dependencies.Dependencies;
import app.flow.StatePropertyGetter;
import app.picker.ExportState;
import app.registry.QuestReward;
import app.resources.ResourceProvider;

import com.evtadex.core.utils.resource.StringWrap;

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
