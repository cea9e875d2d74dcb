package V0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under its shrunk name: the bindings that implement it name their root
 * getter b(), and callers call b(). getRoot() hands back the same view, so they are ViewBindings too.
 */
public interface a_2 extends ViewBinding {

    /** The outermost view of the bound layout. */
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
