/*
 * Binds the reward list layout, which is inflated straight into a parent and bound over that
 * parent. bind first resolves three included card views, turning each into a CardTextBinding. It
 * then checks six more children and keeps three images and the last text view; the text views at
 * 2131362222 and 2131362688 are only checked for presence. Any absent child ends in a
 * NullPointerException naming its id.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardListBinding implements ViewBinding {

    /**
     * A plain View because the root is whatever view bind receives; through inflate it is the
     * parent ViewGroup.
     */
    public final View root;
    public final CardTextBinding firstItem;
    public final CardTextBinding secondItem;
    public final CardTextBinding thirdItem;
    public final ImageView leadingImage;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /** The text shown only when the answer five is picked (QuestionView.setState). */
    public final TextView fiveSelectedView;

    public RewardListBinding(
            View rootView,
            CardTextBinding firstItem,
            CardTextBinding secondItem,
            CardTextBinding thirdItem,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            TextView fiveSelectedView) {

        this.root = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.leadingImage = img1;
        this.firstIcon = img2;
        this.secondIcon = img3;
        this.fiveSelectedView = fiveSelectedView;
    }

    @Override public View getRoot() {
        return this.root;
    }

    /**
     * Each include is checked right after its lookup and throws at once, before any later lookup
     * runs. The rest share one error path at the end, using id from the last lookup.
     */
    public static RewardListBinding bind(View view) {

        int id = 2131361900;
        View itemView = ViewBindings.findChildViewById(view, id);

        if (itemView == null) {
            String idName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }

        // CardTextBinding.bind casts the included view to MaterialCardView, and throws its own
        // error naming the title id if the card lacks a title.
        CardTextBinding firstItem = CardTextBinding.bind(itemView);

        id = 2131362041;
        itemView = ViewBindings.findChildViewById(view, id);
        if (itemView == null) {
            String idName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }

        CardTextBinding secondItem = CardTextBinding.bind(itemView);

        id = 2131362042;
        itemView = ViewBindings.findChildViewById(view, id);
        if (itemView == null) {
            String idName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }

        CardTextBinding thirdItem = CardTextBinding.bind(itemView);

        id = 2131362222;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {

            id = 2131362350;
            ImageView img1 = (ImageView) ViewBindings.findChildViewById(view, id);

            if (img1 != null) {

                id = 2131362351;
                ImageView img2 = (ImageView) ViewBindings.findChildViewById(view, id);

                if (img2 != null) {

                    id = 2131362372;
                    ImageView img3 = (ImageView) ViewBindings.findChildViewById(view, id);

                    if (img3 != null) {

                        id = 2131362688;
                        TextView body = (TextView) ViewBindings.findChildViewById(view, id);

                        if (body != null) {

                            id = 2131363079;
                            // This text view becomes fiveSelectedView; the earlier titleText and
                            // body lookups are discarded after their checks.
                            TextView body2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (body2 != null) {
                                return new RewardListBinding(
                                        view,
                                        firstItem,
                                        secondItem,
                                        thirdItem,
                                        img1,
                                        img2,
                                        img3,
                                        body2
                                );
                            }
                        }
                    }
                }
            }
        }

        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    public static RewardListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        // A parent is mandatory: the layout is inflated into it directly, with no option to skip
        // attaching.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // LayoutInflater.inflate with a non-null root attaches the views to that root and returns
        // the root itself. So bind searches the whole parent for the children, and the binding's
        // root is the parent.
        parent = (ViewGroup) inflater.inflate(2131558864, parent);
        return bind(parent);
    }
}
