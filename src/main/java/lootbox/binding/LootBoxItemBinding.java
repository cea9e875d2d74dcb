/*
 * View binding for a lootbox item layout that holds an image and a title. inflate inflates the
 * layout straight into a required parent and then binds that parent, so the root view stored here
 * is the parent itself. bind looks up both children and fails with the resource name of the first
 * one it cannot find.
 */
package lootbox.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class LootBoxItemBinding implements ViewBinding {

    @NotNull
    public final View rootView;

    @NotNull
    public final ImageView image;

    @NotNull
    public final TextView title;

    public LootBoxItemBinding(
            @NotNull View rootView,
            @NotNull ImageView image,
            @NotNull TextView title
    ) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @NotNull
    public static LootBoxItemBinding bind(@NotNull View view) {
        // Holds the id of the view currently being looked up, so the exception below names the
        // first missing view.
        int id;

        id = R.id.image;

        // The image is checked before the title; if both are missing, only the image id is
        // reported.
        ImageView image = (ImageView) ViewFinder.findView(view, id);

        if (image != null) {
            id = R.id.title;

            TextView title = (TextView) ViewFinder.findView(view, id);

            if (title != null) {
                return new LootBoxItemBinding(view, image, title);
            }
        }

        throw new NullPointerException
                ("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NotNull
    public static LootBoxItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A parent is required because the layout is attached to it and the parent becomes the
        // bound root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // This two-argument inflate attaches the inflated views to parent, so the children are
        // then found under parent.
        inflater.inflate(2131558859, parent);

        // Binding parent rather than a separate inflated root means rootView and getRoot return
        // the caller's ViewGroup.
        return bind(parent);
    }

    @NotNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
