/*
 * Tracks a remaining duration per olympiad id in a concurrent map and drives a shared one-second
 * ticker. The constructor derives timerFlow from the ticker's collector through a FlowTransformer
 * bound to this controller, on the IO dispatcher. updateTimer stores or clears an olympiad's
 * duration and starts the ticker's Timer the first time one is stored.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;
import Pl.x_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Sl.h0_2;
import Sl.k0_2;

import app.banners.FlowTransformer;

import ticker.Ticker;

import app.timer.TimerTickTask;

import vk.Intrinsics;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public final class OlympiadTimerController {
    public final Ticker ticker;
    public final ConcurrentHashMap olympiadTimers;
    public final StateFlow timerFlow;

    public OlympiadTimerController(Ticker ticker, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f(ticker, "coroutinesTicker");
        Intrinsics.f(coroutineDispatcher, "ioDispatcher");
        this.ticker = ticker;
        this.olympiadTimers = new ConcurrentHashMap();
        this.timerFlow = h0_2.r(new FlowTransformer((MutableSharedFlow) ticker.collector, this, 8), x_2.b(coroutineDispatcher), k0_2.a, 0);
    }

    public final void updateTimer(String olympiadId, Duration duration) {
        Intrinsics.f(olympiadId, "olympiadId");
        // A null or zero duration removes the olympiad's entry and leaves the ticker untouched.
        if (duration == null || duration.isZero()) {
            this.olympiadTimers.remove(olympiadId);
            return;
        }
        // A shorter stored duration is kept unless it has already run out
        Duration current = (Duration) this.olympiadTimers.get(olympiadId);
        // With 30 s stored, an update to 45 s returns early and keeps 30 s, while 20 s or 30 s
        // replaces it. With no entry, the new value is compared with itself (not less), so it is
        // stored.
        if ((current == null ? duration : current).compareTo(duration) < 0) {
            Duration stored = (Duration) this.olympiadTimers.get(olympiadId);
            if (!(stored != null && stored.isZero())) {
                return;
            }
        }
        this.olympiadTimers.put(olympiadId, duration);
        Ticker timerTicker = this.ticker;
        Duration period = Duration.of(1, ChronoUnit.SECONDS);
        Intrinsics.f(period, "period");
        // Starts the shared one-second timer only once
        if (((Timer) timerTicker.timer) == null) {
            synchronized (timerTicker) {
                // Rechecking inside the lock stops two threads that both saw null from each
                // creating a Timer. The Timer is non-daemon, fires first with zero delay, then
                // every 1000 ms.
                if (((Timer) timerTicker.timer) == null) {
                    long toMillis = period.toMillis();
                    Timer timer = new Timer(false);
                    timer.scheduleAtFixedRate(new TimerTickTask(timerTicker), 0L, toMillis);
                    timerTicker.timer = timer;
                }
            }
        }
    }
}
