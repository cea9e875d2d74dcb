package app.callbacks2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.redmadrobot.extensions.viewbinding.BindingCleanerObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Property delegate that binds the fragment's view with the binding class's static bind(View) on
 * first read, and keeps the binding until the view is destroyed ([BindingCleanerObserver] clears
 * it then), so a recreated view gets a fresh binding.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bindingClass: KClass<T>,
) : ReadOnlyProperty<Fragment, T> {

    /** The binding of the current view; null before the first read and after the view is destroyed. */
    var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws while the fragment has no view, so the binding is read only between
        // onViewCreated and onDestroyView.
        val view = fragment.requireView()
        @Suppress("UNCHECKED_CAST")
        val newBinding = bindingClass.java.getMethod("bind", View::class.java).invoke(null, view) as T
        binding = newBinding
        @Suppress("UNCHECKED_CAST")
        fragment.viewLifecycleOwner.lifecycle.addObserver(
            BindingCleanerObserver(this as ViewBindingDelegate<ViewBinding>)
        )
        return newBinding
    }
}
