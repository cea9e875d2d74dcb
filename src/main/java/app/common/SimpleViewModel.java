package app.common;

import androidx.lifecycle.k0_2;

/**
 * A view model without state or dependencies; PresentationViewModelFactory kind 9 builds it for
 * an owner holding a SimpleFactory.
 */
public final class SimpleViewModel extends k0_2 {
    public SimpleViewModel() {
        super();
    }
}
