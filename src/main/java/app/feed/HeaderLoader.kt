/*
 * Loads the marathon header and builds a MarathonStatus from it, or returns null when the response
 * carries no marathon. The remaining seconds become a Duration, and backgroundColorHex is parsed
 * with Color.parseColor, which throws on a malformed value. A missing nightState becomes a null
 * night state.
 */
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

    suspend operator fun invoke(): MarathonStatus? =
        source().fetchHeader()
            .marathon
            ?.let { marathon ->
                MarathonStatus(
                    Duration.ofSeconds(marathon.timeLeftSec),
                    marathon.title,
                    Color.parseColor(marathon.backgroundColorHex),
                    marathon.nightState?.run { MarathonNightState(description) },
                    ArrayList(marathon.closestRivals.map { it.toExternal() }),
                )
            }
}
