/*
 * One OnLayoutChangeListener class serves two targets, chosen by type. Type 0 expects target to be
 * a SubscriptionsSwitcherItem and re-places its chip badges. Any other value expects a
 * CarouselLayoutManager and re-applies its alignment. The cast runs on each callback, so a
 * mismatched type and target fails with ClassCastException then, not at construction.
 */
package items;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.chip.Chip;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.MessagingUtils;
import com.google.android.material.badge.BadgeDrawable;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int type;
    public final Object target;

    public LayoutChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (type) {
            case 0:
                // Re-positions every attached chip badge after the layout changes
                for (Map.Entry entry : (Set<Map.Entry>) ((SubscriptionsSwitcherItem) target).chipBadges.entrySet()) {
                    View chip = (Chip) entry.getKey();
                    BadgeDrawable badgeDrawable = (BadgeDrawable) entry.getValue();
                    // Chips already removed from their parent are skipped, so badges of detached
                    // chips are left alone.
                    if (chip.getParent() != null) {
                        Intrinsics.checkNotNullParameter(badgeDrawable, "<this>");
                        MessagingUtils.setBadgeBounds(badgeDrawable, chip);
                    }
                }
                break;
            default:
                final CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // Only a real change of bounds triggers the refresh; equal old and new bounds do
                // nothing. The refresh is posted, so it runs after the current layout pass rather
                // than inside it.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // The library's private refreshKeylineState, reached through the public setter that runs it.
                    view.post(() -> layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment()));
                }
                break;
        }
    }
}
