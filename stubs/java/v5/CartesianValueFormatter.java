package v5;

/**
 * Stand-in for Vico's CartesianValueFormatter (the Vico chart library is not served): the text an axis label or a
 * column's data label shows for a value.
 */
public interface CartesianValueFormatter {
    CharSequence format(double value);
}
