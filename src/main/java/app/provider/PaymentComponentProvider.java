/*
 * Supplies the payment component through ComponentRegistry.getOrCreate by handing it a
 * ProviderDispatch bound to this singleton with index 0. That index builds and wires a new
 * PaymentComponentImpl from the core, payment, notification, math and network session components.
 */
package app.provider;

import components.ComponentProvider;

import com.evtadex.payment.di.PaymentComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class PaymentComponentProvider implements ComponentProvider {
	public static final PaymentComponentProvider INSTANCE = new PaymentComponentProvider();

	@Override
	public final components.AppComponent2 get() {
		ConcurrentHashMap registry = components.ComponentRegistry.components;
		ProviderDispatch dispatch = new ProviderDispatch(0, this, PaymentComponentProvider.class, "create", "create()Lcom/evtadex/payment/di/PaymentComponent;", 0, 0);
		return (PaymentComponent) components.ComponentRegistry.getOrCreate(w_2.a.b(PaymentComponent.class), dispatch);
	}
}
