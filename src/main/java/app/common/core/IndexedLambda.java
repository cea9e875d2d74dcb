package app.common.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import reward.MarathonRewardViewModel;

/**
 * Written for the project (no file of the first commit defines it): the shared view-model creator that
 * MarathonRewardDefaults hands to the marathon reward screen, chosen by kind. Kind 28 builds the screen's
 * MarathonRewardViewModel, which needs no dependency; the creator ignores the requested class.
 */
public final class IndexedLambda implements ViewModelProvider.Factory {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 28) {
            return (T) new MarathonRewardViewModel();
        }
        throw new IllegalStateException("IndexedLambda kind " + this.kind + " creates no view model");
    }
}
