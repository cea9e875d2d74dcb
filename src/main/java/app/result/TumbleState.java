/*
 * A single shared result state with neither an icon nor a title. Every TumbleState is equal to
 * every other under a fixed hash code.
 */
package app.result;

public final class TumbleState extends ResultState {
    public static final TumbleState instance = new TumbleState();

    @Override // app.result.ResultState
    public final Integer getIconRes() {
        // Both getters return null, so anything that displays this state must handle the missing
        // icon and title.
        return null;
    }

    @Override // app.result.ResultState
    public final Integer getTitleRes() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TumbleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1588083809;
    }

    public final String toString() {
        return "Tumble";
    }
}
