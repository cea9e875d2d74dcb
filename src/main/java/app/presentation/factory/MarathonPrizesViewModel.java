/*
 * View model for the prizes fragment; it only forwards its initial state to the base class.
 */
package app.presentation.factory;

import viewmodel3.BaseViewModel;
import viewmodel3.ViewState;

public final class MarathonPrizesViewModel extends BaseViewModel {
    public MarathonPrizesViewModel(ViewState initialState) {
        super(initialState);
    }
}
