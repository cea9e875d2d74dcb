package uiextensions

import androidx.fragment.app.Fragment
import components.ComponentProvider
import extensions.lazyComponent

/** The DI component of [provider] that [fragment] uses, got on first read (extensions.lazyComponent). */
fun <T> diComponent(fragment: Fragment, provider: ComponentProvider): Lazy<T> = fragment.lazyComponent(provider)
