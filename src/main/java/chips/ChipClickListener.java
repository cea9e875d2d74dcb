package chips;

import android.view.View;

import items.SubscriptionsSwitcherItem;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defines it): the click listener of one chip, created with the
 * chip's position, a kind and the owner. Kind 1 (the only caller, SubscriptionsSwitcherItem) hands the position of
 * the clicked chip to the switcher's onChipSelected (the products view model's onPageSelected).
 */
public final class ChipClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public ChipClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((Function1) ((SubscriptionsSwitcherItem) target).onChipSelected).invoke(Integer.valueOf(position));
        }
    }
}
