/*
 * A DIAMOND_STORE slider entry whose whole card is clickable. createBinding wraps the view in a
 * FrameBinding, and bindHolder puts a click listener on that binding's root. The listener is built
 * from code 7 and this item. equals and hashCode use only onClicked, because itemType is the same
 * for every instance.
 */
package slider;

import android.view.View;

import app.binding5.FrameBinding;
import app.di.factory.ComponentFactory;
import app.turbo.ActionClickListener;
import app.viewholder.ItemViewHolderFactory;
import pet.model.SliderType;

import vk.j;

public final class CalmeVikSliderItem extends ItemViewHolderFactory implements SliderItem {

    public final ComponentFactory onClicked;

    public final SliderType itemType;

    public CalmeVikSliderItem(ComponentFactory componentFactory) {
        this.onClicked = componentFactory;
        this.itemType = SliderType.DIAMOND_STORE;
    }

    @Override // slider.SliderItem
    public final SliderType getItemType() {
        return this.itemType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CalmeVikSliderItem ? j.a(this.onClicked, ((CalmeVikSliderItem) obj).onClicked) : false;
    }

    @Override
    public final long getId() {
        // Same constant as getLayout, so every CalmeVikSliderItem reports the same id.
        return 2131558599L;
    }

    @Override
    public final int getLayout() {
        return 2131558599;
    }

    public final int hashCode() {
        return this.onClicked.hashCode();
    }

    @Override
    public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
        // The binding must be the FrameBinding from createBinding; the cast on the next line
        // throws ClassCastException for any other ViewBinding.
        j.f(viewBinding, "viewBinding");
        ((FrameBinding) viewBinding).rootView.setOnClickListener(new ActionClickListener(7, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        j.f(view, "view");
        FrameBinding frameBinding = FrameBinding.bind(view);
        j.e(frameBinding, "bind(...)");
        return frameBinding;
    }

    public final String toString() {
        return "CalmeVikSliderItem(onClicked=" + this.onClicked + ")";
    }
}
