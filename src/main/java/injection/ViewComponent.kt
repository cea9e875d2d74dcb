package injection

import androidx.fragment.app.Fragment
import components.AppComponent2
import components.ComponentRegistry

/**
 * Written for the project (no file of the first commit defines it): the screen's DI component of type [T], kept in
 * ComponentRegistry; [create] builds it the first time any screen asks for it.
 */
inline fun <reified T : AppComponent2> Fragment.viewComponent(noinline create: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ComponentRegistry.getOrCreate(T::class, create) }
