/*
 * Fieldless UI event shared through one INSTANCE; it carries no data.
 */
package app.homework.paging;

import viewmodel3.UiEvent;

public final class NoOpHomeworkListener implements UiEvent {
    public static final NoOpHomeworkListener INSTANCE = new NoOpHomeworkListener();
}
