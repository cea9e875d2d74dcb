package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.callbacks2.ViewBindingDelegate
import kotlin.reflect.KClass

/** Binding delegate of this fragment's view for the binding class [T]. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, T::class)

/** Binding delegate of this fragment's view for [bindingClass]. */
fun <T : ViewBinding> Fragment.viewBinding(bindingClass: KClass<T>): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, bindingClass)

/**
 * Inflates the binding's layout into [parent] and binds it. A layout with a merge root has only
 * inflate(LayoutInflater, ViewGroup), which always attaches; others are inflated attached too.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> KClass<T>.inflate(inflater: LayoutInflater, parent: ViewGroup): T {
    val type = java
    return try {
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, parent) as T
    } catch (e: NoSuchMethodException) {
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, true) as T
    }
}

/** Inflates the binding's layout into this view group, as custom views build their content. */
inline fun <reified T : ViewBinding> ViewGroup.inflateViewBinding(): T =
    T::class.inflate(LayoutInflater.from(context), this)
