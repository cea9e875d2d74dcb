/*
 * Builds a view model of one of two types and hands it a SavedStateHandle. c(Class) and d(Class,
 * CreationExtras) each resolve a key, obtain a SavedStateHandleController from e0.c for that key
 * using the owner's registry and lifecycle, and pass its handle to createViewModel, which reads
 * constructor arguments from provider according to kind. The controller is then stored on the view
 * model through j under a fixed tag. a(viewModel) passes a view model to e0.b together with the
 * registry and lifecycle when a registry exists.
 */
package app.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import app.cookies.MuidCookieManager;
import app.payment.PaymentFeatureHolder;
import app.payment.cardinput.CardInputViewModel;
import app.startup.ProviderDispatcher;
import app.state2.ItemList;

import chat.ChatPollerHolder;

import usecase.EntryFlowUseCase;

import entryflow.EntryFlowFeatureApi;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationFeatureApi;

import app.retry.PaymentStatusPoller;

import quest.QuestFeatureApi;

// Saved-state-aware factory that creates MainViewModel (kind 0) or CardInputViewModel (any other kind).
public final class SavedStateViewModelFactory extends n0_2 implements m0_2 {

    public final int kind;
    /**
     * Typed as Object because its class depends on kind; createViewModel casts it.
     */
    public final Object provider;

    /**
     * owner must implement both SavedStateRegistryOwner and LifecycleOwner, or the casts below
     * throw ClassCastException. provider must be a ComponentHolder for kind 0 and a
     * CardInputViewModel.ViewModelFactory for any other kind, or createViewModel fails on its cast.
     */
    public SavedStateViewModelFactory(Object owner, int kind, Object provider) {
        super();
        this.kind = kind;
        this.provider = provider;
        this.savedStateRegistry = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
        this.lifecycle = ((LifecycleOwner) owner).getLifecycle();
    }

    @Override
    public final k0_2 c(Class modelClass) {
        // The canonical name doubles as the saved-state key, so every request through c for the
        // same class shares one entry; local and anonymous classes have no canonical name.
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else if (this.lifecycle == null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        } else {
            SavedStateRegistry savedStateRegistry = this.savedStateRegistry;
            Intrinsics.checkNotNull(savedStateRegistry);
            Lifecycle lifecycle = this.lifecycle;
            Intrinsics.checkNotNull(lifecycle);
            // The controller supplies the SavedStateHandle passed to the new view model.
            SavedStateHandleController controller = e0.c(savedStateRegistry, lifecycle, canonicalName, null);
            k0_2 viewModel = this.createViewModel(canonicalName, modelClass, controller.getHandle());
            // Stores the controller on the new view model under a fixed tag, keeping the two
            // together.
            viewModel.j("androidx.lifecycle.savedstate.vm.tag", controller);
            return viewModel;
        }
    }

    @Override
    public final k0_2 d(Class modelClass, CreationExtras extras) {
        // Here the key comes from the extras rather than the class name, so two view models of one
        // class can keep separate saved state.
        String key = extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        } else if (this.savedStateRegistry == null) {
            // Without a registry the handle comes from the extras through e0.e and no controller
            // is attached.
            SavedStateHandle stateHandle = e0.e(extras);
            return this.createViewModel(key, modelClass, stateHandle);
        } else {
            SavedStateRegistry savedStateRegistry = this.savedStateRegistry;
            Intrinsics.checkNotNull(savedStateRegistry);
            Lifecycle lifecycle = this.lifecycle;
            Intrinsics.checkNotNull(lifecycle);
            SavedStateHandleController controller = e0.c(savedStateRegistry, lifecycle, key, null);
            k0_2 viewModel = this.createViewModel(key, modelClass, controller.getHandle());
            viewModel.j("androidx.lifecycle.savedstate.vm.tag", controller);
            return viewModel;
        }
    }

    public final k0_2 createViewModel(String key, Class modelClass, SavedStateHandle handle) {
        switch (this.kind) {
            case 0:
                {
                    // Each get() runs on every call, so every new MainViewModel receives what the
                    // providers return at that moment.
                    EntryFlowUseCase component = ((ComponentHolder) this.provider).component;
                    // The providers come in MainViewModel's constructor order (AppComponentImpl).
                    MuidCookieManager commonSessionFeatureApi = (MuidCookieManager) ((Provider) component.first).get();
                    ChatPollerHolder chatFeatureApi = (ChatPollerHolder) ((Provider) component.second).get();
                    NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((Provider) component.third).get();
                    QuestFeatureApi questFeatureApi = (QuestFeatureApi) ((Provider) component.fourth).get();
                    EntryFlowFeatureApi entryFlowFeatureApi = (EntryFlowFeatureApi) ((Provider) component.fifth).get();
                    ProviderDispatcher remoteConfigFeatureApi = (ProviderDispatcher) ((Provider) component.sixth).get();
                    ItemList deepLinkProcessor = (ItemList) ((Provider) component.seventh).get();
                    // handle is the SavedStateHandle prepared by c or d.
                    return new MainViewModel(commonSessionFeatureApi, chatFeatureApi, notificationFeatureApi, questFeatureApi, entryFlowFeatureApi, remoteConfigFeatureApi, deepLinkProcessor, handle);
                }
            default:
                {
                    // For any other kind, provider is cast to the card input screen's ViewModelFactory.
                    CardInputViewModel.ViewModelFactory component = (CardInputViewModel.ViewModelFactory) this.provider;
                    PaymentFeatureHolder getOrder = component.getOrder;
                    PaymentStatusPoller statusPoller = component.paymentStatusPoller;
                    return new CardInputViewModel(component.paymentFeatureApi, getOrder, statusPoller, handle);
                }
        }
    }

    @Override
    public final void a(k0_2 viewModel) {
        SavedStateRegistry savedStateRegistry = this.savedStateRegistry;
        // Does nothing when no registry was captured.
        if (savedStateRegistry != null) {
            Lifecycle lifecycle = this.lifecycle;
            Intrinsics.checkNotNull(lifecycle);
            e0.b(viewModel, savedStateRegistry, lifecycle);
        }
    }

    /**
     * Both are set once from the owner in the constructor and read by c, d and a.
     */
    public final SavedStateRegistry savedStateRegistry;
    public final Lifecycle lifecycle;
}
