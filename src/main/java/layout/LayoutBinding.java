package layout;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding contract under the name the bindings of this package's callers implement: a binding
 * that hands out its root view. Written for the project; it adds nothing to ViewBinding.
 */
public interface LayoutBinding extends ViewBinding {
}
