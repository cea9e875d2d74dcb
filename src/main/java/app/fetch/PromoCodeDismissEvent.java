/*
 * Singleton event that is queued after a code is applied, so the sheet closes.
 */
package app.fetch;

import viewmodel3.UiEvent;

public final class PromoCodeDismissEvent implements UiEvent {
    public static final PromoCodeDismissEvent INSTANCE = new PromoCodeDismissEvent();
}
