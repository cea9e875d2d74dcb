package app.interpolation;

/**
 * Stand-in for the value range that Vico's vertical axis item placer spreads its ticks over: its start, its span
 * and the step of the ticks (AbstractEncoder.computeRangeTicks). No type of the served Vico core (2.1.2) holds these
 * three (its y ranges have a minimum, a maximum and a length, no step), so it is not matched with confidence.
 */
public interface TickRange {
    double getStart();

    double getSpan();

    double getStep();
}
