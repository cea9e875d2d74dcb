/*
 * Stateless UI event, likewise used through its shared INSTANCE.
 */
package app.refresh;

import viewmodel3.UiEvent;

public final class ProfileDismissEffect implements UiEvent {
   public static final ProfileDismissEffect INSTANCE = new ProfileDismissEffect();
}
