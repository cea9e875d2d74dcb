/*
 * Renders one configurable profile button from a Common descriptor: the text comes from a string
 * resource, the text and background colours from attribute references resolved through
 * AbstractEncoder.getRootInt, and the icon is optional. bindHolder reads all of these from the
 * descriptor on each bind and sets the card's click listener to a ClickDispatcher built with this
 * item. The id is keyed on the text resource, while equality and hash use the whole descriptor.
 */
package profile.item;

import app.player.classic.ClickDispatcher;
import app.ui.item.Common;
import app.ui.binding5.CardImageBinding;
import androidx.core.content.ContextCompat;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileButtonItem extends ItemViewHolderFactory {
    public final Common profileButton;

    public ProfileButtonItem(Common common) {
        Intrinsics.checkNotNullParameter(common, "profileButton");
        this.profileButton = common;
    }

    @Override
    public final long getId() {
        // Integer.hashCode of an int returns the int itself, so the id equals textRes and two
        // buttons with the same text resource share an id.
        return Integer.hashCode(this.profileButton.textRes);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardImageBinding bind = CardImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileButtonItem)) {
            return false;
        }
        ProfileButtonItem profileButtonItem = (ProfileButtonItem) obj;
        return Intrinsics.areEqual(this.profileButton, profileButtonItem.profileButton);
    }

    @Override
    public final int getLayout() {
        return 2131558674;
    }

    @Override
    public final int hashCode() {
        return this.profileButton.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        CardImageBinding binding = (CardImageBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        Common common = this.profileButton;
        int i = common.textRes;
        MaterialCardView materialCardView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
        // The string is resolved through the card's own resources on each bind rather than being
        // stored in the item.
        String string = materialCardView.getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextView textView = binding.textView;
        textView.setText(string);
        textView.setTextColor(AbstractEncoder.getRootInt(binding, common.textColorAttrRes));
        ImageView imageView = binding.imageView;
        Integer num = common.imageRes;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE: with no imageRes the icon shows nothing but
        // still keeps its space in the layout.
        imageView.setVisibility(num == null ? 4 : 0);
        // The drawable is set only when imageRes is present; an invisible icon may keep whatever
        // drawable a recycled view held before.
        if (num != null) {
            int intValue = num.intValue();
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), intValue));
        }
        materialCardView.setCardBackgroundColor(AbstractEncoder.getRootInt(binding, common.backgroundColorAttrRes));
        materialCardView.setOnClickListener(new ClickDispatcher(8, this));
    }

    @Override
    public final String toString() {
        return "ProfileButtonItem(profileButton=" + this.profileButton + ')';
    }
}
