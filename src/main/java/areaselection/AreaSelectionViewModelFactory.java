package areaselection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dependencies.Dependencies;
import app.resources.ResourceProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import ui.validation.area.ValidationAreaSelectionFragmentArgs;
import ui.validation.area.ValidationAreaSelectionViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the area selection
 * screen (ValidationAreaSelectionFragment). ComponentProvider case 14 builds it over the resources
 * (CoreSecondaryProvider kind 5), the account validation repository and the IO dispatcher (CoreProvider kind 6), the
 * same three inputs ViewModelFactoryProvider case 19 reads. The screen's arguments come from the fragment's
 * arguments bundle in the creation extras.
 */
public final class AreaSelectionViewModelFactory implements ViewModelProvider.Factory {
    private final ek.c_2<?> resourceProvider;
    private final ek.c_2<?> dependenciesProvider;
    private final ek.c_2<?> scopeProvider;

    public AreaSelectionViewModelFactory(ek.c_2<?> resourceProvider, ek.c_2<?> dependenciesProvider, ek.c_2<?> scopeProvider) {
        this.resourceProvider = resourceProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Bundle arguments = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        ValidationAreaSelectionFragmentArgs args = ValidationAreaSelectionFragmentArgs.fromBundle(arguments);
        return (T) new ValidationAreaSelectionViewModel(
                (ResourceProvider) this.resourceProvider.get(),
                (Dependencies) this.dependenciesProvider.get(),
                (CoroutineDispatcher) this.scopeProvider.get(),
                args.areaArgs);
    }

    /** The same view model for a caller that already holds the screen's arguments (ViewModelFactoryProvider case 19). */
    public ValidationAreaSelectionViewModel create(com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs areaArgs) {
        return new ValidationAreaSelectionViewModel(
                (ResourceProvider) this.resourceProvider.get(),
                (Dependencies) this.dependenciesProvider.get(),
                (CoroutineDispatcher) this.scopeProvider.get(),
                areaArgs);
    }
}
