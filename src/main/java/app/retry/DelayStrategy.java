/*
 * Holds fixed retry timings, converted from seconds to milliseconds: a 2000 ms initial delay, a
 * 30000 ms maximum delay, a multiplier of 1.5 and a limit of 10 attempts.
 */
package app.retry;

import kotlin.time.DurationUnit;

import kotlin.time.DurationUnitKt;

public final class DelayStrategy {
    public final double backoffMultiplier;
    public final long initialDelay;
    public final long maxAttempts;
    public final long maxDelay;

    public DelayStrategy() {
        DurationUnit seconds = DurationUnit.SECONDS;
        this.initialDelay = DurationUnitKt.convertDurationUnit(2L, seconds, DurationUnit.MILLISECONDS);
        this.maxAttempts = 10L;
        this.backoffMultiplier = 1.5;
        this.maxDelay = DurationUnitKt.convertDurationUnit(30L, seconds, DurationUnit.MILLISECONDS);
    }
}
