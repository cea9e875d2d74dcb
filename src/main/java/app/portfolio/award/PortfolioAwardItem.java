/*
 * One list row for a portfolio award. It keeps the award entity and a two-argument click callback,
 * and binds the award's title, description and icon onto a PortfolioAwardItemBinding. Equality and
 * hashing cover both the award and the callback, while getId uses only the award's hash.
 */
package app.portfolio.award;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.PortfolioAwardItemBinding;

import app.olympiad.model.PortfolioAwardUiEntity;

import app.player.classic.ClickDispatcher;

import kotlin.jvm.functions.Function2;

import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioAwardItem extends ItemViewHolderFactory {

    public final PortfolioAwardUiEntity award;
    public final Function2 onClick;

    public PortfolioAwardItem(final PortfolioAwardUiEntity award, final Function2 onClick) {
        super();
        Intrinsics.checkNotNullParameter(award, "award");
        this.award = award;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortfolioAwardItem)) {
            return false;
        }
        final PortfolioAwardItem o = (PortfolioAwardItem) other;
        return Intrinsics.areEqual(award, o.award) &&
            Intrinsics.areEqual(onClick, o.onClick);
    }

    @Override
    public int getLayout() {
        return 2131558649;
    }

    @Override
    public int hashCode() {
        // The award's hash times 31, plus the callback's hash, covering the same two fields that
        // equals compares.
        return onClick.hashCode() + award.hashCode() * 31;
    }

    /**
     * The int hash is widened to long, so ids stay within the int range. Two distinct awards whose
     * hash codes collide get the same id.
     */
    @Override
    public long getId() {
        // The id comes from the whole award, so awards that share only a description get
        // different ids.
        return (long) award.hashCode();
    }

    @Override
    public void bindHolder(final ViewBinding viewBinding) {
        final PortfolioAwardItemBinding binding = (PortfolioAwardItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        final PortfolioAwardUiEntity awardEntity = award;
        binding.titleText.setText(awardEntity.title);
        binding.descriptionText.setText(awardEntity.description);
        // iconRes is used as a drawable resource id. setImageResource decodes it on the UI thread.
        binding.iconImage.setImageResource(awardEntity.iconRes);
        // The listener is rebuilt on every bind with this item, so a click reports the item now
        // bound, not one from a recycled view's earlier bind.
        binding.rootView.setOnClickListener(new ClickDispatcher(24, this));
    }

    @Override
    public ViewBinding createBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final PortfolioAwardItemBinding bind = PortfolioAwardItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public String toString() {
        // The printed label starts with OlympiadPortfolioAwardItem, not with this class's own
        // name.
        return "OlympiadPortfolioAwardItem(award=" + award + ", onClick=" + onClick + ")";
    }
}
