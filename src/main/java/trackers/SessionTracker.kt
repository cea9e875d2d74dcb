package trackers

/**
 * The analytics module that keeps the events of the running session (this process) in memory, oldest first, as
 * the tag and the parameters they were merged with.
 */
object SessionTracker : Tracker {

    private val sessionEvents = ArrayList<Pair<String, Map<String, Any?>>>()

    /** The events merged in this session so far. */
    val events: List<Pair<String, Map<String, Any?>>>
        get() = synchronized(sessionEvents) { sessionEvents.toList() }

    override fun merge(tag: String, params: Map<String, Any?>) {
        synchronized(sessionEvents) { sessionEvents.add(tag to params) }
    }
}
