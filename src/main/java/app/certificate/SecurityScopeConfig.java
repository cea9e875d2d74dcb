/*
 * Bundles a CertificateSource and a CoroutineScope into one immutable object whose two final
 * fields are set once in the constructor and read directly.
 */
package app.certificate;

import kotlinx.coroutines.CoroutineScope;

import app.network.ssl.CertificateSource;

public final class SecurityScopeConfig {

    public final CertificateSource sslCertificateStore;
    public final CoroutineScope applicationScope;

    public SecurityScopeConfig(CertificateSource sslCertificateStore, CoroutineScope applicationScope) {
        this.sslCertificateStore = sslCertificateStore;
        this.applicationScope = applicationScope;
    }
}
