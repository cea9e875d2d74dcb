package app.timer;

import android.os.CountDownTimer;

import channels.SendScope;
import channels.SendScopeImpl;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Countdown that sends the whole seconds remaining to presenter.
 */
public final class CountdownTimerImpl extends CountDownTimer {
    public final SendScope presenter;

    public CountdownTimerImpl(SendScope presenter, long startMs, long countdownInterval) {
        super(startMs, countdownInterval);
        this.presenter = presenter;
    }

    /**
     * Truncates to whole seconds, so 4999 ms sends 4. Requires presenter to be a SendScopeImpl.
     */
    @Override
    public final void onTick(long msUntilFinished) {
        Duration tickTime = Duration.of(msUntilFinished, ChronoUnit.MILLIS);
        Long tickSeconds = Long.valueOf(tickTime.getSeconds());
        ((SendScopeImpl) this.presenter).offer(tickSeconds);
    }

    /**
     * Closes the channel with a null cause once the countdown ends.
     */
    @Override
    public final void onFinish() {
        ((SendScopeImpl) this.presenter).close(null);
    }
}
