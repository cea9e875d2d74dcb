/*
 * A list item that shows a reminder banner with a button. bindHolder fills the banner from a fixed
 * title resource, remindText, an icon and colour values, and wires the button to onButtonClicked.
 * createBinding supplies the CardActionBinding that bindHolder casts to. equals and hashCode
 * compare remindText and the callback.
 */
package homework.remind;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d_2;

import app.binding.CardActionBinding;
import app.di7.DispatchFunction;
import app.ui.banner.BannerModel;
import app.ui.binding2.IncludedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemindElnoLix extends app.viewholder.ItemViewHolderFactory
{
    public final String remindText;
    public final DispatchFunction onButtonClicked;

    public RemindElnoLix(final String remindText, final DispatchFunction onButtonClicked) {
        super();
        // remindText is checked for null; onButtonClicked is not, but hashCode and clicks
        // dereference it.
        Intrinsics.checkNotNullParameter((Object)remindText, "remindText");
        this.remindText = remindText;
        this.onButtonClicked = onButtonClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemindElnoLix) {
                final RemindElnoLix remindElnoLix = (RemindElnoLix)other;
                final String otherRemindText = remindElnoLix.remindText;
                if (Intrinsics.areEqual((Object)this.remindText, (Object)otherRemindText) && Intrinsics.areEqual((Object)this.onButtonClicked, (Object)remindElnoLix.onButtonClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The id equals the layout resource, so every instance reports the same id.
        return 2131558681;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558681;
    }

    @Override
    public final int hashCode() {
        final int remindTextHash = this.remindText.hashCode() * 31;
        // Combines as remindText hash * 31 + callback hash.
        return this.onButtonClicked.hashCode() + remindTextHash;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter((Object)viewBinding, "binding");
        // The cast assumes the binding came from createBinding.
        final CardActionBinding cardActionBinding = (CardActionBinding)viewBinding;
        IncludedBinding innerBinding = cardActionBinding.innerBinding;
        Intrinsics.checkNotNullExpressionValue((Object)innerBinding, "banner");
        View root = cardActionBinding.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, "getRoot(...)");
        // The banner title is read from resources on each bind, through the root view.
        String string = root.getResources().getString(2132017873);
        Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
        final String remindText = this.remindText;
        Integer n = 2131231057;
        final Integer value = 2130968908;
        // The inner banner binding and the assembled BannerModel are handed to d_2.F.
        d_2.F(innerBinding, new BannerModel(string, remindText, n, value, 2131099717));
        // The button runs onButtonClicked.
        final View.OnClickListener clickListener = v -> this.onButtonClicked.invoke();
        cardActionBinding.actionButton.setOnClickListener((View.OnClickListener)clickListener);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        // The non-null check below guards the binding returned for this view.
        CardActionBinding binding = CardActionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue((Object)binding, "bind(...)");
        return (ViewBinding) binding;
    }

    @Override
    public final String toString() {
        return "RemindElnoLix(remindText=" + this.remindText + ", onButtonClicked=" + this.onButtonClicked + ")";
    }
}
