package likescreen;

import analytics.AnalyticsParam;
import android.view.View;
import androidx.navigation.ActionOnlyNavDirections;
import app.analytics4.AppModules;
import com.evtadex.app.R;
import com.evtadex.rate.app.presentation.like.LikeFragment;
import ik.y_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written for the project (no file of the first commit defines it): the like screen's buttons, told apart by mode
 * as RateClickListener does: 0 close, 1 yes (on to rating the app), 2 no (on to sharing the problem). Each logs a
 * button_click event tagged do_you_like_app_screen.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final LikeFragment fragment;
    public final int mode;

    public LikeClickListener(LikeFragment likeFragment, int mode) {
        this.fragment = likeFragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        LikeViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String event;
        int destination;
        switch (this.mode) {
            case 0:
                // Closing leaves the rate-app flow the way the rate and share-problem screens leave it.
                event = "exit";
                destination = 2131362694;
                break;
            case 1:
                event = "yes";
                destination = R.id.likeFragment_to_rateFragment;
                break;
            default:
                event = "no";
                destination = R.id.likeFragment_to_shareProblemFragment;
                break;
        }
        AppModules.DEFAULT.logEvent(event, y_2.k0(new Pair(AnalyticsParam.FULL_URL, "do_you_like_app_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
        viewModel.navigate(new ActionOnlyNavDirections(destination));
    }
}
