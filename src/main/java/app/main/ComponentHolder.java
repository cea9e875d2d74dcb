/*
 * Carries the EntryFlowUseCase whose providers SavedStateViewModelFactory reads when it builds
 * MainViewModel.
 */
package app.main;

import usecase.EntryFlowUseCase;

public final class ComponentHolder {
    public final EntryFlowUseCase component;

    public ComponentHolder(EntryFlowUseCase component) {
        this.component = component;
    }
}
