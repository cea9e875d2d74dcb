package reducers;

import app.main.MainViewState;

import function.UnaryFunction;

import java.util.Map;

/**
 * Written for the project (no file of the first commit defined it): MainViewModel's state reducer
 * that puts a new map of bottom-menu item ids to visibility into the state and keeps the badge
 * counts. kind is the slot the reducer had in the merged class; MainViewModel.updateMenuState uses 2.
 */
public final class MainViewModelLambdaMap implements UnaryFunction {
    public final Map menuItemsState;
    public final int kind;

    public MainViewModelLambdaMap(Map menuItemsState, int kind) {
        this.menuItemsState = menuItemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        MainViewState current = (MainViewState) state;
        return new MainViewState(current.unreadChatMessagesCount, current.availableRewardCount, menuItemsState);
    }
}
