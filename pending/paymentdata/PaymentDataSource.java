package paymentdata;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import cache.LazyCacheProvider;
import cache.StateAction;

import session.SessionMemory;

import vk.Reflection;
import vk.o_2;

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

    static {
        o_2 userProductsReference = new o_2(PaymentDataSource.class, "userProducts",
                "getUserProducts()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        o_2 newUserProductsReference = new o_2(PaymentDataSource.class, "newUserProducts",
                "getNewUserProducts()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        PROPERTIES = new KProperty[]{Reflection.factory.f(userProductsReference),
                Reflection.factory.f(newUserProductsReference)};
    }

    public PaymentDataSource(SessionMemory memory) {
        userProducts = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
        newUserProducts = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
    }

    public final MutableStateFlow getUserProducts() {
        return (MutableStateFlow) userProducts.getValue(this, PROPERTIES[0]);
    }

    public final MutableStateFlow getNewUserProducts() {
        return (MutableStateFlow) newUserProducts.getValue(this, PROPERTIES[1]);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
