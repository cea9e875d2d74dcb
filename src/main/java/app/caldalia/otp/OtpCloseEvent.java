/*
 * Stateless singleton UI event; reuse INSTANCE rather than creating new ones.
 */
package app.caldalia.otp;

import viewmodel3.UiEvent;

public final class OtpCloseEvent implements UiEvent {
    public static final OtpCloseEvent INSTANCE = new OtpCloseEvent();
}
