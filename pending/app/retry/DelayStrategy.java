package app.retry;

import kotlin.time.DurationUnit;

import viewbinding.ViewBindingHelper;

/**
 * Fixed retry settings: a 2 s initial and 30 s maximum delay, both converted to milliseconds, a
 * multiplier of 1.5, and 10 attempts.
 */
public final class DelayStrategy {
    public final double backoffMultiplier;
    public final long initialDelay;
    public final long maxAttempts;
    public final long maxDelay;

    public DelayStrategy() {
        DurationUnit seconds = DurationUnit.SECONDS;
        this.initialDelay = ViewBindingHelper.toMillis(2, seconds);
        this.maxAttempts = 10L;
        this.backoffMultiplier = 1.5;
        this.maxDelay = ViewBindingHelper.toMillis(30, seconds);
    }
}
