package events

/**
 * Written for the project (no file of the first commit defined it): where a view model posts app events for
 * others to receive (SwitchLambda case 16 posts the home tab events to it).
 */
fun interface EventBus {
    fun post(event: Any)
}
