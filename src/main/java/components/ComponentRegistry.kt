package components

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Process-wide store of the DI components, one per component interface (its KClass is the key).
 * A component is built once by the factory handed to [getOrCreate] (a lambda, or a reference to a
 * provider's create()) and every later call gets the same instance back.
 * [components], [cache] and [instances] are the same map under the names the callers use, as are
 * [get]/[getComponent]/[require] and [getOrCreate]/[resolve].
 */
@Suppress("UNCHECKED_CAST")
object ComponentRegistry {

    @JvmField
    val components = ConcurrentHashMap<KClass<*>, Any>()

    @JvmField
    val cache = components

    @JvmField
    val instances = components

    /** The component already built for [kClass]; fails when nobody created it yet. */
    @JvmStatic
    fun <T : AppComponent2> get(kClass: KClass<T>): T =
        components[kClass] as T? ?: throw IllegalStateException("Component ${kClass.simpleName} is not created")

    @JvmStatic
    fun <T : AppComponent2> getComponent(kClass: KClass<T>): T = get(kClass)

    @JvmStatic
    fun <T : AppComponent2> require(kClass: KClass<T>): T = get(kClass)

    /** The component kept for [kClass], built by [factory] and kept on the first call. */
    @JvmStatic
    fun <T : AppComponent2> get(kClass: KClass<T>, factory: () -> Any?): T = getOrCreate(kClass, factory)

    @JvmStatic
    fun <T : AppComponent2> getOrCreate(kClass: KClass<T>, factory: () -> Any?): T {
        components[kClass]?.let { return it as T }
        val created = factory() ?: throw IllegalStateException("Factory of ${kClass.simpleName} returned null")
        return (components.putIfAbsent(kClass, created) ?: created) as T
    }

    @JvmStatic
    fun <T : AppComponent2> resolve(kClass: KClass<T>, factory: () -> Any?): T = getOrCreate(kClass, factory)
}
