/*
 * Describes one list row for a bonus entry. It binds the bonus image, title and lock overlay into
 * a CardItemBinding created from the row view. It gives the list an id, equality and a hash, all
 * based on the bonus.
 */
package app.diamond.store3;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import app.binding4.CardItemBinding;
import app.calmevik.CalmeVikBonusUiEntity;
import app.ui.bind.ImageBinding;
import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CalmeVikBonusItem extends ItemViewHolderFactory {
    public final CalmeVikBonusUiEntity bonus;

    public CalmeVikBonusItem(CalmeVikBonusUiEntity bonus) {
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        this.bonus = bonus;
    }

    /**
     * Equal exactly when the wrapped bonus entries are equal, which matches hashCode because that
     * also uses only the bonus.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalmeVikBonusItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, ((CalmeVikBonusItem) other).bonus)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The id comes from the title's hash, so two bonuses with the same title share an id even
        // when their other fields differ.
        return this.bonus.title.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558597;
    }

    public final int hashCode() {
        return this.bonus.hashCode();
    }

    public final String toString() {
        return "CalmeVikBonusItem(bonus=" + this.bonus + ")";
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        CardItemBinding cardItemBinding = (CardItemBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        ImageBinding.loadDefault$default(cardItemBinding.icon, this.bonus.imageUrl, 2131231344, null, null, 12);
        cardItemBinding.text.setText(this.bonus.title);
        // The lock layout is shown (View.VISIBLE, 0) only when the bonus is locked and removed
        // (View.GONE, 8) otherwise.
        cardItemBinding.layout.setVisibility(this.bonus.isLocked ? 0 : 8);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return CardItemBinding.bind(view);
    }
}
