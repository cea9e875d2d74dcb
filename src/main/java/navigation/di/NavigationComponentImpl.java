/*
 * Serves the navigator by reading routerProvider and casting the result to ItemList;
 * routerProvider must be set before getNavigator runs.
 */
package navigation.di;

import com.evtadex.navigation.di.NavigationComponent;

import inject.Provider2;

import app.state2.ItemList;

public final class NavigationComponentImpl implements NavigationComponent {

    public Provider2 routerProvider;

    @Override
    public final ItemList getNavigator() {
        return (ItemList) this.routerProvider.get();
    }
}
