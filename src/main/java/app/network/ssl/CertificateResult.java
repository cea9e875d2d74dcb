/*
 * Value wrapper around a list of SSL certificates.
 */
package app.network.ssl;

import java.util.List;

import vk.j;

public final class CertificateResult {
    public final List sslCertificates;

    public CertificateResult(List sslCertificates) {
        this.sslCertificates = sslCertificates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateResult)) {
            return false;
        }
        // Equality is decided only by the wrapped lists, via j.a.
        if (!j.a(this.sslCertificates, ((CertificateResult) obj).sslCertificates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so sslCertificates must be non-null, and the result
        // depends on element order.
        return this.sslCertificates.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Result rather than the class name.
        return "Result(sslCertificates=" + this.sslCertificates + ")";
    }
}
