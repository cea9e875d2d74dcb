package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_validation_programs (ValidationProgramsFragment): the back toolbar and the three program cards to choose from.
 */
public final class FragmentValidationProgramsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardTwo;
    public final MaterialToolbar toolbar;

    private FragmentValidationProgramsBinding(LinearLayout root, MaterialCardView cardOne, MaterialCardView cardThree, MaterialCardView cardTwo, MaterialToolbar toolbar) {
        this.root = root;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentValidationProgramsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validation_programs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidationProgramsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.cardOne;
            MaterialCardView cardOne = ViewBindings.findChildViewById(view, id);
            if (cardOne == null) {
                break missingId;
            }
            id = R.id.cardThree;
            MaterialCardView cardThree = ViewBindings.findChildViewById(view, id);
            if (cardThree == null) {
                break missingId;
            }
            id = R.id.cardTwo;
            MaterialCardView cardTwo = ViewBindings.findChildViewById(view, id);
            if (cardTwo == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentValidationProgramsBinding((LinearLayout) view, cardOne, cardThree, cardTwo, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
