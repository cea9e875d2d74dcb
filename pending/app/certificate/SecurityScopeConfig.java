package app.certificate;

import Pl.v_2;

import app.network.ssl.CertificateSource;

/**
 * Pairs a certificate source with an application scope; both references are fixed after
 * construction.
 */
public final class SecurityScopeConfig {

    public final CertificateSource sslCertificateStore;
    public final v_2 applicationScope;

    public SecurityScopeConfig(CertificateSource sslCertificateStore, v_2 applicationScope) {
        this.sslCertificateStore = sslCertificateStore;
        this.applicationScope = applicationScope;
    }
}
