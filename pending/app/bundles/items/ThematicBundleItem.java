/*
 * Renders one thematic bundle card. o() copies the entity's texts into the card and its details
 * section. It then wires the positive button through ThematicBundleClickListener with index 0 and
 * the secondary button through ButtonUtils with a UiEventHandler built from this item. f() uses
 * the bundle id as the item id, and equals and hashCode both compare the entity plus the two
 * handlers.
 */
package app.bundles.items;

import com.evtadex.app.R;

import app.ui.binding7.ThematicBundleBinding;
import app.ui.binding7.DetailsBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.payment.products.ActionHandler;
import app.presentation.base.UiEventHandler;
import app.util.ButtonUtils;
import app.mapper.AppUtils;
import shop.thematicbundle.ThematicBundleUiEntity;

import vk.j;

public final class ThematicBundleItem extends dk.a_2 {
    public final ActionHandler onBuyButtonClicked;
    public final ActionHandler onBuyWithSberPartsButtonClicked;
    public final ThematicBundleUiEntity thematicBundle;

    public ThematicBundleItem(ThematicBundleUiEntity thematicBundleUiEntity, ActionHandler onBuyButtonClicked, ActionHandler onBuyWithSberPartsButtonClicked) {
        // A null entity is rejected here. The handlers are not checked, but hashCode calls
        // hashCode on each of them.
        j.f(thematicBundleUiEntity, "thematicBundle");
        this.thematicBundle = thematicBundleUiEntity;
        this.onBuyButtonClicked = onBuyButtonClicked;
        this.onBuyWithSberPartsButtonClicked = onBuyWithSberPartsButtonClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThematicBundleItem) {
                ThematicBundleItem thematicBundleItem = (ThematicBundleItem) obj;
                if (j.a(this.thematicBundle, thematicBundleItem.thematicBundle) && j.a(this.onBuyButtonClicked, thematicBundleItem.onBuyButtonClicked) && j.a(this.onBuyWithSberPartsButtonClicked, thematicBundleItem.onBuyWithSberPartsButtonClicked)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // dk.a_2
    public final long f() {
        // Ids follow bundleId, so items for different bundles stay distinct. Two items for the
        // same bundle share an id even if their texts differ.
        return this.thematicBundle.bundleId;
    }

    @Override // dk.a_2
    public final int g() {
        return R.layout.thematic_bundle;
    }

    public final int hashCode() {
        // Computes (entity hash times 31 plus buy handler hash) times 31 plus the
        // onBuyWithSberPartsButtonClicked hash, over the same fields that equals uses.
        return this.onBuyWithSberPartsButtonClicked.hashCode() + ((this.onBuyButtonClicked.hashCode() + (this.thematicBundle.hashCode() * 31)) * 31);
    }

    @Override // dk.a_2
    public final void o(V0.a_2 viewBinding) {
        j.f(viewBinding, "binding");
        ThematicBundleBinding thematicBundleBinding = (ThematicBundleBinding) viewBinding;
        ThematicBundleUiEntity thematicBundleUiEntity = this.thematicBundle;
        ThematicBundleUiEntity thematicBundleUiEntity2 = this.thematicBundle;
        // The fields cross here: title is shown in countText and description in titleText. The
        // details section has a separate titleText of its own.
        thematicBundleBinding.countText.setText(thematicBundleUiEntity.title);
        thematicBundleBinding.titleText.setText(thematicBundleUiEntity2.description);
        thematicBundleBinding.detailsView.setDetails(thematicBundleUiEntity2.bundleDetails);
        DetailsBinding detailsBinding = thematicBundleBinding.detailsBinding;
        detailsBinding.footerText.setText(thematicBundleUiEntity2.pricePerMonth);
        TextView textView = detailsBinding.messageText;
        ThematicBundleUiEntity thematicBundleUiEntity3 = this.thematicBundle;
        textView.setText(thematicBundleUiEntity3.paymentDescription);
        Button button = detailsBinding.positiveButton;
        button.setText(thematicBundleUiEntity3.buyButtonText);
        // Index 0 makes this click call onBuyButtonClicked with bundleId.
        button.setOnClickListener(new ThematicBundleClickListener(this, 0));
        // The secondary button gets buyWithSberPartsButtonText, plus an event handler built from
        // this item rather than a ThematicBundleClickListener.
        ButtonUtils.bindSecondaryButton(detailsBinding.negativeButton, thematicBundleUiEntity3.buyWithSberPartsButtonText, new UiEventHandler(20, this));
        // basePricePerMonth goes into the details section's titleText, not into the card's
        // titleText set above.
        AppUtils.setWrappedText(detailsBinding.titleText, thematicBundleUiEntity3.basePricePerMonth);
    }

    @Override // dk.a_2
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        ThematicBundleBinding bind = ThematicBundleBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "ThematicBundleItem(thematicBundle=" + this.thematicBundle + ", onBuyButtonClicked=" + this.onBuyButtonClicked + ", onBuyWithSberPartsButtonClicked=" + this.onBuyWithSberPartsButtonClicked + ")";
    }
}
