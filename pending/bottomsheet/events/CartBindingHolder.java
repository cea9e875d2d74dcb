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
}
