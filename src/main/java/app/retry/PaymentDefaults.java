/*
 * Exposes one shared DefaultFactory, created once with 10 when the class loads.
 */
package app.retry;

import app.common.core.DefaultFactory;

public abstract class PaymentDefaults {
    public static final DefaultFactory bufferConfig = new DefaultFactory(10);
}
