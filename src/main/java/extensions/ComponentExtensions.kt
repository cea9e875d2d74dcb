package extensions

import android.content.Context
import androidx.fragment.app.Fragment
import components.ComponentProvider

/*
 * How screens get their feature's DI component: lazily, on first use (normally in onAttach, where
 * the screen injects itself), so the component is made or looked up only once the screen is attached.
 * The providers hand out one shared instance per component class (ComponentRegistry).
 */

/** The component of [provider], got on first read. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <T> Fragment.lazyComponent(provider: ComponentProvider): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { provider.get() as T }

/** The same, for callers that pass the fragment. */
@JvmName("lazyComponentOf")
fun <T> lazyComponent(fragment: Fragment, provider: ComponentProvider): Lazy<T> =
    fragment.lazyComponent(provider)

/** A component that [create] makes from the attached fragment's context, on first read. */
fun <T> Fragment.lazyComponent(create: (Context) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { create(requireContext()) }

/** The component of [provider] that this fragment uses; got on first read, like [lazyComponent]. */
fun <T> Fragment.fragmentComponent(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)
