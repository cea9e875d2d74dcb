/*
 * Supplies a list row that shows a title and a description given as two ints, wrapped in a
 * TextPairBinding. createBinding wraps an already inflated view, and bindHolder passes each int to
 * setText on the matching child view. equals, hashCode and toString depend only on the two ints,
 * so two items built from the same pair are interchangeable.
 */
package app.areaoption;

import android.view.View;

import app.binding3.TextPairBinding;
import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import text.BundleFactory;

import runtime.Checks;

public final class EmptyAreaOptionItem extends ItemViewHolderFactory {
    public final int titleRes;
    public final int descriptionRes;

    public EmptyAreaOptionItem(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmptyAreaOptionItem)) {
            return false;
        }
        if(this.titleRes != ((EmptyAreaOptionItem)o).titleRes) {
            return false;
        }
        return this.descriptionRes == ((EmptyAreaOptionItem)o).descriptionRes;
    }

    @Override
    public long getItemId() {
        // Every instance returns this same constant, which is also what getLayoutRes returns, so
        // any two items of this class share one item id whatever their text.
        return 0x7F0D00CDL;
    }

    @Override
    public int getLayoutRes() {
        return 0x7F0D00CD;
    }

    @Override
    public int hashCode() {
        // Gives titleRes * 31 + descriptionRes, since Integer.hashCode returns the value itself;
        // for example, titleRes 2 and descriptionRes 5 give 67. It hashes the same two fields that
        // equals compares.
        return Integer.hashCode(this.descriptionRes) + Integer.hashCode(this.titleRes) * 0x1F;
    }

    @Override
    public void bindHolder(ViewBinding viewBinding) {
        // The cast runs before the check, so a binding of another type fails with a
        // ClassCastException before setText is reached.
        Checks.checkNotNullParameter(((TextPairBinding)viewBinding), "binding");
        ((TextPairBinding)viewBinding).title.setText(this.titleRes);
        ((TextPairBinding)viewBinding).description.setText(this.descriptionRes);
    }

    @Override
    public ViewBinding createBinding(View view) {
        Checks.checkNotNullParameter(view, "view");
        TextPairBinding binding = TextPairBinding.bind(view);
        Checks.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }

    @Override
    public String toString() {
        // The builder, descriptionRes and the closing ")" are handed to
        // BundleFactory.appendIntAndClose, which returns the finished text.
        return BundleFactory.appendIntAndClose(new StringBuilder("EmptyAreaOptionItem(titleRes=").append(this.titleRes).append(", descriptionRes="), this.descriptionRes, ")");
    }
}
