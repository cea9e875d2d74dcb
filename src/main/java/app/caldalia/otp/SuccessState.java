/*
 * Singleton screen state shown once the code is confirmed. It equals any SuccessState and uses a
 * fixed hash to stay consistent with that.
 */
package app.caldalia.otp;

public final class SuccessState extends ProfileState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof SuccessState);
    }

    @Override
    public final int hashCode() {
        return -505346680;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
