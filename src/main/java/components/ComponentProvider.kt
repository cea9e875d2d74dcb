package components

/**
 * Hands out one DI component, normally through ComponentRegistry so that every caller gets the
 * same instance. The implementations are singletons (INSTANCE / instance).
 */
interface ComponentProvider {
    fun get(): AppComponent2
}
