package extensions

import androidx.fragment.app.Fragment
import components.ComponentProvider

/*
 * componentLazy: the name some screens use for lazyComponent (ComponentExtensions.kt): the feature's DI component,
 * got from its provider on first read.
 */

/** The component of [provider], got on first read. */
fun <T> Fragment.componentLazy(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)

/** The component of the provider that [factory] makes, got on first read. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <T> Fragment.componentLazy(factory: () -> ComponentProvider): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { factory().get() as T }
