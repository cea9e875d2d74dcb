/*
 * Wraps a Throwable as the ErrorContent case of Snapshot, which getError on Snapshot hands back.
 * Equality goes through j.a on the error, and the hash is the error's hashCode.
 */
package app.state5;

import vk.j;

public final class ErrorContent extends Snapshot {
    public final Throwable error;

    public ErrorContent(Throwable th) {
        j.f(th, "value");
        this.error = th;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent) || !j.a(this.error, ((ErrorContent) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is Error, not ErrorContent, so log text matches the Failure case's
        // format.
        return "Error(value=" + this.error + ")";
    }
}
