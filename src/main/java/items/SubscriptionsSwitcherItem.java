/*
 * Renders a row of chips from chips into a ChipGroup, one Chip per entity, with a discount badge
 * on each chip flagged isDiscount. bindHolder rebuilds all chips from scratch, records each badge
 * against its chip in chipBadges and registers at most one LayoutChangeListener on the root view;
 * that listener reads chipBadges to re-place badges after layout. unbind removes that listener
 * from the view it was added to, clears the badge map and drops the holder's delegate. Equality
 * uses chips and the onChipSelected reference.
 */
package items;

import com.evtadex.app.R;

import app.ui.binding7.ChipGroupBinding;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.entity2.SubscriptionsChipUiEntity;

import kotlin.collections.CollectionsKt;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;
import app.viewholder.ItemViewHolder;
import app.messaging.MessagingUtils;
import chips.ChipClickListener;
import function.UnaryFunction;

public final class SubscriptionsSwitcherItem extends ItemViewHolderFactory {

    /**
     * Each element is cast to SubscriptionsChipUiEntity during bind, and list order fixes the
     * index each chip's click listener reports.
     */
    public final ArrayList chips;
    public final FunctionReferenceImpl onChipSelected;
    /**
     * Insertion-ordered map from each badged Chip to its BadgeDrawable. bindHolder fills it,
     * LayoutChangeListener type 0 reads it, and unbind clears it.
     */
    public final LinkedHashMap chipBadges;
    /**
     * Non-null only while a listener is registered. It is created for the first discounted chip
     * and reused for the rest.
     */
    public LayoutChangeListener layoutListener;
    /**
     * The view layoutListener was added to (the chip's root view at bind time), so unbind removes
     * it from that same view.
     */
    public View layoutListenerView;

    public SubscriptionsSwitcherItem(ArrayList arrayList, UnaryFunction onChipSelected) {
        this.chips = arrayList;
        this.onChipSelected = (FunctionReferenceImpl) onChipSelected;
        this.chipBadges = new LinkedHashMap();
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChipGroupBinding bind = ChipGroupBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final long getId() {
        return 2131558710L;
    }

    @Override
    public final int getLayout() {
        return R.layout.chip_group;
    }

    @Override
    public final void unbind(ItemViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The check is needed because bind registers a listener only when some chip has a
        // discount; with none, both fields stay null.
        if (layoutListener != null) {
            layoutListenerView.removeOnLayoutChangeListener(layoutListener);
            layoutListener = null;
            layoutListenerView = null;
        }
        // Dropping the chip-to-badge entries here keeps them from outliving this holder's views.
        chipBadges.clear();
        viewHolder.delegate = null;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ChipGroupBinding binding = (ChipGroupBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ChipGroup chipGroup = binding.chipGroup;
        // Starting from an empty group means a rebind does not duplicate chips. chipBadges is not
        // cleared here, so entries for removed chips stay until unbind; the layout listener skips
        // them because their parent is now null.
        chipGroup.removeAllViews();

        int i = 0;
        for (Object obj : chips) {
            int i2 = i + 1;
            // The else branch throws only once the counter has overflowed past Integer.MAX_VALUE.
            if (i >= 0) {
                SubscriptionsChipUiEntity chipEntity = (SubscriptionsChipUiEntity) obj;
                Chip chip = new Chip(chipGroup.getContext(), null);
                chip.setText(chipEntity.title);
                chip.setChecked(chipEntity.isChecked);
                // The listener gets the chip's position i, so the index matches the order of
                // chips.
                chip.setOnClickListener(new ChipClickListener(i, 1, this));
                chipGroup.addView(chip);
                if (chipEntity.isDiscount) {
                    Context context = chip.getContext();
                    BadgeDrawable badgeDrawable = BadgeDrawable.create(context);
                    badgeDrawable.setAutoAdjustToWithinGrandparentBounds(false);
                    // Offsets of 12 and 10 dp are converted to pixels with the system display
                    // density. Example: at density 2.0 they become 24 and 20 px, and the int cast
                    // truncates any fraction.
                    badgeDrawable.setHorizontalOffset((int) (12 * Resources.getSystem().getDisplayMetrics().density));
                    badgeDrawable.setVerticalOffset((int) (10 * Resources.getSystem().getDisplayMetrics().density));
                    Resources resources = chip.getResources();
                    String string = resources.getString(R.string.badge_discount_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    if (!TextUtils.equals(badgeDrawable.getText(), string)) {
                        badgeDrawable.setText(string);
                    }
                    MessagingUtils.attachBadge(badgeDrawable, chip);
                    chipBadges.put(chip, badgeDrawable);
                    // getRootView is read after addView, so it is the topmost ancestor of the chip
                    // in the current hierarchy.
                    View rootView = chip.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                    // Only the first discounted chip registers the listener, and later ones reuse
                    // it. A second bind without unbind keeps the existing registration.
                    if (layoutListener == null) {
                        LayoutChangeListener layoutChangeListener = new LayoutChangeListener(0, this);
                        layoutListener = layoutChangeListener;
                        rootView.addOnLayoutChangeListener(layoutChangeListener);
                        layoutListenerView = rootView;
                    }
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionsSwitcherItem)) {
                return false;
            } else {
                SubscriptionsSwitcherItem other = (SubscriptionsSwitcherItem) obj;
                if (!Intrinsics.areEqual(chips, other.chips) || 
                    !Intrinsics.areEqual(onChipSelected, other.onChipSelected)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the chips hash plus the callback hash, which matches equals.
        return onChipSelected.hashCode() + (chips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionsSwitcherItem(chips=" + chips + ", onChipSelected=" + onChipSelected + ")";
    }

}
