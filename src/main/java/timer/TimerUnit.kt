package timer

/**
 * Which parts a TimerView counts down in (written for the project from TimerView): days, hours,
 * minutes and seconds; from hours on; hours and minutes only; from minutes on. The order is that of
 * the timerUnit attribute's values.
 */
enum class TimerUnit {
    DAYS,
    HOURS,
    MINUTES,
    HOURS_AND_MINUTES_ONLY,
}
