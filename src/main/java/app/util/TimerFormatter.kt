package app.util

import app.datetime.formatRemaining
import app.resources.ResourceProvider
import app.ui.banner.BannerModel
import com.evtadex.app.R
import java.time.Duration

/**
 * The reminder banner of a homework that a parent asked about: the time left until the reminder's
 * deadline, shown in the same info banner as the homework reminder card.
 */
object TimerFormatter {
    @JvmStatic
    fun toTimerState(remaining: Duration, resourceReader: ResourceProvider): BannerModel =
        BannerModel(
            resourceReader.getString(R.string.homework_reminder_banner_title),
            remaining.formatRemaining(true, resourceReader),
            R.drawable.participant_awarded_text,
            R.attr.colorIconBackgroundColor,
            R.color.remind_elno_lix_text,
        )
}
