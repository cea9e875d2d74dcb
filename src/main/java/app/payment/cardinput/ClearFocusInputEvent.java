/*
 * A UI event carrying no data, shared through its single instance field.
 */
package app.payment.cardinput;

import viewmodel3.UiEvent;

public final class ClearFocusInputEvent implements UiEvent {
    public static final ClearFocusInputEvent instance = new ClearFocusInputEvent();
}
