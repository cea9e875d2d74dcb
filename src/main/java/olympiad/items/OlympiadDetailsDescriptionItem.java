/*
 * Recycler list item that shows an olympiad's name and expandable description with a rules button.
 * createBinding wraps the view in an ExpandableTextBinding, and bindHolder fills the title from
 * the entity's name and the expandable text from its description, then attaches a ClickHandler
 * built with 2 and this item. The item id equals the constant layout id, so equality of the two
 * fields is what tells instances apart.
 */
package olympiad.items;

import android.view.View;

import app.navigation7.ActionRouter;

import app.knowledge.items.ClickHandler;

import app.ui.binding10.ExpandableTextBinding;

import app.viewholder.ItemViewHolderFactory;

import ui.olympiad.OlympiadDetailsDescriptionUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadDetailsDescriptionItem extends ItemViewHolderFactory {
    public final OlympiadDetailsDescriptionUiEntity olympiadDetails;
    public final ActionRouter onRulesClicked;

    public OlympiadDetailsDescriptionItem(OlympiadDetailsDescriptionUiEntity olympiadDetailsDescriptionUiEntity, ActionRouter actionRouter) {
        this.olympiadDetails = olympiadDetailsDescriptionUiEntity;
        this.onRulesClicked = actionRouter;
    }

    @Override
    public final long getItemId() {
        return 2131558646L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558646;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // Cast first, then null check: a binding built for another item type throws
        // ClassCastException before the check runs.
        ExpandableTextBinding expandableTextBinding = (ExpandableTextBinding) viewBinding;
        Intrinsics.checkNotNullParameter(expandableTextBinding, "viewBinding");
        OlympiadDetailsDescriptionUiEntity olympiadDetailsDescriptionUiEntity = this.olympiadDetails;
        String str = olympiadDetailsDescriptionUiEntity.name;
        expandableTextBinding.title.setText(str);
        expandableTextBinding.expandableText.setText(olympiadDetailsDescriptionUiEntity.description);
        // A new listener is created on each bind, so rebinding a recycled view replaces the
        // handler left by the previous item.
        expandableTextBinding.button.setOnClickListener(new ClickHandler(2, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExpandableTextBinding bind = ExpandableTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsDescriptionItem)) {
            return false;
        }
        OlympiadDetailsDescriptionItem olympiadDetailsDescriptionItem = (OlympiadDetailsDescriptionItem) obj;
        if (Intrinsics.areEqual(this.olympiadDetails, olympiadDetailsDescriptionItem.olympiadDetails) && Intrinsics.areEqual(this.onRulesClicked, olympiadDetailsDescriptionItem.onRulesClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the entity hash times 31 with the router hash, so two items with equal entities
        // but different routers usually hash apart.
        return this.onRulesClicked.hashCode() + (this.olympiadDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadDetailsDescriptionItem(olympiadDetails=" + this.olympiadDetails + ", onRulesClicked=" + this.onRulesClicked + ")";
    }
}
