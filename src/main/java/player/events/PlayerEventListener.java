/*
 * Contract for receiving one NavigationAction per decoded player event.
 */
package player.events;

import navigation.NavigationAction;

public interface PlayerEventListener {
    void onEvent(NavigationAction navigationAction);
}
