package app.dependencies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * ViewModelProvider.Factory over an injected provider (the marathon page's view model factory): every create
 * hands out what the provider gives, cast to the requested view model type.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final Provider<?> provider;

    public InjectingViewModelFactory(Provider<?> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) provider.get();
    }
}
