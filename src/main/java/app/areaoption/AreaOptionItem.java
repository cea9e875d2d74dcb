/*
 * Represents one selectable area option as a single-text row. createBinding wraps the view in a
 * TextViewBinding, and bindHolder writes the option's name into the root view and attaches a
 * ClickHandler built from this item. The item holds the option, which must not be null, and an
 * optional dispatcher. Equality and hashing use both fields, while the item id comes from the
 * option alone.
 */
package app.areaoption;

import android.view.View;

import app.binding3.TextViewBinding;
import app.dispatch2.ActionDispatcher;
import app.knowledge.items.ClickHandler;
import app.model.NamedItem;
import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import runtime.Checks;

public final class AreaOptionItem extends ItemViewHolderFactory {
    public final NamedItem areaOption;
    /**
     * May be null, and hashCode counts a null dispatcher as 0.
     */
    public final ActionDispatcher onClick;

    public AreaOptionItem(NamedItem areaOption, ActionDispatcher onClick) {
        super();
        Checks.checkNotNullParameter(areaOption, "areaOption");
        this.areaOption = areaOption;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AreaOptionItem) {
            AreaOptionItem other = (AreaOptionItem)o;
            // Because the dispatcher is compared too, two items that show the same option are
            // unequal when their dispatchers differ.
            return Checks.areEqual(this.areaOption, other.areaOption) && Checks.areEqual(this.onClick, other.onClick);
        }
        return false;
    }

    @Override
    public long getItemId() {
        // The option's int hash is widened to long. Two items with the same option but different
        // dispatchers therefore share an id while being unequal, and options whose hashes collide
        // also share an id.
        return (long)this.areaOption.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return 0x7F0D00A9;
    }

    @Override
    public int hashCode() {
        // Gives areaOption's hash * 31 plus the dispatcher hash, with null counting as 0; for
        // example, an option hash of 10 and no dispatcher give 310.
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + this.areaOption.hashCode() * 0x1F;
    }

    @Override
    public void bindHolder(ViewBinding viewBinding) {
        Checks.checkNotNullParameter(((TextViewBinding)viewBinding), "binding");
        ((TextViewBinding)viewBinding).rootView.setText(this.areaOption.getName());
        ((TextViewBinding)viewBinding).rootView.setOnClickListener(new ClickHandler(24, this));
    }

    @Override
    public ViewBinding createBinding(View view) {
        Checks.checkNotNullParameter(view, "view");
        TextViewBinding binding = TextViewBinding.bind(view);
        Checks.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }

    @Override
    public String toString() {
        return "AreaOptionItem(areaOption=" + this.areaOption + ", onClick=" + this.onClick + ")";
    }
}
