/*
 * Turns dates and durations into display strings. Month names and plural phrases come from app
 * resources through ResourceProvider. A non-breaking space joins day and month so they stay on one
 * line.
 */
@file:JvmName("DateFormatsKt")
package app.datetime

import app.resources.ResourceProvider
import com.evtadex.app.R
import app.util2.ElementBuilder
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

val dayFormatter = lazy { ElementBuilder(R.array.days).build() }
val monthFormatter = lazy { ElementBuilder(R.array.months).build() }

/**
 * Date of a chat room's last message in the rooms list (StateUpdater): day and month name, as [formatDayMonth]
 * shows dates, e.g. "16 December".
 */
@JvmField
val dateFormatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern("d\u00A0MMMM", Locale.getDefault()) }

fun LocalDate.formatDayMonth(resourceReader: ResourceProvider,): String =
    "${this.dayOfMonth}\u00A0${this.getMonthName(resourceReader)}"

/**
 * Picks the largest nonzero unit among whole days, hours and minutes and shows it plus one, so 2
 * days 5 hours gives 3 days and 45 minutes gives 46. Anything under one minute falls to the else
 * branch and shows 1 minute.
 */
fun Duration.formatRemaining(capitalized:Boolean, resourceReader: ResourceProvider): String {
    val days = this.toDays().toInt()
    val hours = this.toHours().toInt()
    val minutes = this.toMinutes().toInt()

    val string = when {
        days > 0 -> {
            val remainingDays = days+1
            resourceReader.getQuantityString(R.plurals.teleton_remaining_days,remainingDays, remainingDays)
        }
        hours > 0 -> {
            val remainingHours = (hours)+1
            resourceReader.getQuantityString(R.plurals.teleton_remaining_hours,remainingHours, remainingHours)
        }
        minutes > 0 -> {
            val remainingMinutes = (minutes)+1
            resourceReader.getQuantityString(R.plurals.teleton_remaining_mins,remainingMinutes, remainingMinutes)
        }
        else -> resourceReader.getQuantityString(R.plurals.teleton_remaining_mins,1, 1)
    }
    // Only the first character changes: it is titlecased when capitalized is true and otherwise
    // left as is. An empty string comes back unchanged.
    return if (string.isEmpty()) string else (if (capitalized) string[0].titlecase() else string[0].toString()) + string.substring(
        1
    )
}

/**
 * toMinutes is the total rather than a part, so 75 minutes prints 75:00.
 */
fun Duration.formatMinutesSeconds(): String =
    String.format(Locale.getDefault(), "%02d:%02d", toMinutes(), toSecondsPart())

fun formatYearRange(startDate: LocalDate, endDate: LocalDate): String {
    return if (startDate.year != endDate.year) {
        startDate.year.toString() + "-" + endDate.year.toString()
    } else startDate.year.toString()
}

/**
 * month.value runs from 1 to 12, so the index runs from 0 to 11 and the months array needs twelve
 * entries.
 */
fun LocalDate.getMonthName(resourceReader: ResourceProvider): String {
    return resourceReader.getStringArray(R.array.months)[this.month.value - 1]
}
