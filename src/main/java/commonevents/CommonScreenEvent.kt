package commonevents

/**
 * Written for the project (no file of the first commit defines it): what a full screen tells the analytics about
 * its own life (ValidationDisallowedFragment sends OnViewCreated once its view is set up).
 */
sealed interface CommonScreenEvent {
    data object OnViewCreated : CommonScreenEvent
}
