/*
 * Gives typed access to the large_card layout, rooted at a MaterialCardView. The inflate overloads
 * create the layout and hand it to bind. bind demands eleven children in a fixed order and passes
 * eight of them, plus the root, to the constructor. The remaining three serve only as presence
 * checks. Several field names differ from the IDs they come from, so each mapping is noted on the
 * field. The first missing child produces a NullPointerException that names its resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.LeakProofRecyclerView;

public final class LargeCardBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    public final Button button;
    /**
     * From R.id.first_title.
     */
    public final TextView title;
    /**
     * From R.id.first_preview.
     */
    public final ImageView firstImage;
    /**
     * From R.id.second_preview.
     */
    public final ImageView secondImage;
    /**
     * The nested card from R.id.inner_card, separate from the root card.
     */
    public final MaterialCardView innerCard;
    /**
     * From R.id.recycler, typed as LeakProofRecyclerView so the cast in bind requires that class.
     */
    public final LeakProofRecyclerView recycler;
    /**
     * From R.id.second_title, not from R.id.first_title_text.
     */
    public final TextView titleText;
    /**
     * From R.id.subtitle.
     */
    public final TextView subtitleText;

    public LargeCardBinding(MaterialCardView rootView, Button button, TextView title, ImageView firstImage, ImageView secondImage, MaterialCardView innerCard, LeakProofRecyclerView recycler, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.innerCard = innerCard;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static LargeCardBinding bind(View view) {
        // Tracks the ID being resolved, so the exception names the first gap in the chain. For
        // example, if the layout lacks R.id.recycler, the ten lookups before it succeed and the
        // message names R.id.recycler.
        int id;
        id = R.id.action_button;
        Button button = (Button) y5.a_2.l(view, R.id.action_button);
        if (button != null) {
            id = R.id.first_title;
            TextView firstView = (TextView) y5.a_2.l(view, R.id.first_title);
            if (firstView != null) {
                id = R.id.first_title_image;
                // R.id.first_title_image, R.id.first_title_text and R.id.second_title_image must
                // all exist, but none is given to the constructor.
                ImageView titleImage = (ImageView) y5.a_2.l(view, R.id.first_title_image);
                if (titleImage != null) {
                    id = R.id.first_title_text;
                    TextView titleText = (TextView) y5.a_2.l(view, R.id.first_title_text);
                    if (titleText != null) {
                        id = R.id.second_title_image;
                        ImageView secondTitleImage = (ImageView) y5.a_2.l(view, R.id.second_title_image);
                        if (secondTitleImage != null) {
                            id = R.id.first_preview;
                            ImageView image = (ImageView) y5.a_2.l(view, R.id.first_preview);
                            if (image != null) {
                                id = R.id.second_preview;
                                ImageView secondView = (ImageView) y5.a_2.l(view, R.id.second_preview);
                                if (secondView != null) {
                                    id = R.id.inner_card;
                                    MaterialCardView innerCard = (MaterialCardView) y5.a_2.l(view, R.id.inner_card);
                                    if (innerCard != null) {
                                        id = R.id.recycler;
                                        LeakProofRecyclerView recycler = (LeakProofRecyclerView) y5.a_2.l(view, R.id.recycler);
                                        if (recycler != null) {
                                            id = R.id.second_title;
                                            TextView secondTitle = (TextView) y5.a_2.l(view, R.id.second_title);
                                            if (secondTitle != null) {
                                                id = R.id.subtitle;
                                                TextView subtitle = (TextView) y5.a_2.l(view, R.id.subtitle);
                                                if (subtitle != null) {
                                                    // Arguments are mapped by position, so firstView
                                                    // becomes title and secondTitle becomes titleText.
                                                    // The root must be a MaterialCardView, or this cast
                                                    // throws ClassCastException.
                                                    return new LargeCardBinding((MaterialCardView) view, button, firstView, image, secondView, innerCard, recycler, secondTitle, subtitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eleven lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LargeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LargeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then calls addView only when asked. parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.large_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
