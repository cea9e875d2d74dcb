/*
 * Value object for a single color resource: all Color2 instances are equal, and hashCode and
 * toString both derive from that one resource id.
 */
package color;

public final class Color2 {
    public static final Color2 INSTANCE = new Color2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Color2;
    }

    public final int hashCode() {
        return Integer.hashCode(2131100256);
    }

    public final String toString() {
        return "Color(colorRes=2131100256)";
    }
}
