/*
 * Singleton provider for the shared payment component. get() looks the component up in
 * ComponentRegistry under the PaymentBaseComponent class and passes a provider bound to this
 * factory's create method, which builds the component when the registry needs one.
 */
package payment.di;

import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.payment.base.di.PaymentBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class PaymentComponentFactory implements ComponentProvider {
    public static final PaymentComponentFactory INSTANCE = new PaymentComponentFactory();

    @Override // registry.ComponentProvider
    public final PaymentBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        SwitchingFunction provider =
                new SwitchingFunction(0, this, PaymentComponentFactory.class, "create", "create()Lcom/evtadex/payment/base/di/PaymentBaseComponent;", 0, 21);
        return (PaymentBaseComponent) ComponentRegistry.getOrCreate(w_2.a.b(PaymentBaseComponent.class), provider);
    }
}
