/*
 * Describes a banner card row built on ItemViewHolderFactory: createBinding wraps a view in
 * InformationBannerBinding, and bindHolder fills the card from the five fields. equals and
 * hashCode cover text, title, button, backgroundColor and offsets. getId returns the layout
 * resource, so every banner reports the same id whatever its contents.
 */
package app.ui.items;

import android.view.View;

import app.mapper.AppUtils;
import app.looping.PreferenceDelegates;
import app.ui.binding2.InformationBannerBinding;
import app.ui.snap.ViewSpaces;
import app.util3.AbstractEncoder;
import ui.state.ButtonState;

public final class InformationBannerItem extends app.viewholder.ItemViewHolderFactory {
    public final String text;
    public final String title;
    public final ButtonState button;
    public final int backgroundColor;
    public final ViewSpaces offsets;

    public InformationBannerItem(String text, String title, ButtonState button, int backgroundColor, ViewSpaces offsets) {
        this.text = text;
        this.title = title;
        this.button = button;
        this.backgroundColor = backgroundColor;
        this.offsets = offsets;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InformationBannerItem)) return false;
        InformationBannerItem otherItem = (InformationBannerItem) other;
        if (!vk.j.a(this.text, otherItem.text)) {
            return false;
        }
        if (!vk.j.a(title, otherItem.title)) {
            return false;
        }
        if (!vk.j.a(button, otherItem.button)) {
            return false;
        }
        if (backgroundColor != otherItem.backgroundColor) {
            return false;
        }
        if (!vk.j.a(offsets, otherItem.offsets)) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return R.layout.information_banner;
    }

    @Override
    public int getLayout() {
        return R.layout.information_banner;
    }

    public int hashCode() {
        // text and offsets are hashed without a null check, so both must be non-null; title and
        // button may be null, and each then adds 0.
        int result = text.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (button == null ? 0 : button.hashCode());
        result = 31 * result + (0 * 31);
        result = 31 * result + backgroundColor;
        result = 31 * result + offsets.hashCode();
        return result;
    }

    @Override
    public void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
        InformationBannerBinding binding = (InformationBannerBinding) viewBinding;
        vk.j.f(binding, "binding");
        // setCardBackgroundColor takes a color value, so backgroundColor must be a resolved color
        // int, not a resource id.
        binding.card.setCardBackgroundColor(backgroundColor);
        // Spacing is applied to the card view, not to the binding root.
        PreferenceDelegates.applyViewSpaces(binding.card, offsets);
        // title may be null here, as hashCode allows. It goes through AppUtils.setSequenceText
        // instead of a direct setText.
        AppUtils.setSequenceText(binding.title, title);
        binding.text.setText(text);
        AbstractEncoder.bindButtonAction(binding.button, button);
        // 8 is View.GONE, so the close button is hidden on every bind, which matches toString
        // reporting onCloseClick as null.
        binding.closeButton.setVisibility(8);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(View view) {
        vk.j.f(view, "view");
        InformationBannerBinding bind = InformationBannerBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "InformationBannerItem(text=" + text + ", title=" + title + ", button=" + button + ", onCloseClick=" + null + ", backgroundColor=" + backgroundColor + ", offsets=" + offsets + ')';
    }
}
