/*
 * Adds nothing to BaseViewModel beyond passing null to its constructor.
 */
package app.parts;

import viewmodel3.BaseViewModel;

public final class PartsViewModel extends BaseViewModel {
    public PartsViewModel() {
        super(null);
    }
}
