/*
 * Recycler list item for a diploma row: a text view showing the olympiad's name and a button
 * beside it. createBinding produces a ButtonImageTextBinding, and bindHolder sets the text and
 * attaches a ClickHandler built with 3 and this item. Its item id is the constant layout id, so
 * every instance shares that id.
 */
package olympiad.items;

import android.view.View;

import app.navigation7.ActionRouter;

import app.knowledge.items.ClickHandler;

import app.ui.binding10.ButtonImageTextBinding;

import app.viewholder.ItemViewHolderFactory;

import ui.olympiad.OlympiadDetailsDiplomaUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadDiplomaItem extends ItemViewHolderFactory {
    public final OlympiadDetailsDiplomaUiEntity olympiad;
    public final ActionRouter onShowButtonClicked;

    public OlympiadDiplomaItem(OlympiadDetailsDiplomaUiEntity olympiadDetailsDiplomaUiEntity, ActionRouter actionRouter) {
        // Only the entity is null-checked; the router is stored as passed in.
        Intrinsics.checkNotNullParameter(olympiadDetailsDiplomaUiEntity, "olympiad");
        this.olympiad = olympiadDetailsDiplomaUiEntity;
        this.onShowButtonClicked = actionRouter;
    }

    @Override
    public final long getItemId() {
        return 2131558647L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558647;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ButtonImageTextBinding buttonImageTextBinding = (ButtonImageTextBinding) viewBinding;
        Intrinsics.checkNotNullParameter(buttonImageTextBinding, "binding");
        String str = this.olympiad.name;
        buttonImageTextBinding.textView.setText(str);
        // The handler is rebuilt on every bind, after the text, replacing any listener left on a
        // recycled view.
        buttonImageTextBinding.button.setOnClickListener(new ClickHandler(3, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonImageTextBinding bind = ButtonImageTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDiplomaItem)) {
            return false;
        }
        OlympiadDiplomaItem olympiadDiplomaItem = (OlympiadDiplomaItem) obj;
        // Equal only when both the entity and the router compare equal, so a new router instance
        // yields an unequal item even for the same diploma.
        if (Intrinsics.areEqual(this.olympiad, olympiadDiplomaItem.olympiad) && Intrinsics.areEqual(this.onShowButtonClicked, olympiadDiplomaItem.onShowButtonClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: entity hash times 31 plus router hash, e.g. 4 and 7 give 131.
        return this.onShowButtonClicked.hashCode() + (this.olympiad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadDiplomaItem(olympiad=" + this.olympiad + ", onShowButtonClicked=" + this.onShowButtonClicked + ")";
    }
}
