package app.di.registry;

import components.AppComponent2;
import components.ComponentProvider;

/**
 * A component provider of a feature component (MainComponentProvider); the merged
 * ComponentFactory's case 8 is a reference to its get(). No file of the tree defined it.
 */
public interface ComponentSupplier extends ComponentProvider {
    @Override
    AppComponent2 get();
}
