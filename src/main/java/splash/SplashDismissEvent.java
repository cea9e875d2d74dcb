/*
 * A UiEvent with no data, shared through the single INSTANCE field.
 */
package splash;

import viewmodel3.UiEvent;

public final class SplashDismissEvent implements UiEvent {
    public static final SplashDismissEvent INSTANCE = new SplashDismissEvent();
}
