/*
 * Binds a ConstraintLayout-rooted result screen with two groups, several text views, two images, a
 * spinner and a ResultView. inflate builds the tree, optionally attaches it, and then bind walks
 * ten child IDs in a fixed order. Any absent child stops binding with an exception that names its
 * ID; six references are kept, and b returns the root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evtadex.design.view.Spinner;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

public final class ResultViewBinding implements V0.a_2
{
    public final ConstraintLayout rootView;
    public final Group emptyStateGroup;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Group contentGroup;
    public final ResultView resultView;

    /**
     * Stores the views exactly as bind passes them; nothing is checked here.
     */
    public ResultViewBinding(
        ConstraintLayout rootView,
        Group emptyStateGroup,
        TextView titleText,
        TextView subtitleText,
        Group contentGroup,
        ResultView resultView
    ) {
        this.rootView = rootView;
        this.emptyStateGroup = emptyStateGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.resultView = resultView;
    }

    public static ResultViewBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static ResultViewBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // Passing viewGroup with attachToRoot false gives the root layout parameters from the
        // parent without adding it to the parent.
        View inflate = layoutInflater.inflate(2131558431, viewGroup, false);

        if (z)
        {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    public static ResultViewBinding bind(View view)
    {
        // i is reassigned before every lookup; for example, if every view up to the spinner is
        // found and the spinner is not, i holds the spinner's ID when control reaches the throw.
        int i = 2131362101;
        Group group = ViewFinder.findChildView(view, 2131362101);
        if (group != null) {
            i = 2131362341;
            ImageView imageView = ViewFinder.findChildView(view, 2131362341);
            if (imageView != null) {
                i = 2131362377;
                ImageView imageView2 = ViewFinder.findChildView(view, 2131362377);
                if (imageView2 != null) {
                    i = 2131362440;
                    TextView textView = ViewFinder.findChildView(view, 2131362440);
                    if (textView != null) {
                        i = 2131362660;
                        TextView textView2 = ViewFinder.findChildView(view, 2131362660);
                        if (textView2 != null) {
                            i = 2131362740;
                            Spinner spinner = ViewFinder.findChildView(view, 2131362740);
                            if (spinner != null) {
                                i = 2131362742;
                                Group group2 = ViewFinder.findChildView(view, 2131362742);
                                if (group2 != null) {
                                    i = 2131362810;
                                    ResultView resultView = ViewFinder.findChildView(view, 2131362810);
                                    if (resultView != null) {
                                        i = 2131363059;
                                        TextView textView3 = ViewFinder.findChildView(view, 2131363059);
                                        if (textView3 != null) {
                                            i = 2131363079;
                                            TextView textView4 = ViewFinder.findChildView(view, 2131363079);
                                            if (textView4 != null) {
                                                // Arguments follow lookup order: the first Group,
                                                // the first two TextViews found, the second Group
                                                // and the ResultView. The images, the spinner and
                                                // the last two TextViews are checked but not passed.
                                                return new ResultViewBinding((ConstraintLayout) view, group, textView, textView2, group2, resultView);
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
        // Reached when any lookup returns null; getResourceName turns i into the name used in the
        // message and throws Resources.NotFoundException if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root ConstraintLayout stored at construction.
     */
    @Override
    public final View b()
    {
        return this.rootView;
    }
}
