/*
 * Singleton event the olympiad player queues to ask its screen to go back.
 */
package app.nav.args;

import viewmodel3.UiEvent;

public final class NavigateBackEvent implements UiEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
