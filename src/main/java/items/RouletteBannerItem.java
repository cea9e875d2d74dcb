/*
 * Binds a RouletteBanner state into the roulette_banner layout and wires its click. bindHolder
 * hands the state to the RouletteBannerView and works out whether a spin is available, which is
 * true only when the state is a RewardedDescription. That flag is captured in a
 * RouletteBannerClickListener and passed to onClicked on tap. getId returns a constant, so the
 * list treats every instance as the same item, and equals, over state and dispatcher, decides
 * whether it must rebind.
 */
package items;

import com.evtadex.app.R;

import app.ui.binding7.RouletteBannerBinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evtadex.payment.presentation.all.view.roulette.RouletteBannerView;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;
import app.roulette.banner.RouletteBanner;
import app.roulette.banner.RewardedDescription;
import app.dispatch2.ActionDispatcher;

public final class RouletteBannerItem extends ItemViewHolderFactory {

    public final RouletteBanner rouletteBannerState;
    public final ActionDispatcher onClicked;

    public RouletteBannerItem(RouletteBanner rouletteBanner, ActionDispatcher actionDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(rouletteBanner, "rouletteBannerState");
        this.rouletteBannerState = rouletteBanner;
        this.onClicked = actionDispatcher;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RouletteBannerBinding bind = RouletteBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final long getId() {
        return 2131558687L;
    }

    @Override
    public final int getLayout() {
        return R.layout.roulette_banner;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        RouletteBannerBinding binding = (RouletteBannerBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        RouletteBannerView root = binding.rootView;
        RouletteBanner state = rouletteBannerState;
        root.setState(state);
        // Every other state subtype yields false, even though the banner view still shows that
        // state.
        boolean availableForSpin = state instanceof RewardedDescription;

        // A new listener on each bind replaces the earlier one, so the flag it carries always
        // comes from the latest bound state.
        root.setOnClickListener(new RouletteBannerClickListener(this, availableForSpin));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouletteBannerItem)) {
                return false;
            } else {
                RouletteBannerItem other = (RouletteBannerItem) obj;
                if (!Intrinsics.areEqual(rouletteBannerState, other.rouletteBannerState) || 
                    !Intrinsics.areEqual(onClicked, other.onClicked)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times the state hash plus the dispatcher hash.
        return onClicked.hashCode() + (rouletteBannerState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RouletteBannerItem(rouletteBannerState=" + rouletteBannerState + ", onClicked=" + onClicked + ")";
    }

}
