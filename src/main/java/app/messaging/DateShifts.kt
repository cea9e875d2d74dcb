package app.messaging

import java.time.LocalDate

/**
 * Date shifts for the parent section's period selector (MessagingUtils.shiftByMonths moves both
 * ends of a range with it).
 */
object DateShifts {

    // LocalDate.plusMonths keeps the day of month and clamps it to the target month's last day.
    @JvmStatic
    fun plusMonths(date: LocalDate, months: Long): LocalDate = date.plusMonths(months)
}
