/*
 * Wraps a TariffPlans value as one list row whose bindHolder sets only a click listener on the
 * root view; it fills no text or image from the value. Equality compares the whole TariffPlans
 * value, while the hash uses only its onClick field.
 */
package profile.item;

import app.player.classic.ClickDispatcher;
import app.ui.item.TariffPlans;
import app.ui.binding5.CircularBadgeBinding;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTariffPlansItem extends ItemViewHolderFactory {
    public final TariffPlans profileButton;

    public ProfileTariffPlansItem(TariffPlans tariffPlans) {
        Intrinsics.checkNotNullParameter(tariffPlans, "profileButton");
        this.profileButton = tariffPlans;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        CircularBadgeBinding binding = (CircularBadgeBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // A new dispatcher holding this item is created on every bind and replaces any listener a
        // recycled view carried.
        ClickDispatcher clickDispatcher = new ClickDispatcher(9, this);
        binding.rootView.setOnClickListener(clickDispatcher);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CircularBadgeBinding bind = CircularBadgeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTariffPlansItem)) {
            return false;
        }
        ProfileTariffPlansItem profileTariffPlansItem = (ProfileTariffPlansItem) obj;
        return Intrinsics.areEqual(this.profileButton, profileTariffPlansItem.profileButton);
    }

    @Override
    public final int getLayout() {
        return 2131558676;
    }

    @Override
    public final int hashCode() {
        // Only onClick feeds the hash, so values that differ in other fields can collide while
        // still being unequal under equals.
        return this.profileButton.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileTariffPlansItem(profileButton=" + this.profileButton + ')';
    }
}
