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

    /** The cart view model's five providers (QuintupleFactory kind 11, payment component), read by StoryViewModelFactory case 27. */
    public app.wiring.QuintupleFactory dependencies;

    public CartBindingHolder(app.wiring.QuintupleFactory dependencies) {
        this.binding = null;
        this.dependencies = dependencies;
    }
}
