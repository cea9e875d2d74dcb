/*
 * Turns one SkillData into a card that shows a localized string and an image, both taken from
 * resource ids on the skill. createBinding wraps the inflated view as an ImageTextCardBinding.
 * bindHolder resolves the string through the root view's resources before setting it.
 */
package app.bundle.promotion;

import android.view.View;

import app.viewholder.ItemViewHolderFactory;
import promotion2.SkillData;
import ui.binding4.ImageTextCardBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorAdvantagesSkillItem extends ItemViewHolderFactory {

    public final SkillData skill;

    public MineNorAdvantagesSkillItem(SkillData skill) {
        Intrinsics.f(skill, "skill");
        this.skill = skill;
    }

    @Override
    public final long getItemId() {
        // Integer.hashCode returns its argument, so the id is the text resource id itself; two
        // skills sharing a text resource get the same id.
        return Integer.hashCode(this.skill.textResId);
    }

    @Override
    public final int getLayoutId() {
        return 2131558575;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ImageTextCardBinding viewBinding = (ImageTextCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        SkillData skillData = this.skill;
        int stringResId = skillData.textResId;
        View root = viewBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        // Resolving through the bound view's resources makes the current configuration apply; an
        // unknown id throws Resources.NotFoundException.
        String string = root.getResources().getString(stringResId);
        Intrinsics.e(string, "getString(...)");
        viewBinding.textView.setText(string);
        viewBinding.imageView.setImageResource(skillData.imageResId);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ImageTextCardBinding bind = ImageTextCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by identity of the skill object, not by its fields, while hashCode uses
            // the skill's own hashCode; identical references always agree on both.
            return obj instanceof MineNorAdvantagesSkillItem && this.skill == ((MineNorAdvantagesSkillItem) obj).skill;
        }
        return true;
    }

    public final int hashCode() {
        return this.skill.hashCode();
    }

    public final String toString() {
        return "MineNorAdvantagesSkillItem(skill=" + this.skill + ")";
    }
}
