package y5;

import android.view.View;

import androidx.tracing.Trace;
import androidx.viewbinding.ViewBindings;

/** Shrunk holder of library helpers: the view-binding child lookup and two tracing helpers. */
public final class a_2 {

    private a_2() {
    }

    /** ViewBindings.findChildViewById: the descendant of rootView with the given id, or null. */
    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether app tracing is on (Trace.isEnabled). */
    public static boolean B() {
        return Trace.isEnabled();
    }

    /** A trace section name cut to the 127 characters that a section label may hold. */
    public static String U(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
