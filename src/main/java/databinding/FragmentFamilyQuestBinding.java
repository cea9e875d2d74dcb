package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of fragment_family_quest (the family quest screen: image button and its two buttons).
 */
public final class FragmentFamilyQuestBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton imageButton;
    public final Button firstButton;
    public final Button secondButton;

    public FragmentFamilyQuestBinding(LinearLayout rootView, ImageButton imageButton, Button firstButton, Button secondButton) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFamilyQuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFamilyQuestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_family_quest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFamilyQuestBinding bind(View view) {
        int id = R.id.image_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.first_button;
        Button firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.second_button;
        Button secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentFamilyQuestBinding((LinearLayout) view, imageButton, firstButton, secondButton);
    }
}
