package u5;

/**
 * Stand-in for Vico's Axis.SizeConstraint.Auto under its shrunk name (the Vico chart library is not served): the
 * axis takes the height its labels need.
 */
public final class j {
}
