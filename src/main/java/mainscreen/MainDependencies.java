package mainscreen;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.cookies.MuidCookieManager;
import app.main.MainViewModel;
import app.startup.ProviderDispatcher;
import app.state2.ItemList;

import chat.ChatPollerHolder;

import entryflow.EntryFlowFeatureApi;

import javax.inject.Provider;

import notification.NotificationFeatureApi;

import quest.QuestFeatureApi;

import usecase.EntryFlowUseCase;

/**
 * Written for the project (no file of the first commit defined it): MainActivity's view-model
 * factory, which AppComponentImpl builds once from the main screen's providers. Each MainViewModel it
 * makes reads the feature APIs from the providers at that moment and gets the activity's
 * SavedStateHandle from the creation extras.
 */
public final class MainDependencies implements ViewModelProvider.Factory {
    public final EntryFlowUseCase providers;

    public MainDependencies(EntryFlowUseCase providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!modelClass.isAssignableFrom(MainViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        EntryFlowUseCase p = this.providers;
        // The providers come in MainViewModel's constructor order (see AppComponentImpl)
        return (T) new MainViewModel(
                (MuidCookieManager) ((Provider) p.first).get(),
                (ChatPollerHolder) ((Provider) p.second).get(),
                (NotificationFeatureApi) ((Provider) p.third).get(),
                (QuestFeatureApi) ((Provider) p.fourth).get(),
                (EntryFlowFeatureApi) ((Provider) p.fifth).get(),
                (ProviderDispatcher) ((Provider) p.sixth).get(),
                (ItemList) ((Provider) p.seventh).get(),
                SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
