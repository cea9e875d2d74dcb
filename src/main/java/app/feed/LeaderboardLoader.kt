/*
 * Loads the leaderboard and converts it to a MarathonInfo, which is never null.
 */
package app.feed

import app.sync2.LockedBlockRunner
import com.evtadex.marathon.base.data.entity.MarathonLeaderboardInfoNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonWrapperNetworkEntity
import dagger.Lazy
import javax.inject.Inject
import marathon.MarathonInfo

class LeaderboardLoader @Inject constructor(
    networkService: Lazy<MarathonService>
) {
    private val source = LockedBlockRunner { networkService.get() }

    suspend operator fun invoke(): MarathonInfo {
        return source().fetchLeaderboard().unwrap().toExternal()
    }
}

/**
 * A response without a marathon makes checkNotNull throw IllegalStateException. That exception
 * propagates out of LeaderboardLoader, whereas HeaderLoader turns the same case into a null
 * result.
 */
private fun MarathonWrapperNetworkEntity<MarathonLeaderboardInfoNetworkEntity>.unwrap(): MarathonLeaderboardInfoNetworkEntity {
    return checkNotNull(marathon)
}
