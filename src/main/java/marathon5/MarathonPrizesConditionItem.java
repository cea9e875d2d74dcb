/*
 * Describes one list row that shows a prize condition as an image with a caption, and binds it to
 * a ShapeImageBinding inflated from a fixed layout. The id, image URL and text together define
 * identity for equality, hashing and the text form, so two items compare equal only when all three
 * match.
 */
package marathon5;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ui.binding7.ShapeImageBinding;

import app.ui.bind.ImageBinding;

import app.viewholder.ItemViewHolderFactory;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MarathonPrizesConditionItem extends ItemViewHolderFactory {
    public final String imageUrl;
    public final String text;
    public final long id;

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int getLayoutId() {
        return 2131558635;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonPrizesConditionItem)) {
            return false;
        }
        MarathonPrizesConditionItem marathonPrizesConditionItem = (MarathonPrizesConditionItem) obj;
        // The cheap id comparison runs first, then the two strings.
        if (this.id != marathonPrizesConditionItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, marathonPrizesConditionItem.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, marathonPrizesConditionItem.text);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is passed with the URL and 31 through HashUtils.combineHash, and
        // the text's hash is added to that result.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.imageUrl;
        String str2 = this.text;
        return str2.hashCode() + HashUtils.combineHash(iHashCode, str, 31);
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // The binding is cast without a check; createBinding below is what produces it for this
        // item.
        ShapeImageBinding shapeImageBinding = (ShapeImageBinding) viewBinding;
        Intrinsics.checkNotNullParameter(shapeImageBinding, "binding");
        String str = this.imageUrl;
        ImageView imageView = shapeImageBinding.imageView;
        // Loads the image URL into the image view with a fixed drawable resource as the second
        // argument, then the caption text is set.
        ImageBinding.loadDefault$default(imageView, str, Integer.valueOf(2131231333), null, null, 12);
        shapeImageBinding.titleView.setText(this.text);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShapeImageBinding shapeImageBindingBind = ShapeImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(shapeImageBindingBind, "bind(...)");
        return shapeImageBindingBind;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("MarathonPrizesConditionItem(id=");
        sbM.append(this.id);
        sbM.append(", imageUrl=");
        sbM.append(this.imageUrl);
        sbM.append(", text=");
        sbM.append(this.text);
        sbM.append(")");
        return sbM.toString();
    }

    public MarathonPrizesConditionItem(String str, long j, String str2) {
        // Both strings are required to be non-null at construction, which hashCode relies on when
        // it calls text.hashCode().
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = j;
        this.imageUrl = str;
        this.text = str2;
    }

}
