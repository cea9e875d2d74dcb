package extensions

import androidx.fragment.app.Fragment
import components.ComponentProvider

/** The feature's DI component that this screen injects itself from; got on first read, like [lazyComponent]. */
fun <T> Fragment.featureComponent(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)
