/*
 * Renders one profile header row from a ProfileUiEntity: bindHolder puts the name in the title
 * text and the userId in the subtitle text, then loads avatarUrl into the avatar image through
 * ImageBinding.loadDefault with further fixed arguments. Equality and hash follow the profile,
 * while the id is a constant.
 */
package profile.item;

import app.ui.bind.ImageBinding;
import app.ui.item.ProfileUiEntity;
import app.presenter.PageStateMapper;
import app.ui.binding5.ShapeImageBinding;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInformationItem extends ItemViewHolderFactory {
    public final ProfileUiEntity profile;

    public ProfileInformationItem(ProfileUiEntity profileUiEntity) {
        Intrinsics.checkNotNullParameter(profileUiEntity, "profile");
        this.profile = profileUiEntity;
    }

    @Override
    public final long getId() {
        // Returns the same constant as getLayout, so every instance reports one id whatever
        // profile it holds.
        return 2131558675;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShapeImageBinding bind = ShapeImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInformationItem)) {
            return false;
        }
        ProfileInformationItem profileInformationItem = (ProfileInformationItem) obj;
        return Intrinsics.areEqual(this.profile, profileInformationItem.profile);
    }

    @Override
    public final int getLayout() {
        return 2131558675;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both defer to the profile.
        return this.profile.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ShapeImageBinding viewBinding2 = (ShapeImageBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "binding");
        ProfileUiEntity profileUiEntity = this.profile;
        String str = profileUiEntity.name;
        TextView titleText = viewBinding2.titleText;
        titleText.setText(str);
        TextView subtitleText = viewBinding2.subtitleText;
        subtitleText.setText(profileUiEntity.userId);
        ShapeableImageView avatarImage = viewBinding2.avatarImage;
        // Starts loading avatarUrl into avatarImage on each bind; the resource constant, null, the
        // PageStateMapper and 4 are fixed arguments whose effect lies inside loadDefault.
        ImageBinding.loadDefault(avatarImage, profileUiEntity.avatarUrl, 2131231341, null, new PageStateMapper(15), 4);
    }

    @Override
    public final String toString() {
        return "ProfileInformationItem(profile=" + this.profile + ')';
    }
}
