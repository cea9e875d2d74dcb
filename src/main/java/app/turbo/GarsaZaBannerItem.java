/*
 * Models a dismissible consent card, shown as a list row with fixed item id 5. bindHolder takes
 * the card title from the consent caption, and resolves the subtitle and button label from string
 * resource ids that the consent supplies. It then attaches ConsentClickListener instances: the
 * root and the action button both report the consent, and the close button runs the close
 * callback. equals and hashCode cover all four fields. createBinding must produce the
 * CardActionBinding that bindHolder casts to.
 */
package app.turbo;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import app.binding5.CardActionBinding;
import app.di.factory.ComponentFactory;
import app.events.ActionHandler;
import app.items.ItemIds;
import app.ui.entity.ConsentState;
import hashing.HashUtils;
import app.viewholder.ItemViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class GarsaZaBannerItem extends ItemViewHolderFactory {
    public final ConsentState consent;
    public final long itemId;
    public final ActionHandler actionClicked;
    /**
     * Invoked with no arguments by the close button's listener; it never receives the consent.
     */
    public final ComponentFactory closeClicked;

    public GarsaZaBannerItem(ConsentState consentState, ActionHandler actionHandler, ComponentFactory componentFactory) {
        Intrinsics.checkNotNullParameter(consentState, "consent");
        this.consent = consentState;
        this.itemId = 5;
        this.actionClicked = actionHandler;
        this.closeClicked = componentFactory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarsaZaBannerItem)) {
            return false;
        }
        GarsaZaBannerItem garsaZaBannerItem = (GarsaZaBannerItem) other;
        return Intrinsics.areEqual(this.consent, garsaZaBannerItem.consent) && ItemIds.isSameId(this.itemId, garsaZaBannerItem.itemId) && Intrinsics.areEqual(this.actionClicked, garsaZaBannerItem.actionClicked) && Intrinsics.areEqual(this.closeClicked, garsaZaBannerItem.closeClicked);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public int getLayoutId() {
        return 2131558603;
    }

    @Override
    public int hashCode() {
        // Chains the field hashes with the usual multiplier of 31. Both handlers are dereferenced,
        // so a null handler or null close callback makes this throw.
        return ((HashUtils.combine(this.consent.hashCode() * 31, 31, this.itemId) + this.actionClicked.hashCode()) * 31) + this.closeClicked.hashCode();
    }

    @Override
    public String toString() {
        return "GarsaZaBannerItem(consent=" +
                this.consent +
                ", itemId=" + ItemIds.toIdString(this.itemId) +
                ", onActionClicked=" + this.actionClicked +
                ", onCloseClicked=" + this.closeClicked + ")";
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CardActionBinding cardActionBinding = (CardActionBinding) binding;
        // The caption arrives as a ready string. The description and title arrive as resource ids
        // and must be resolved through the root view's resources below.
        String caption = this.consent.getCaption();
        cardActionBinding.title.setText(caption);
        int descriptionRes = this.consent.getDescriptionRes();
        View root = cardActionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String string = root.getResources().getString(descriptionRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        cardActionBinding.subtitle.setText(string);
        // This title resource labels the action button, not the title view.
        int titleRes = this.consent.getTitleRes();
        View root2 = cardActionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        String string2 = root2.getResources().getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Button button = cardActionBinding.actionButton;
        button.setText(string2);
        View root3 = cardActionBinding.getRoot();
        // Listener modes are 0 for the whole card and 1 for the action button, and these two
        // behave the same. Mode 2, on the close button, runs the close callback.
        ConsentClickListener consentClickListener = new ConsentClickListener(this, 0);
        root3.setOnClickListener(consentClickListener);

        button.setOnClickListener(new ConsentClickListener(this, 1));
        ConsentClickListener consentClickListener2 = new ConsentClickListener(this, 2);
        cardActionBinding.closeButton.setOnClickListener(consentClickListener2);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardActionBinding bind = CardActionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
