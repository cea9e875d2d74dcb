/*
 * Describes a list item for the active booster banner, with a fixed layout resource. createBinding
 * wraps an inflated view in ActiveBannerViewBinding. bindHolder then passes the state to the
 * BoosterActiveBannerView, attaches a click listener built from this item, and applies the view
 * spaces. equals, hashCode and toString cover the same four fields, so items with equal fields
 * compare equal.
 */
package app.booster;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import app.booster.bindings.ActiveBannerViewBinding;

import app.events.ActionHandler;

import app.looping.PreferenceDelegates;

import app.turbo.ActionClickListener;

import app.ui.snap.ViewSpaces;

import app.viewholder.ItemViewHolderFactory;

import booster.banner.BoosterActiveBannerState;

import com.evtadex.booster.base.presentation.view.BoosterActiveBannerView;

import kotlin.jvm.internal.Intrinsics;

public final class BoosterActiveBannerItem extends ItemViewHolderFactory {

   public final BoosterActiveBannerState state;
   /**
    * Always set to 6 by the constructor, so it is never null for instances built here.
    */
   public final Long itemId;
   public final ViewSpaces viewSpaces;
   public final ActionHandler onClicked;


   public BoosterActiveBannerItem(BoosterActiveBannerState state, ViewSpaces viewSpaces, ActionHandler onClicked) {
      super();
      Long defaultItemId = 6L;
      this.state = state;
      this.itemId = defaultItemId;
      this.viewSpaces = viewSpaces;
      this.onClicked = onClicked;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BoosterActiveBannerItem) {
            BoosterActiveBannerItem item = (BoosterActiveBannerItem)other;
            // onClicked is compared through its own equals, so two items holding different handler
            // instances are unequal unless ActionHandler defines equality.
            if(Intrinsics.areEqual((Object)this.state, (Object)item.state)
                    && Intrinsics.areEqual((Object)this.itemId, (Object)item.itemId)
                    && Intrinsics.areEqual((Object)this.viewSpaces, (Object)item.viewSpaces)
                    && Intrinsics.areEqual((Object)this.onClicked, (Object)item.onClicked)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final long getItemId() {
      Long itemId = this.itemId;
      long id;
      // With the constructor's value, this branch always runs and returns 6.
      if(itemId != null) {
         id = ((Number)itemId).longValue();
      } else {
         // falls back to the layout resource id
         id = 2131558571;
      }

      return id;
   }

   @Override
   public final int getLayoutRes() {
      // The same constant that getItemId uses when itemId is null.
      return 2131558571;
   }

   @Override
   public final int hashCode() {
      // state, viewSpaces and onClicked must be non-null, or hashCode throws a
      // NullPointerException.
      int stateHash = this.state.hashCode();
      Long itemId = this.itemId;
      int itemIdHash;
      if(itemId == null) {
         itemIdHash = 0;
      } else {
         itemIdHash = itemId.hashCode();
      }

      // Combines the fields with the multiplier 31 in the order state, itemId, viewSpaces,
      // onClicked, matching the fields equals compares.
      return ((itemIdHash + stateHash * 31) * 31 + this.viewSpaces.hashCode()) * 31 + this.onClicked.hashCode();
   }

   @Override
   public final void bindHolder(ViewBinding viewBinding) {
      // Expects the binding that createBinding produced; any other binding type throws a
      // ClassCastException.
      ActiveBannerViewBinding binding = (ActiveBannerViewBinding)viewBinding;
      Intrinsics.checkNotNullParameter(binding, "binding");
      BoosterActiveBannerState state = this.state;
      BoosterActiveBannerView bannerView = binding.rootView;
      ((BoosterActiveBannerView)bannerView).setState(state);
      ((BoosterActiveBannerView)bannerView).setOnClickListener(new ActionClickListener(23, (BoosterActiveBannerItem)this));
      // Spaces are applied on every bind, so a reused view takes this item's spacing.
      PreferenceDelegates.applySpaces((View)bannerView, this.viewSpaces);
   }

   @Override
   public final ViewBinding createBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ActiveBannerViewBinding binding = ActiveBannerViewBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return (ViewBinding)binding;
   }

   @Override
   public final String toString() {
      // The state is printed under the label "booster".
      return "BoosterActiveBannerItem(booster=" + this.state + ", itemId=" + this.itemId + ", viewSpaces=" + this.viewSpaces + ", onClicked=" + this.onClicked + ")";
   }
}
