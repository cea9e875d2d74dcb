package app.presentation.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import app.holder3.ResourceLoader;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import permission.PermissionFragment;
import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged handler of UI callbacks, chosen
 * by kind; owner is the object the callback acts on. Kind 0 is ScreenSheetFragment's bottom sheet state callback
 * (handle(sheet, state)): a sheet dragged to hidden (5, STATE_HIDDEN) dismisses its fragment. Kind 9 is
 * PermissionFragment's result of its two dialogs (request key, result type, result): the positive button opens the
 * app's settings page, where the permission can be switched on; any other result leaves the screen as it is. Kind 23
 * runs once the loot box screen is laid out with a reward (PreferenceDelegates.runWhenLaidOut): the boxes' labels show.
 */
public final class UiEventHandler implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Object owner;

    public UiEventHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void handle(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ScreenSheetFragment fragment = (ScreenSheetFragment) this.owner;
                if (((Integer) second).intValue() == 5 && fragment.isAdded()) {
                    fragment.dismissAllowingStateLoss();
                }
                return;
            }
            case 17: {
                // SubscriptionItem's total price line (Preconditions.setOptionalPrice): the plan's whole price.
                ((TextView) first).setText(ResourceLoader.formatPrice(((Integer) second).intValue()));
                return;
            }
            case 19: {
                // MainBundleItem's bonus block (bindBonus): the card takes the bonus's colour, its icon the image and
                // its text the bonus text.
                app.ui.binding7.BundleDetailsBinding binding = (app.ui.binding7.BundleDetailsBinding) this.owner;
                app.bundles.MainBundleBonusUiEntity bonus = (app.bundles.MainBundleBonusUiEntity) second;
                ((com.google.android.material.card.MaterialCardView) first).setCardBackgroundColor(bonus.backgroundColor);
                app.ui.bind.ImageBinding.loadDefault(binding.icon, bonus.imageUrl, null, null, null, 8);
                binding.primaryText.setText(bonus.text);
                return;
            }
            case 23: {
                // The loot box screen laid out with the opened box's reward (LootBoxStateConsumer, WithoutLabel): the
                // boxes now get their labels (AccountsStateUpdater 3 turns the state into WithLabel).
                app.lootbox.LootBoxViewModel viewModel = ((com.evtadex.loot.box.presentation.LootBoxFragment) this.owner).viewModel;
                if (viewModel.getState() instanceof app.lootbox.WithoutLabel withoutLabel) {
                    viewModel.updateState(new app.accounts.AccountsStateUpdater(withoutLabel.lootBoxes, 3, withoutLabel));
                }
                return;
            }
            case 28: {
                // OlympiadStatisticsItem's award look (ViewExtensions.bindCard): the status text takes the award's
                // colour and icon.
                TextView status = ((app.binding.OlympiadStatisticsBinding) this.owner).statusText;
                status.setTextColor(((Integer) first).intValue());
                status.setCompoundDrawablesRelativeWithIntrinsicBounds(((Integer) second).intValue(), 0, 0, 0);
                return;
            }
            default:
                throw new IllegalStateException("UiEventHandler kind " + this.kind + " takes no two arguments");
        }
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        handle(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object requestKey, Object resultType, Object result) {
        switch (this.kind) {
            case 9: {
                PermissionFragment fragment = (PermissionFragment) this.owner;
                if (ViewFinder.isPositiveButton((Bundle) result)) {
                    String packageName = fragment.requireContext().getPackageName();
                    fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiEventHandler kind " + this.kind + " takes no three arguments");
        }
    }
}
