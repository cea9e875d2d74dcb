package logging

/**
 * The logging dependency the core component hands to the components that log (downloads, ...). The app logs
 * through Timber and ErrorLogger; callers only pass this object on.
 */
class LoggerFactory
