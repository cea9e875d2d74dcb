/*
 * Holds one ProxySettings value, set once in the constructor and exposed as a public final field.
 */
package payment.sberparts.presentation;

import settings.ProxySettings;

public final class SberPartsDependencies {
    public final ProxySettings dependency;

    public SberPartsDependencies(ProxySettings dependency) {
        this.dependency = dependency;
    }
}
