package y5;

/**
 * Stand-in for Vico's VerticalPosition under its shrunk name (the Vico chart library is not served): where a data
 * label stands against its column.
 */
public enum k_2 {
    Top,
    Center,
    Bottom
}
