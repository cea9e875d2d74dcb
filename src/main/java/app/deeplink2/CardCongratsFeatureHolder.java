/*
 * Holds one ServiceHolder, set once at construction, with no logic of its own.
 */
package app.deeplink2;

import services.ServiceHolder;

public final class CardCongratsFeatureHolder {
    public final ServiceHolder cardCongratsApi;

    public CardCongratsFeatureHolder(ServiceHolder cardCongratsApi) {
        this.cardCongratsApi = cardCongratsApi;
    }
}
