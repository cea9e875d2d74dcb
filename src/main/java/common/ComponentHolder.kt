package common

import androidx.fragment.app.Fragment
import components.ComponentProvider
import extensions.lazyComponent

/*
 * Written for the project (no file of the first commit defined it): how the profile screens hold
 * their feature component.
 */

/** The component of [provider] that this screen injects itself from; got on first read, like [lazyComponent]. */
fun <T> Fragment.componentHolder(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)
