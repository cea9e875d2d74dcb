/*
 * Binds a MotionLayout-rooted chat screen layout to typed fields for its title, icon, back button,
 * LeakProofRecyclerView, ResultView, shimmer container and guideline. The inflate overloads create
 * the root view and hand it to bind, the only caller of the constructor in this file. bind either
 * returns a fully populated binding or throws, naming the first missing view, so it never leaves a
 * public field null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ChatScreenBinding implements ViewBinding
{

    public final Guideline guideline;

    public final ImageButton backButton;

    public final ImageView icon;

    public final MotionLayout rootView;

    public final LeakProofRecyclerView recyclerView;

    public final ResultView resultView;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order. Arguments go rootView, titleText,
     * icon, backButton, recyclerView, resultView, shimmerLayout, guideline, as bind passes them.
     */
    public ChatScreenBinding(MotionLayout rootView, TextView titleText, ImageView icon, ImageButton backButton, LeakProofRecyclerView recyclerView, ResultView resultView, ShimmerFrameLayout shimmerLayout, Guideline guideline) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.icon = icon;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.shimmerLayout = shimmerLayout;
        this.guideline = guideline;
    }

    /**
     * Twelve lookups run in order inside the labelled block. Seven results become fields; the
     * other five are checked only for presence, so the layout must still contain those views even
     * though nothing here keeps them. Each step overwrites id before its lookup, so the error
     * after the block names the failing view rather than an earlier one.
     */
    public static ChatScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362101;
            if ((ConstraintLayout) ViewFinder.findView(rootView, id) != null) {
                id = 2131362157;
                TextView titleText = (TextView) ViewFinder.findView(rootView, id);
                if (titleText != null) {
                    id = 2131362349;
                    if ((ImageView) ViewFinder.findView(rootView, id) != null) {
                        id = 2131362355;
                        ImageView icon = (ImageView) ViewFinder.findView(rootView, id);
                        if (icon != null) {
                            id = 2131362363;
                            if ((ImageView) ViewFinder.findView(rootView, id) != null) {
                                id = 2131362558;
                                ImageButton backButton = (ImageButton) ViewFinder.findView(rootView, id);
                                if (backButton != null) {
                                    id = 2131362789;
                                    LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) ViewFinder.findView(rootView, id);
                                    if (leakProofRecyclerView != null) {
                                        id = 2131362810;
                                        ResultView resultView = (ResultView) ViewFinder.findView(rootView, id);
                                        if (resultView != null) {
                                            id = 2131362924;
                                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(rootView, id);
                                            if (shimmerLayout != null) {
                                                id = 2131363201;
                                                // This presence check has no cast, so a view of any
                                                // type under this ID satisfies it.
                                                if (ViewFinder.findView(rootView, id) != null) {
                                                    id = 2131363204;
                                                    if ((TextView) ViewFinder.findView(rootView, id) != null) {
                                                        id = 2131363215;
                                                        Guideline guideline = (Guideline) ViewFinder.findView(rootView, id);
                                                        if (guideline != null) {
                                                            // The root is cast to MotionLayout only here, so a
                                                            // root of another type fails with ClassCastException
                                                            // after all children were already found.
                                                            return new ChatScreenBinding((MotionLayout) rootView, titleText, icon, backButton, leakProofRecyclerView, resultView, shimmerLayout, guideline);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric ID still
        // held in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChatScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed with attachToRoot false so the root's layout params come from parent.
     * Attachment is left to addView, so attachToParent true with a null parent fails there.
     */
    public static ChatScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558488, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
