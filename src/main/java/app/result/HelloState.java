/*
 * A single shared result state with no status. It supplies the knight icon and the hello title,
 * and every HelloState is equal to every other under a fixed hash.
 */
package app.result;

public final class HelloState extends ResultState {
    public static final HelloState instance = new HelloState();

    @Override // app.result.ResultState
    public final Integer getIconRes() {
        // Both getters box their resource id on each call and never return null.
        return Integer.valueOf(R.drawable.knight);
    }

    @Override // app.result.ResultState
    public final Integer getTitleRes() {
        return Integer.valueOf(R.string.result_state_hello_title);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelloState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -894072062;
    }

    public final String toString() {
        return "Hello";
    }
}
