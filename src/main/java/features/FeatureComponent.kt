package features

import androidx.fragment.app.Fragment
import components.ComponentProvider
import extensions.lazyComponent

/** The feature's DI component that this screen injects itself from; got on first read (see extensions.lazyComponent). */
fun <T> Fragment.featureComponent(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)
