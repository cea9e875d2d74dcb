/*
 * View binding for the result_item layout. inflate builds the view tree, and bind looks up four
 * required children by id and wraps them with the ConstraintLayout root. bind throws
 * NullPointerException naming the first id it cannot find, so the layout must contain all four
 * views and have a ConstraintLayout root.
 */
package app.subject.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.resultview.ResultView;

public final class ResultItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ResultView resultView;

    public ResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieView, @NonNull Group group,
            @NonNull ImageView imageView, @NonNull ResultView resultView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.group = group;
        this.imageView = imageView;
        this.resultView = resultView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so the binding's root is the
        // layout's own root. attachToParent set to true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break leaves id naming the view that was
        // missing, and the code after the block runs only on such a miss.
        missingId: {
            id = R.id.lottieView;
            LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = (Group) ViewFinder.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.resultView;
            ResultView resultView = (ResultView) ViewFinder.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
            return new ResultItemBinding((ConstraintLayout) rootView, lottieView, group, imageView,
                    resultView);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
