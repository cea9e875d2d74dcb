/*
 * Two distinct shared instances act as separate events, told apart only by identity.
 */
package payment;

import viewmodel3.UiEvent;

public final class ResultNavigationAction implements UiEvent {
    public static final ResultNavigationAction DEFAULT = new ResultNavigationAction();
    public static final ResultNavigationAction ALTERNATE = new ResultNavigationAction();
}
