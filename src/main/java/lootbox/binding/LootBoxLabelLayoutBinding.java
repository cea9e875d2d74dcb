/*
 * View binding for a MotionLayout-rooted lootbox label layout. bind verifies that four Guideline
 * children exist, then captures a static image and a LootBoxLabelView. The guidelines are required
 * but not stored. The inflate overloads inflate a fresh root, optionally add it to a parent, and
 * bind it.
 */
package lootbox.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evtadex.loot.box.presentation.view.LootBoxLabelView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class LootBoxLabelLayoutBinding implements ViewBinding {

    @NotNull
    public final MotionLayout rootView;

    @NotNull
    public final ImageView image;

    @NotNull
    public final LootBoxLabelView label;

    public LootBoxLabelLayoutBinding(
            @NotNull MotionLayout rootView,
            @NotNull ImageView image,
            @NotNull LootBoxLabelView label
    ) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @NotNull
    public static LootBoxLabelLayoutBinding bind(@NotNull View view) {
        // Tracks the id of the last lookup attempted, so the thrown message names the first view
        // that is missing.
        int id;

        // The four guidelines are looked up only to confirm they are present; a missing one aborts
        // the bind even though no field keeps it.
        id = R.id.endLeft;

        Guideline endLeft = (Guideline) ViewFinder.findView(view, id);

        if (endLeft != null) {
            id = R.id.endRight;

            Guideline endRight = (Guideline) ViewFinder.findView(view, id);

            if (endRight != null) {
                id = R.id.startLeft;

                Guideline startLeft = (Guideline) ViewFinder.findView(view, id);

                if (startLeft != null) {
                    id = R.id.startRight;

                    Guideline startRight = (Guideline) ViewFinder.findView(view, id);

                    if (startRight != null) {
                        id = R.id.staticImage;

                        ImageView image = (ImageView) ViewFinder.findView(view, id);

                        if (image != null) {
                            id = R.id.title;

                            LootBoxLabelView label = (LootBoxLabelView) ViewFinder.findView(view, id);

                            if (label != null) {
                                // The root is cast to MotionLayout, so binding a view of any other
                                // type fails with ClassCastException.
                                return new LootBoxLabelLayoutBinding((MotionLayout) view, image, label);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException
                ("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NotNull
    public static LootBoxLabelLayoutBinding inflate(@NotNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static LootBoxLabelLayoutBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params while the attach
        // itself is done by hand below.
        View root = inflater.inflate(2131558858, parent, false);

        if (attachToParent) {
            // If attachToParent is true, parent must be non-null; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NotNull
    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }
}
