package enums;

/**
 * R8's helper for unboxed enums: an enum value travels as an int, its ordinal plus one (0 stands for null),
 * so the ordinal is the value minus one.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
