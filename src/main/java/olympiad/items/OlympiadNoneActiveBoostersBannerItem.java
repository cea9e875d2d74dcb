/*
 * Recycler list item for the banner shown when no booster is active; it holds only a button
 * handler. createBinding yields a CardButtonBinding, and bindHolder attaches a ClickHandler built
 * with 4 and this item to its button, binding no text or state.
 */
package olympiad.items;

import android.view.View;

import app.chatnav.ActionHandler;

import app.knowledge.items.ClickHandler;

import app.ui.binding10.CardButtonBinding;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadNoneActiveBoostersBannerItem extends ItemViewHolderFactory {
    public final ActionHandler onButtonClicked;

    public OlympiadNoneActiveBoostersBannerItem(ActionHandler actionHandler) {
        this.onButtonClicked = actionHandler;
    }

    @Override
    public final long getItemId() {
        // Same constant as the layout id, so every instance has one id and equality rests on the
        // handler alone.
        return 2131558648L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558648;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        CardButtonBinding cardButtonBinding = (CardButtonBinding) viewBinding;
        Intrinsics.checkNotNullParameter(cardButtonBinding, "binding");
        cardButtonBinding.button.setOnClickListener(new ClickHandler(4, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardButtonBinding bind = CardButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadNoneActiveBoostersBannerItem)) {
            return false;
        }
        if (Intrinsics.areEqual(this.onButtonClicked, ((OlympiadNoneActiveBoostersBannerItem) obj).onButtonClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is the handler's own hash, consistent with equals comparing
        // only that handler.
        return this.onButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadNoneActiveBoostersBannerItem(onButtonClicked=" + this.onButtonClicked + ")";
    }
}
