package earlysale;

import api.earlysale.EarlySaleStore;

/**
 * Written for the project (no file of the first commit defined it): the early sale feature as its base
 * component hands it out (EarlySaleBaseComponent.getEarlySaleSource()) to the entry flow, whose router
 * reads store to decide whether the promotion screen is due, and to the promotion screen's view model.
 */
public final class EarlySaleSource {
    public final EarlySaleStore store;

    public EarlySaleSource(EarlySaleStore store) {
        this.store = store;
    }
}
