/*
 * A view-model subclass that adds no behaviour and passes null to the base constructor.
 */
package app.caldalia;

import viewmodel3.BaseViewModel;

public final class CaldaLiaDefaultEvent extends BaseViewModel {

    public CaldaLiaDefaultEvent() {
        super(null);
    }
}
