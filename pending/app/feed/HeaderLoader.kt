package app.feed

import android.graphics.Color
import app.sync2.LockedBlockRunner
import dagger.Lazy
import java.time.Duration
import javax.inject.Inject
import marathon.MarathonNightState
import marathon.MarathonStatus

class HeaderLoader @Inject constructor(
    networkService: Lazy<MarathonService>
) {

    private val source = LockedBlockRunner { networkService.get() }

    /**
     * Returns null when the header has no marathon. A timeLeftSec of 90 gives a 1m30s Duration.
     * Color.parseColor throws IllegalArgumentException on an unparseable hex, and nightState stays
     * null when absent.
     */
    suspend operator fun invoke(): MarathonStatus? =
        source().fetchHeader()
            .marathon
            ?.let { marathon ->
                MarathonStatus(
                    timeLeft = Duration.ofSeconds(marathon.timeLeftSec),
                    title = marathon.title,
                    backgroundColor = Color.parseColor(marathon.backgroundColorHex),
                    closestRivals = marathon.closestRivals.map { it.toExternal() },
                    nightState = marathon.nightState?.run { MarathonNightState(description) }
                )
            }
}
