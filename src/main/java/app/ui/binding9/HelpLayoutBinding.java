/*
 * View binding for a help layout. inflate turns the layout resource into views, optionally
 * attaches them to a parent, and hands the inflated root to bind. bind looks up each child by ID,
 * fails on the first required one that is missing, and stores the views the screen uses. The
 * nested scroll view and two text views are checked for presence but not kept.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.design.view.LeakProofRecyclerView;

import ui.render.a_2;

import androidx.viewbinding.ViewBinding;

public final class HelpLayoutBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final ImageView imageView;
    public final ImageView inappImageView;
    public final LeakProofRecyclerView inappListView;
    public final RecyclerView inappRecyclerView;
    public final LeakProofRecyclerView listView;
    public final Button primaryButton;
    public final ConstraintLayout rootView;
    public final Button secondaryButton;

    /**
     * Parameter order differs from field order, so callers must pass views positionally exactly as
     * bind does, with the root layout first.
     */
    public HelpLayoutBinding(ConstraintLayout constraintLayout, Button primaryButton, LeakProofRecyclerView inappListView, ImageButton closeButton, RecyclerView inappRecyclerView, ImageView imageView, LeakProofRecyclerView listView, ImageView inappImageView, Button secondaryButton) {
        this.rootView = constraintLayout;
        this.primaryButton = primaryButton;
        this.inappListView = inappListView;
        this.closeButton = closeButton;
        this.inappRecyclerView = inappRecyclerView;
        this.imageView = imageView;
        this.listView = listView;
        this.inappImageView = inappImageView;
        this.secondaryButton = secondaryButton;
    }

    /**
     * missingId is set just before each required lookup, so the exception names the first view not
     * found. For example, if the close button lookup returns null, missingId still holds
     * 2131362072 and that resource's name is reported.
     */
    public static HelpLayoutBinding bind(View view) {
        int missingId = 2131361910;
        Button button = (Button) a_2.l(view, 2131361910);
        if (button != null) {
            // This lookup is neither null-checked nor recorded in missingId, so inappListView may
            // be null and its absence never throws.
            LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) a_2.l(view, 2131361967);
            missingId = 2131362072;
            ImageButton imageButton = (ImageButton) a_2.l(view, 2131362072);
            if (imageButton != null) {
                missingId = 2131362144;
                RecyclerView recyclerView = (RecyclerView) a_2.l(view, 2131362144);
                if (recyclerView != null) {
                    missingId = 2131362356;
                    ImageView imageView = (ImageView) a_2.l(view, 2131362356);
                    if (imageView != null) {
                        missingId = 2131362881;
                        // The scroll view and the two text views below must exist for binding to
                        // succeed, yet none of them is stored in the binding.
                        NestedScrollView nestedScrollView = (NestedScrollView) a_2.l(view, 2131362881);
                        if (nestedScrollView != null) {
                            missingId = 2131363016;
                            TextView textView = (TextView) a_2.l(view, 2131363016);
                            if (textView != null) {
                                missingId = 2131363079;
                                TextView textView2 = (TextView) a_2.l(view, 2131363079);
                                if (textView2 != null) {
                                    missingId = 2131363213;
                                    LeakProofRecyclerView leakProofRecyclerView2 = (LeakProofRecyclerView) a_2.l(view, 2131363213);
                                    if (leakProofRecyclerView2 != null) {
                                        missingId = 2131363216;
                                        ImageView imageView2 = (ImageView) a_2.l(view, 2131363216);
                                        if (imageView2 != null) {
                                            missingId = 2131363247;
                                            Button button2 = (Button) a_2.l(view, 2131363247);
                                            if (button2 != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with a different root type fails with
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                return new HelpLayoutBinding((ConstraintLayout) view, button, leakProofRecyclerView, imageButton, recyclerView, imageView, leakProofRecyclerView2, imageView2, button2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout params.
     */
    public static HelpLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // V0.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against the parent with attachToRoot false still gives the root the parent's
     * layout params, and bind receives the inflated view itself rather than the parent. When z is
     * true, viewGroup must be non-null or addView throws.
     */
    public static HelpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(2131558500, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
