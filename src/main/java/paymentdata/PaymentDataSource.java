package paymentdata;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import cache.LazyCacheProvider;
import cache.StateAction;

import session.SessionMemory;

import app.wheel.model.RouletteItem;

import vk.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The user's products as last loaded, kept in the session memory (so they are dropped with the
 * session). Each delegate gives a MutableStateFlow holding the value, null until the first load.
 */
public final class PaymentDataSource {
    public static final Companion Companion = new Companion();

    /** Property metadata passed to the delegates: index 0 userProducts, 1 newUserProducts. */
    public static final KProperty[] PROPERTIES;

    public final LazyCacheProvider userProducts;
    public final LazyCacheProvider newUserProducts;

    /** The roulette that came with the last products load (null until one carried it); kept like the products. */
    public final LazyCacheProvider roulette;
    public static final KProperty ROULETTE_PROPERTY = Reflection.factory.f(new PropertyReference1Impl(PaymentDataSource.class, "roulette",
            "getRoulette()Lkotlinx/coroutines/flow/MutableStateFlow;", 0));

    static {
        PropertyReference1Impl userProductsReference = new PropertyReference1Impl(PaymentDataSource.class, "userProducts",
                "getUserProducts()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        PropertyReference1Impl newUserProductsReference = new PropertyReference1Impl(PaymentDataSource.class, "newUserProducts",
                "getNewUserProducts()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        PROPERTIES = new KProperty[]{Reflection.factory.f(userProductsReference),
                Reflection.factory.f(newUserProductsReference)};
    }

    public PaymentDataSource(SessionMemory memory) {
        userProducts = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
        newUserProducts = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
        roulette = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
    }

    public final MutableStateFlow getUserProducts() {
        return (MutableStateFlow) userProducts.getValue(this, PROPERTIES[0]);
    }

    public final MutableStateFlow getNewUserProducts() {
        return (MutableStateFlow) newUserProducts.getValue(this, PROPERTIES[1]);
    }

    public final MutableStateFlow getRoulette() {
        return (MutableStateFlow) roulette.getValue(this, ROULETTE_PROPERTY);
    }

    /**
     * The products loaders (UserProductsMapper, NewUserProductsMapper) publish the response's roulette here before
     * mapping the products; a response without one leaves the last value.
     */
    public final void emitRoulette(RouletteItem state) {
        getRoulette().setValue(state);
    }

    /** The flows the loaders emit the mapped products into (the same flows as getUserProducts / getNewUserProducts). */
    public final MutableStateFlow getUserProductsFlow() {
        return getUserProducts();
    }

    public final MutableStateFlow getNewUserProductsFlow() {
        return getNewUserProducts();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
