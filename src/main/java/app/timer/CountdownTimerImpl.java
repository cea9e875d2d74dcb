/*
 * Feeds an Android CountDownTimer into a coroutine producer: each tick sends the remaining whole
 * seconds to the channel, and the finish closes it.
 */
package app.timer;

import android.os.CountDownTimer;

import kotlinx.coroutines.channels.ProducerScope;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public final class CountdownTimerImpl extends CountDownTimer {
    public final ProducerScope presenter;

    public CountdownTimerImpl(ProducerScope presenter, long startMs, long countdownInterval) {
        super(startMs, countdownInterval);
        this.presenter = presenter;
    }

    /**
     * Truncates to whole seconds, so 4999 ms sends 4.
     */
    @Override
    public final void onTick(long msUntilFinished) {
        Duration tickTime = Duration.of(msUntilFinished, ChronoUnit.MILLIS);
        Long tickSeconds = Long.valueOf(tickTime.getSeconds());
        // offer never suspends, so a tick the channel cannot accept immediately is not delivered.
        this.presenter.offer(tickSeconds);
    }

    @Override
    public final void onFinish() {
        // A null cause closes the channel normally.
        this.presenter.close(null);
    }
}
