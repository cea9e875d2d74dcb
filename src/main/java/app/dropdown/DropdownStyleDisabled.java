/*
 * Stateless singleton for the disabled dropdown style. Any instance of this type equals INSTANCE,
 * and the constant hash keeps hashCode consistent with that type-based equality.
 */
package app.dropdown;

public final class DropdownStyleDisabled extends com.bumptech.glide.c_2 {
    public static final DropdownStyleDisabled INSTANCE = new DropdownStyleDisabled();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DropdownStyleDisabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1122673764;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
