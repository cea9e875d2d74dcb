package app.network2

import android.graphics.Color
import app.olympiad2.Olympiad
import java.time.Duration

internal suspend fun ApiConfig.loadOlympiadList() =
    api.runLocked().getOlympiads().map {
        // An unparseable colorHex makes Color.parseColor throw, failing the whole list, not just
        // one item.
        Olympiad(
            id = it.id,
            name = it.name,
            color = Color.parseColor(it.colorHex),
            timeLeft = it.timeLeft?.let(Duration::ofSeconds),
            text = it.description,
            logo = it.logoUrl
        )
    }
