/*
 * A list item that shows one parent onboarding page. createBinding wraps the inflated view in a
 * ParentSectionOnboardingBinding. bindHolder then fills that binding's title from the page's
 * string resource and its image from the page's drawable resource. Two items are equal exactly
 * when their pages are equal, and the hash code follows the page.
 */
package app.onboarding4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.ParentSectionOnboardingBinding;
import app.viewholder.ItemViewHolderFactory;
import onboarding.ParentSectionOnboardingPage;

import kotlin.jvm.internal.Intrinsics;

public final class ParentOnboardingPageItem extends ItemViewHolderFactory {

    public final ParentSectionOnboardingPage page;

    public ParentOnboardingPageItem(ParentSectionOnboardingPage page) {
        super();
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentOnboardingPageItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.page, ((ParentOnboardingPageItem) other).page);
    }

    @Override
    public final int getLayoutId() {
        // A fixed layout resource id. It must inflate a view that
        // ParentSectionOnboardingBinding.bind accepts, since createBinding binds that type.
        return 2131558662;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // The cast throws ClassCastException for a binding of any other type, so only bindings
        // made by createBinding should reach this method.
        ParentSectionOnboardingBinding binding = (ParentSectionOnboardingBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ParentSectionOnboardingPage page = this.page;
        int titleRes = page.titleRes;
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The title resource is resolved through the root view's resources, so the text follows
        // that view's configuration.
        String text = view.getResources().getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        binding.title.setText(text);
        binding.image.setImageResource(page.imageRes);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ParentSectionOnboardingBinding bind = ParentSectionOnboardingBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public final String toString() {
        return "ParentSectionOnboardingPageItem(page=" + this.page + ")";
    }
}
