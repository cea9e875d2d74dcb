package navigation

// The player's events without data, as the card player mapper (AppUtils.toNavigationAction) makes
// them from the player's event names and the player view models compare them (X.INSTANCE).

/** "player.lesson_finish": the lesson is done. */
object LessonFinishEvent : NavigationAction

/** "player.error" with reason "no_free_beads_left": no free beads are left. */
object NoBeadsLeftEvent : NavigationAction

/** "player.error" with reason "buy": the card must be bought. */
object BuyEvent : NavigationAction

/** "player.back": leave the player. */
object BackEvent : NavigationAction

/** "player.time_over": the time for the card is over. */
object TimeOverEvent : NavigationAction

/** "player.diamond_store": open the diamond store. */
object CalmeVikEvent : NavigationAction
