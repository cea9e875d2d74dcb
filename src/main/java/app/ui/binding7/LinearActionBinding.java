/*
 * Binds the linear_action layout, whose root must be a LinearLayout. inflate builds the layout and
 * passes its root to bind. bind needs three children by ID and throws a NullPointerException
 * naming the first one it does not find; otherwise it builds the binding with the root as
 * container.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class LinearActionBinding implements ViewBinding {

    public final LinearLayout container;
    /**
     * Filled from the view found under R.id.buttons_variants.
     */
    public final LinearLayout content;
    /**
     * Filled from the view found under R.id.close_button.
     */
    public final Button actionButton;
    public final TextView label;

    public LinearActionBinding(
            LinearLayout container,
            LinearLayout content,
            Button actionButton,
            TextView label
    ) {
        this.container = container;
        this.content = content;
        this.actionButton = actionButton;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return container;
    }

    public static LinearActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearActionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only to build layout params unless attachToParent is true, in which case
        // it must be non-null.
        View view = inflater.inflate(R.layout.linear_action, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order buttons_variants, close_button, title_text; the first null breaks
     * out to the throw, with id still holding that view's ID.
     */
    public static LinearActionBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.buttons_variants;
            LinearLayout content = ViewFinder.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.close_button;
            Button actionButton = ViewFinder.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView label = ViewFinder.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            return new LinearActionBinding((LinearLayout) view, content, actionButton, label);
        }
        // This local and the block label share a name, which Java allows because labels have their
        // own namespace; it holds the resource name of the missing ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
