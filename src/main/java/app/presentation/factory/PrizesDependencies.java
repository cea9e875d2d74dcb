/*
 * Wraps the typed holder whose payload the view model factory casts to the marathon provider.
 */
package app.presentation.factory;

import app.ui.misc.TypedHolder;

public final class PrizesDependencies {
    public final TypedHolder component;

    public PrizesDependencies(TypedHolder component) {
        super();

        this.component = component;
    }
}
