/*
 * Holds a Throwable as the failing case of Result. Equality uses j.a on the error, and toString
 * prints the same Error(value=...) text as ErrorContent, so printed output alone does not tell the
 * two apart.
 */
package app.state5;

import vk.j;

public final class Failure extends Result {
    public final Throwable error;

    public Failure(Throwable th) {
        j.f(th, "value");
        this.error = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure) || !j.a(this.error, ((Failure) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(value=" + this.error + ")";
    }
}
