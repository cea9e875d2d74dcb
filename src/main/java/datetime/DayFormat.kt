package datetime

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The date as a day of the calendar in words, e.g. "16 декабря 2026" in Russian (the payment result's subscription
 * end date, after its label).
 */
fun LocalDate.formatDay(): String = format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
