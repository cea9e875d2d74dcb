/*
 * Binds a screen layout whose root is a ConstraintLayout. bind looks up child views by resource ID
 * in one fixed order and builds the binding only when every required view is found. One image view
 * may be absent and is stored as null, and two further views must exist but are not kept. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the new root to
 * bind, so both entry points yield the same checked binding.
 */
package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.progress.ProgressBar;
import com.evtadex.design.view.timer.TimerView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class PlayerTimerBinding
implements ViewBinding {
    public final ImageButton backButton;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout controlsLayout;
    public final ImageView coverImage;
    public final TextView counterText;
    /**
     * The inflated view itself, returned by getRoot; bind casts it, so the layout root must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageButton nextButton;
    public final ImageButton pauseButton;
    public final ProgressBar progressBar;
    public final LeakProofRecyclerView recyclerView;
    public final TextView statusText;
    /**
     * May hold null, unlike every other field, because bind stores whatever its lookup returned.
     */
    public final ImageView subtopImage;
    public final TextView sublabel;
    public final TextView subtopText;
    public final TimerView timerView;
    public final ConstraintLayout topLayout;

    /**
     * Parameters follow bind's lookup order with the root first, not the field order; the two
     * views that bind checks but drops have no parameter.
     */
    public PlayerTimerBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout2, ImageButton imageButton3, ImageView imageView, ProgressBar progressBar, LeakProofRecyclerView leakProofRecyclerView, TextView textView, ImageView imageView2, TextView textView2, TimerView timerView, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView3, TextView textView4, LinearLayout linearLayout) {
        this.root = constraintLayout;
        this.backButton = imageButton;
        this.nextButton = imageButton2;
        this.controlsLayout = constraintLayout2;
        this.pauseButton = imageButton3;
        this.coverImage = imageView;
        this.progressBar = progressBar;
        this.recyclerView = leakProofRecyclerView;
        this.subtopText = textView;
        this.subtopImage = imageView2;
        this.sublabel = textView2;
        this.timerView = timerView;
        this.topLayout = constraintLayout3;
        this.bottomLayout = constraintLayout4;
        this.counterText = textView3;
        this.statusText = textView4;
        this.actionsLayout = linearLayout;
    }

    public static PlayerTimerBinding bind(View view) {
        // id is set to each required ID just before that lookup, so after a failure it names the
        // first view not found, and no later view is searched.
        int id = 2131362009;
        ImageButton backButton = (ImageButton)ViewFinder.findOptionalView(view, 2131362009);
        if (backButton != null) {
            id = 2131362010;
            ImageButton nextButton = (ImageButton)ViewFinder.findOptionalView(view, 2131362010);
            if (nextButton != null) {
                id = 2131362078;
                // Example: if controlsLayout and coverImage are both missing, the exception
                // reports only controlsLayout's ID, because the chain stops here.
                ConstraintLayout controlsLayout = (ConstraintLayout)ViewFinder.findOptionalView(view, 2131362078);
                if (controlsLayout != null) {
                    id = 2131362558;
                    ImageButton pauseButton = (ImageButton)ViewFinder.findOptionalView(view, 2131362558);
                    if (pauseButton != null) {
                        id = 2131362681;
                        ImageView coverImage = (ImageView)ViewFinder.findOptionalView(view, 2131362681);
                        if (coverImage != null) {
                            id = 2131362740;
                            // This is the imported custom ProgressBar, not
                            // android.widget.ProgressBar, so the view under this ID must be that
                            // class or the cast throws ClassCastException.
                            ProgressBar progressBar = (ProgressBar)ViewFinder.findOptionalView(view, 2131362740);
                            if (progressBar != null) {
                                id = 2131362789;
                                // Likewise, this must be a LeakProofRecyclerView; a plain
                                // RecyclerView under this ID fails the cast.
                                LeakProofRecyclerView recyclerView = (LeakProofRecyclerView)ViewFinder.findOptionalView(view, 2131362789);
                                if (recyclerView != null) {
                                    id = 2131362996;
                                    TextView subtopText = (TextView)ViewFinder.findOptionalView(view, 2131362996);
                                    if (subtopText != null) {
                                        // this view is optional and may be null
                                        ImageView subtopImage = (ImageView)ViewFinder.findOptionalView(view, 2131362999);
                                        // The optional lookup above leaves id untouched, so id
                                        // still names subtopText's ID until this line reassigns
                                        // it; subtopImage can never appear in the error.
                                        id = 2131363013;
                                        TextView sublabel = (TextView)ViewFinder.findOptionalView(view, 2131363013);
                                        if (sublabel != null) {
                                            id = 2131363073;
                                            TimerView timerView = (TimerView)ViewFinder.findOptionalView(view, 2131363073);
                                            if (timerView != null) {
                                                id = 2131363075;
                                                ConstraintLayout topLayout = (ConstraintLayout)ViewFinder.findOptionalView(view, 2131363075);
                                                if (topLayout != null) {
                                                    id = 2131363218;
                                                    ConstraintLayout bottomLayout = (ConstraintLayout)ViewFinder.findOptionalView(view, 2131363218);
                                                    if (bottomLayout != null) {
                                                        id = 2131363219;
                                                        TextView counterText = (TextView)ViewFinder.findOptionalView(view, 2131363219);
                                                        if (counterText != null) {
                                                            id = 2131363220;
                                                            TextView statusText = (TextView)ViewFinder.findOptionalView(view, 2131363220);
                                                            if (statusText != null) {
                                                                id = 2131363238;
                                                                LinearLayout actionsLayout = (LinearLayout)ViewFinder.findOptionalView(view, 2131363238);
                                                                if (actionsLayout != null) {
                                                                    id = 2131363241;
                                                                    // Required although discarded: bind fails unless
                                                                    // this image view exists, yet no field keeps it.
                                                                    if ((ImageView)ViewFinder.findOptionalView(view, 2131363241) != null) {
                                                                        id = 2131363242;
                                                                        // Same for this text view: it is checked for
                                                                        // presence only.
                                                                        if ((TextView)ViewFinder.findOptionalView(view, 2131363242) != null) {
                                                                            // Arguments must match the constructor's order;
                                                                            // same-typed neighbours such as counterText and
                                                                            // statusText, or topLayout and bottomLayout, could
                                                                            // be swapped without a compile error and would bind
                                                                            // the wrong views.
                                                                            return new PlayerTimerBinding((ConstraintLayout)view, backButton, nextButton, controlsLayout, pauseButton, coverImage, progressBar, recyclerView, subtopText, subtopImage, sublabel, timerView, topLayout, bottomLayout, counterText, statusText, actionsLayout);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed required lookup; getResourceName turns id into the
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with that name, not as an inflation
        // error.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PlayerTimerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent with false, so the addView branch below cannot run without a
        // parent.
        return PlayerTimerBinding.inflate(layoutInflater, null, false);
    }

    public static PlayerTimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the new view instead of the parent,
        // which bind needs as the root; the parent, if any, only supplies layout params.
        View view = layoutInflater.inflate(2131558549, viewGroup, false);
        // viewGroup must be non-null here; attaching happens before bind, so the view is added
        // even if bind then throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PlayerTimerBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
