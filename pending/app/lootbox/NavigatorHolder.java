package app.lootbox;

import routing.Navigator;

/**
 * Holds one Navigator. The field is final and cannot be replaced after construction.
 */
public final class NavigatorHolder {
    public final Navigator navigator;

    public NavigatorHolder(Navigator navigator) {
        this.navigator = navigator;
    }
}
