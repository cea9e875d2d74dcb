/*
 * Row view for an available reward. The constructor inflates the item-card layout into itself and
 * sets full width, content height and 4dp side margins. bindItem fills the row and wires its
 * action button to an ActionClickListener.
 */
package app.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.ActionHandler;
import app.calrazo.reward.AvailableRewardState;
import app.hero.model.CalraZoReward;
import app.ui.bind.ImageBinding;
import app.ui.binding.ItemCardBinding;

import viewbinding.ViewBindingExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ItemRowView extends ConstraintLayout {
    public final ItemCardBinding binding;

    public ItemRowView(Context context) {
        super(context, null, 0);
        ViewGroup viewGroup = this;
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "fun <reified VB : ViewBinding> ViewGroup.inflateViewBinding(\n    context: Context = this.context,\n    attachToRoot: Boolean = true,\n): VB {\n    return VB::class.inflate(LayoutInflater.from(context), this, attachToRoot)\n}");
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ItemCardBinding.class);
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        // Inflates the item-card binding with this view as the parent, using the view's own
        // context.
        this.binding = (ItemCardBinding) ViewBindingExtensionsKt.inflate(orCreateKotlinClass, from, viewGroup);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        Resources system = Resources.getSystem();
        // 4dp truncated to pixels at the system density; density 2.0 gives 8 pixels on both the
        // left and right.
        int i = (int) (4 * system.getDisplayMetrics().density);
        Resources system2 = Resources.getSystem();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(i, marginLayoutParams.topMargin, (int) (4 * system2.getDisplayMetrics().density), marginLayoutParams.bottomMargin);
        setLayoutParams(layoutParams);
    }

    public final void bindItem(AvailableRewardState availableRewardState, ActionHandler actionHandler) {
        // The reward's index becomes this row's view ID.
        setId(availableRewardState.index);
        // The state's name fills the subtitle, and the reward count, as text, fills the title.
        this.binding.subtitleView.setText(availableRewardState.name);
        CalraZoReward reward = availableRewardState.reward;
        this.binding.titleView.setText(String.valueOf(reward.count));
        ImageBinding.loadDefault$default(this.binding.iconView, reward.imageUrl, null, null, null, 14);
        // With a null handler no listener is set, so one from an earlier bind remains. Type 0
        // behaves like any other type in ActionClickListener.
        if (actionHandler != null) {
            this.binding.actionButton.setOnClickListener(new ActionClickListener(actionHandler, availableRewardState, 0));
        }
    }
}
