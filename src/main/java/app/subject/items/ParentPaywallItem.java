/*
 * List item that shows a paywall card and routes its button tap through a ClickHandler tied to
 * this item, which holds the ComponentFactory callback. createBinding wraps the inflated view in
 * ParentPaywallItemBinding, and bindHolder prepares the container and attaches the click listener
 * to the button. The item id and the layout both come from the same layout resource, and equality
 * depends only on the callback.
 */
package app.subject.items;

import app.di.factory.ComponentFactory;

import android.view.View;

import com.evtadex.app.R;

import app.binding.ParentPaywallItemBinding;

import app.knowledge.items.ClickHandler;

import app.util.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class ParentPaywallItem extends ItemViewHolderFactory {

    public final ComponentFactory onBuyPremiumClicked;

    public ParentPaywallItem(ComponentFactory onBuyPremiumClicked) {
        this.onBuyPremiumClicked = onBuyPremiumClicked;
    }

    @Override
    public final long getItemId() {
        // Uses the layout id as the item id, so every ParentPaywallItem in a list shares one id.
        return R.layout.parent_paywall_item;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.parent_paywall_item;
    }

    @Override
    public final void bindHolder(ViewBinding bindingWrapper) {
        ParentPaywallItemBinding binding = (ParentPaywallItemBinding) bindingWrapper;
        // A cast of null succeeds, so this check is what rejects a null binding, and it names the
        // parameter in its message.
        Intrinsics.checkNotNullParameter(binding, "binding");
        widgets.ViewPreparationKt.prepareView(binding.container);
        // The tap is handed to a ClickHandler built with selector 17 and this item, so what the
        // button does depends on that handler's case for 17.
        View.OnClickListener clickListener = new ClickHandler(17, this);
        binding.button.setOnClickListener(clickListener);
    }

    @Override
    public final ViewBinding createBinding(View viewWrapper) {
        Intrinsics.checkNotNullParameter(viewWrapper, "view");
        ParentPaywallItemBinding paywallItemBinding = ParentPaywallItemBinding.bind(viewWrapper);
        Intrinsics.checkNotNullExpressionValue(paywallItemBinding, "bind(...)");
        return paywallItemBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentPaywallItem)) {
            return false;
        }
        ParentPaywallItem parentPaywallItem = (ParentPaywallItem) other;
        ComponentFactory componentFactory = parentPaywallItem.onBuyPremiumClicked;
        if (!Intrinsics.areEqual(onBuyPremiumClicked, componentFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return onBuyPremiumClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ParentPaywallItem(onBuyPremiumClicked=" + onBuyPremiumClicked + ")";
    }
}
