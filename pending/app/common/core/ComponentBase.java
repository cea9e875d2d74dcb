/*
 * Base for components owned by a ComponentHost: it hands the host's anchor to AnchorBase and keeps
 * the host. Each require accessor reads one sibling from the host and passes it to
 * ComponentHost.ensureReady before returning it.
 */
package app.common.core;

import app.looping.AnchorBase;

public abstract class ComponentBase extends AnchorBase {

    public ComponentBase(ComponentHost owner) {
        super(owner.anchor);
        this.owner = owner;
    }

    public final ComponentHost owner;

    public final StoreComponent requireStore() {
        StoreComponent store = owner.store;
        ComponentHost.ensureReady(store);
        return store;
    }

    public final PromoCodeListener requirePromoCodeListener() {
        PromoCodeListener promoCodeListener = this.owner.promoCodeListener;
        ComponentHost.ensureReady(promoCodeListener);
        return promoCodeListener;
    }

    public final ServiceComponent requireService() {
        ServiceComponent service = owner.service;
        ComponentHost.ensureReady(service);
        return service;
    }

}
