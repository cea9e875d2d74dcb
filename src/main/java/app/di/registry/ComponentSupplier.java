package app.di.registry;

import components.BaseComponent;
import components.ComponentProvider;

/**
 * A component provider whose component is a base component (MainComponentProvider); the merged
 * ComponentFactory's case 8 is a reference to its get(). No file of the tree defined it.
 */
public interface ComponentSupplier extends ComponentProvider {
    @Override
    BaseComponent get();
}
