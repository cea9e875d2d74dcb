// Stand-in for androidx viewbinding (androidx.viewbinding:viewbinding, served by no registry here), not the
// library's own code: the interface that every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
