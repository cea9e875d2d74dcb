/*
 * Fetches the olympiad list and maps each entry to an Olympiad, parsing its hex colour and reading
 * timeLeft as seconds.
 */
package app.network2

import android.graphics.Color
import app.olympiad2.Olympiad
import java.time.Duration

internal suspend fun ApiConfig.loadOlympiadList() =
    api.runLocked().getOlympiads().map {
        Olympiad(
            it.id,
            it.name,
            Color.parseColor(it.colorHex),
            it.timeLeft?.let(Duration::ofSeconds),
            it.description,
            it.logoUrl
        )
    }
