/*
 * Stateless singleton for the default dropdown style. Equality goes by type, so any instance
 * equals INSTANCE, and a constant hash keeps hashCode consistent with that.
 */
package app.dropdown;

public final class DropdownStyleDefault extends com.bumptech.glide.c_2 {
    public static final DropdownStyleDefault INSTANCE = new DropdownStyleDefault();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DropdownStyleDefault)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1915490593;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
