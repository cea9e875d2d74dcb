package trackers

/**
 * One analytics module of AppModules.defaultModules: the mergers hand every module the same event, its tag (the
 * event name) and its merged parameters, and each module sends it its own way.
 */
interface Tracker {
    fun merge(tag: String, params: Map<String, Any?>)
}
