/*
 * Supplies the early-sale source through get(), fetching it from the stored component on each call
 * instead of keeping a copy.
 */
package app.di.factory;

import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;

/**
 * Every kind returns component.getEarlySaleSource(); the kind field never changes what get() gives
 * back.
 */
public final class EarlySaleProvider implements ek.c_2 {
    /**
     * The kind is kept but only reaches the switch, whose two branches make the same call.
     */
    public final int kind;
    public final EarlySaleBaseComponent component;

    public EarlySaleProvider(EarlySaleBaseComponent earlySaleBaseComponent, int i) {
        this.kind = i;
        this.component = earlySaleBaseComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.getEarlySaleSource();
            default:
                return this.component.getEarlySaleSource();
        }
    }
}
