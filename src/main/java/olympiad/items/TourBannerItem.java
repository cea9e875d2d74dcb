/*
 * Recycler item with two forms chosen by the constructor: a plain-text olympiad details banner
 * (viewType 0) or a tour banner driven by a ResourceLoader (viewType 1). The viewType field drives
 * every override, choosing the layout and item id, the binding class in createBinding and the
 * branch in bindHolder, while data holds the matching object and is cast back there. For tours,
 * bindHolder sets the title and description, shows the inactive booster banner only for a
 * not-started tour that has one, and styles the footer differently for started and not-started
 * states.
 */
package olympiad.items;

import android.view.View;
import android.widget.TextView;

import app.holder3.ResourceLoader;

import app.ui.binding10.BannerCardBinding2;
import app.ui.binding10.CardTextBinding;

import app.util3.CommonExtensions;

import app.viewholder.ItemViewHolderFactory;

import booster.banner.BoosterInactiveBannerState;

import com.evtadex.booster.base.presentation.view.BoosterInactiveBannerView;

import kotlin.NoWhenBranchMatchedException;

import ui.olympiad.NotStartedState;
import ui.olympiad.OlympiadDetailsBannerUiEntity;
import ui.olympiad.StartedState;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class TourBannerItem extends ItemViewHolderFactory {
    /**
     * 0 means data is an OlympiadDetailsBannerUiEntity, 1 a ResourceLoader; every switch sends any
     * value other than 0 to the tour branch.
     */
    public final int viewType;
    public final Object data;

    public TourBannerItem(ResourceLoader resourceLoader) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(resourceLoader, "tour");
        this.data = resourceLoader;
    }

    @Override
    public final long getItemId() {
        // Item id and layout id are the same constant for each form, so all items of one form
        // share an id.
        switch (this.viewType) {
            case 0:
                return 2131558644L;
            default:
                return 2131558655L;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return 2131558644;
            default:
                return 2131558655;
        }
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        switch (this.viewType) {
            case 0:
                CardTextBinding cardTextBinding = (CardTextBinding) viewBinding;
                Intrinsics.checkNotNullParameter(cardTextBinding, "binding");
                OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity = (OlympiadDetailsBannerUiEntity) this.data;
                // title goes into the card's first text view and content into its title view.
                String str = olympiadDetailsBannerUiEntity.title;
                cardTextBinding.textView.setText(str);
                cardTextBinding.title.setText(olympiadDetailsBannerUiEntity.content);
                return;
            default:
                BannerCardBinding2 bannerCardBinding2 = (BannerCardBinding2) viewBinding;
                Intrinsics.checkNotNullParameter(bannerCardBinding2, "binding");
                ResourceLoader resourceLoader = (ResourceLoader) this.data;
                String title = resourceLoader.getTitle();
                bannerCardBinding2.subtitleText.setText(title);
                bannerCardBinding2.titleText.setText(resourceLoader.getDescription());
                BoosterInactiveBannerView boosterInactiveBannerView = bannerCardBinding2.bannerView;
                NotStartedState notStartedState = resourceLoader instanceof NotStartedState ? (NotStartedState) resourceLoader : null;
                // Visible (0) only when the loader is a NotStartedState whose booster is non-null;
                // started tours and not-started ones without a booster get GONE (8).
                boosterInactiveBannerView.setVisibility((notStartedState != null ? notStartedState.booster : null) != null ? 0 : 8);
                // Only StartedState and NotStartedState are handled; any other ResourceLoader
                // throws NoWhenBranchMatchedException after the title, description and banner
                // visibility have already been set.
                if (resourceLoader instanceof StartedState) {
                    TextView textView = bannerCardBinding2.footerText;
                    StartedState startedState = (StartedState) resourceLoader;
                    textView.setText(startedState.timeLeft);
                    // Text appearance is applied before the colour, so the explicit colour from
                    // the theme attribute wins over any colour in the appearance.
                    textView.setTextAppearance(CommonExtensions.getRootAttrInt(bannerCardBinding2, 2130970002));
                    textView.setTextColor(CommonExtensions.getRootInt(bannerCardBinding2, 2130968896));
                } else if (resourceLoader instanceof NotStartedState) {
                    TextView textView2 = bannerCardBinding2.footerText;
                    NotStartedState notStartedState2 = (NotStartedState) resourceLoader;
                    textView2.setText(notStartedState2.period);
                    textView2.setTextAppearance(CommonExtensions.getRootAttrInt(bannerCardBinding2, 2130969983));
                    textView2.setTextColor(CommonExtensions.getRootInt(bannerCardBinding2, 2130968898));
                    BoosterInactiveBannerState boosterInactiveBannerState = notStartedState2.booster;
                    // With no booster the banner view keeps whatever state it had, but it is
                    // hidden by the visibility set above.
                    if (boosterInactiveBannerState != null) {
                        boosterInactiveBannerView.setState(boosterInactiveBannerState);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                CardTextBinding bind = CardTextBinding.bind(view);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                return bind;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                BannerCardBinding2 bind2 = BannerCardBinding2.bind(view);
                Intrinsics.checkNotNullExpressionValue(bind2, "bind(...)");
                return bind2;
        }
    }

    public TourBannerItem(OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(olympiadDetailsBannerUiEntity, "banner");
        this.data = olympiadDetailsBannerUiEntity;
    }
}
