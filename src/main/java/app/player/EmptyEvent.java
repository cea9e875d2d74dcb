/*
 * Singleton UI event with no data, so every use shares one instance.
 */
package app.player;

import viewmodel3.UiEvent;

public final class EmptyEvent implements UiEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
