/*
 * A PET slider entry that shows a pet's background image and animation from PetSliderInfo, with
 * the whole card clickable. createBinding wraps the view in a LottieFrameBinding. bindHolder then
 * loads backgroundUrl into image and animationUrl into animation, and sets a root click listener
 * built from code 8 and this item. equals compares both petInfo and onClicked, and hashCode mixes
 * the same two fields.
 */
package slider;

import android.view.View;
import android.widget.ImageView;

import app.binding5.LottieFrameBinding;
import app.di.factory.ComponentFactory;
import app.turbo.ActionClickListener;
import app.ui.bind.ImageBinding;
import app.view.ViewTextHelper;
import app.viewholder.ItemViewHolderFactory;
import pet.model.PetSliderInfo;
import pet.model.SliderType;

import vk.j;

public final class PetSliderItem extends ItemViewHolderFactory implements SliderItem {

    public final PetSliderInfo petInfo;

    public final ComponentFactory onClicked;

    public final SliderType itemType;

    public PetSliderItem(PetSliderInfo petSliderInfo, ComponentFactory componentFactory) {
        j.f(petSliderInfo, "petInfo");
        this.petInfo = petSliderInfo;
        this.onClicked = componentFactory;
        this.itemType = SliderType.PET;
    }

    @Override // slider.SliderItem
    public final SliderType getItemType() {
        return this.itemType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PetSliderItem) && j.a(this.petInfo, ((PetSliderItem) obj).petInfo) && j.a(this.onClicked, ((PetSliderItem) obj).onClicked);
    }

    @Override
    public final long getId() {
        // Same constant as getLayout, so every PetSliderItem reports the same id whatever its
        // petInfo.
        return 2131558669L;
    }

    @Override
    public final int getLayout() {
        return 2131558669;
    }

    public final int hashCode() {
        // A 31-multiplier mix of the two fields that equals compares. For example, petInfo hash 2
        // and onClicked hash 5 give 2 * 31 + 5 = 67.
        return this.onClicked.hashCode() + (this.petInfo.hashCode() * 31);
    }

    @Override
    public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
        j.f(viewBinding, "viewBinding");
        LottieFrameBinding lottieFrameBinding = (LottieFrameBinding) viewBinding;
        ImageView imageView = lottieFrameBinding.image;
        // Each bind sets the image, the animation and the root click listener again, so the item
        // bound last owns all three on this binding.
        PetSliderInfo petSliderInfo = this.petInfo;
        String str = petSliderInfo.backgroundUrl;
        ImageBinding.loadDefault$default(imageView, str, 2131231342, 2131231137, null, 8);
        ViewTextHelper.loadAnimationFromUrl$default(lottieFrameBinding.animation, petSliderInfo.animationUrl, 10);
        lottieFrameBinding.rootView.setOnClickListener(new ActionClickListener(8, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        j.f(view, "view");
        LottieFrameBinding lottieFrameBinding = LottieFrameBinding.bind(view);
        j.e(lottieFrameBinding, "bind(...)");
        return lottieFrameBinding;
    }

    public final String toString() {
        return "PetSliderItem(petInfo=" + this.petInfo + ", onClicked=" + this.onClicked + ")";
    }
}
