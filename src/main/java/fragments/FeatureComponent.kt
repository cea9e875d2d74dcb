package fragments

import androidx.fragment.app.Fragment
import components.ComponentProvider

/** The feature's DI component that this screen injects itself from, from the provider that [provider] gives; got on first read. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <T> Fragment.featureComponent(provider: () -> ComponentProvider): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { provider().get() as T }
