/*
 * Shows one fixed description string as a list row: createBinding wraps the row view in a
 * CardTextBinding2 and bindHolder puts the description into its label. Equality and hashing depend
 * on the description alone.
 */
package olympiad.items2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.datastore.preferences.protobuf.e_2;

import app.ui.binding10.CardTextBinding2;
import app.viewholder.ItemViewHolderFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vk.j;

public final class OlympiadTrainingDescriptionItem extends ItemViewHolderFactory {

    public final String description;

    public OlympiadTrainingDescriptionItem(@NotNull String description) {
        this.description = description;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadTrainingDescriptionItem)) {
            return false;
        }
        OlympiadTrainingDescriptionItem incoming = (OlympiadTrainingDescriptionItem) other;
        // Two items match only when their descriptions pass j.a, since the description is the only
        // state there is.
        if (!j.a(description, incoming.description)) {
            return false;
        }
        return true;
    }

    @Override
    public long getItemId() {
        // Returns the same constant as getLayoutId, so every instance reports the same item id
        // regardless of its description.
        return 2131558656;
    }

    @Override
    public int getLayoutId() {
        return 2131558656;
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public void bindHolder(ViewBinding viewBinding) {
        // The cast requires the CardTextBinding2 produced by createBinding; another binding type
        // throws ClassCastException.
        CardTextBinding2 binding = (CardTextBinding2) viewBinding;
        binding.label.setText(description);
    }

    @Override
    public ViewBinding createBinding(@NotNull View view) {
        CardTextBinding2 bind = CardTextBinding2.bind(view);
        return bind;
    }

    @Override
    public String toString() {
        return e_2.p(new StringBuilder("OlympiadTrainingDescriptionItem(description="), description, ")");
    }

}
