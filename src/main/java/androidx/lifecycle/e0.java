package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Shrunk holder of androidx.lifecycle top-level functions: LiveData map and distinctUntilChanged, the
 * view-model and lifecycle coroutine scopes, Flow to LiveData, and the saved-state helpers.
 */
public final class e0 {

    private e0() {
    }

    /** Transformations.map: a LiveData holding fn applied to each value of source. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static P_2 l(LiveData source, Function1 fn) {
        P_2 result = new P_2();
        if (source.isInitialized()) {
            result.setValue(fn.invoke(source.getValue()));
        }
        result.addSource(source, value -> result.setValue(fn.invoke(value)));
        return result;
    }

    /** Transformations.distinctUntilChanged: passes a value on only when it differs from the last one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static P_2 f(LiveData source) {
        P_2 result = new P_2();
        boolean[] first = {true};
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            first[0] = false;
        }
        result.addSource(source, value -> {
            if (first[0] || !Objects.equals(result.getValue(), value)) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Flow.asLiveData(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData a(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** The SavedStateHandle for a view model created from extras. */
    public static SavedStateHandle e(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** A controller holding the SavedStateHandle stored under key, attached to registry and lifecycle. */
    public static SavedStateHandleController c(SavedStateRegistry registry, Lifecycle lifecycle, String key, Bundle defaultArgs) {
        return LegacySavedStateHandleController.create(registry, lifecycle, key, defaultArgs);
    }

    /** Attaches the saved-state controller of viewModel to registry and lifecycle, if it has one. */
    public static void b(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /** The view model that keeps the SavedStateHandles of owner. */
    public static SavedStateHandlesVM j(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
