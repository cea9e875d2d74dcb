/*
 * Screen state carrying a non-null failure. Equality and hashing follow the wrapped Throwable.
 */
package app.caldalia.otp;

import kotlin.jvm.internal.Intrinsics;

public final class CommonErrorState extends ProfileState {
    public final Throwable error;

    public CommonErrorState(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CommonErrorState)) {
            return false;
        }

        // Throwable keeps Object's identity equality, so two states match only when they wrap the
        // same exception instance, unless a subclass overrides equals.
        return Intrinsics.areEqual(this.error, ((CommonErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonError(error=" + this.error + ")";
    }
}
