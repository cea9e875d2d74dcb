package bottomsheet.events;

import app.navigation2.ComponentHolder;

/**
 * This holds the component binding given at construction, and the reference never changes.
 */
public final class CartBindingHolder
{
    public final ComponentHolder binding;

    public CartBindingHolder(ComponentHolder binding) {
        this.binding = binding;
    }

    /** The provider of the cart screen's view-model factory (QuintupleFactory kind 11, payment component). */
    public app.wiring.QuintupleFactory factory;

    public CartBindingHolder(app.wiring.QuintupleFactory factory) {
        this.binding = null;
        this.factory = factory;
    }
}
