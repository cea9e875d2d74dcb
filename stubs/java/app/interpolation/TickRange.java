package app.interpolation;

/**
 * Stand-in for the value range that Vico's vertical axis item placer (chart library, not served) spreads its
 * ticks over: its start, its span and the step of the ticks (AbstractEncoder.computeRangeTicks).
 */
public interface TickRange {
    double getStart();

    double getSpan();

    double getStep();
}
