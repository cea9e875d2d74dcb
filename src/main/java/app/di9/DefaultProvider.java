/*
 * A stateless singleton UiEvent; INSTANCE is its only shared value.
 */
package app.di9;

import viewmodel3.UiEvent;

public final class DefaultProvider implements UiEvent {

    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
