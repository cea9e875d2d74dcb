/*
 * Stateless UI event, used through its shared INSTANCE singleton.
 */
package app.refresh;

import viewmodel3.UiEvent;

public final class ProfileBackEffect implements UiEvent {
   public static final ProfileBackEffect INSTANCE = new ProfileBackEffect();
}
