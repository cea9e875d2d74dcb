package B5;

/**
 * Stand-in for Vico's CornerTreatment under its shrunk name (the Vico chart library is not served): how a corner
 * is cut.
 */
public interface k_2 {
    /** Whether the corner is rounded (otherwise it is cut straight). */
    boolean isRounded();
}
