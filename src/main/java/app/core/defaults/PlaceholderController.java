/*
 * A BaseViewModel with no members of its own, which passes null to the superclass constructor.
 */
package app.core.defaults;

import viewmodel3.BaseViewModel;

public final class PlaceholderController extends BaseViewModel {
    public PlaceholderController() {
        super(null);
    }
}
