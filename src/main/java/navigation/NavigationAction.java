package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Something the player screen asks to be done: a player event (back, buy, open the diamond store,
 * open a browser, lesson finished ...) that the view models handle in onEvent, or a navigation
 * to another screen (the *Args classes of the card player override arguments() and actionId()).
 * As NavDirections it hands navigate() those two; an event alone navigates nowhere (action id 0).
 */
public interface NavigationAction extends NavDirections {

    /** The arguments of the navigation. */
    default Bundle arguments() {
        return new Bundle();
    }

    /** The id of the action to navigate by. */
    default int actionId() {
        return 0;
    }

    @Override
    default Bundle getArguments() {
        return arguments();
    }

    @Override
    default int getActionId() {
        return actionId();
    }
}
