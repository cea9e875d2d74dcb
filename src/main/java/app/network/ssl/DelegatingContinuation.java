/*
 * Resume state for CertificateSource.load. r stores the result, flags label and calls
 * delegate.load again with this object. Unlike StateContinuation, its constructor takes an nk.c_2
 * as the parent.
 */
package app.network.ssl;

public final class DelegatingContinuation extends nk.c_2 {
    public final CertificateSource delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(CertificateSource certificateSource, nk.c_2 continuation) {
        super(continuation);
        this.delegate = certificateSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(this);
    }
}
