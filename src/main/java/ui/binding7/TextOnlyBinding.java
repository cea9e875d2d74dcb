/*
 * Binds layout_text_only, whose root is itself a TextView, so there are no children to look up.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {

    public final TextView rootView;

    public TextOnlyBinding(TextView textView) {
        this.rootView = textView;
    }

    public static TextOnlyBinding bind(View view) {
        // A null view throws with the message rootView. A non-null root that is not a TextView
        // fails the cast with ClassCastException instead.
        if (view != null) {
            return new TextOnlyBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static TextOnlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TextOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false means bind receives the TextView root itself; attaching needs z true
        // and a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_text_only, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
