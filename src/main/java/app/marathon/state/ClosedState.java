/*
 * Egg view state whose image resource is a constant rather than a field.
 */
package app.marathon.state;

public final class ClosedState extends EggViewState {
    @Override
    public final int getImageRes() {
        return 2131231118;
    }

    @Override
    public final boolean equals(Object other) {
        // With no fields, any two ClosedState instances are equal, and hashCode returns the same
        // constant-based value for all of them.
        if (this != other) {
            if (other instanceof ClosedState) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131231118);
    }

    @Override
    public final String toString() {
        return "Closed(imageRes=2131231118)";
    }
}
