package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.dropdown.DropdownField;
import com.evtadex.design.view.progress.ProgressBar;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_validation_school_selection (ValidationSchoolSelectionFragment): the toolbar, the progress bar, the region, city and school dropdowns and the continue button. bind fails when one of them is missing.
 */
public final class FragmentValidationSchoolSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final ProgressBar progressBar;
    public final DropdownField firstDropdown;
    public final DropdownField secondDropdown;
    public final DropdownField thirdDropdown;
    public final LoadingButton button;

    private FragmentValidationSchoolSelectionBinding(ConstraintLayout root, MaterialToolbar toolbar, ProgressBar progressBar, DropdownField firstDropdown, DropdownField secondDropdown, DropdownField thirdDropdown, LoadingButton button) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.thirdDropdown = thirdDropdown;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentValidationSchoolSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validation_school_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidationSchoolSelectionBinding bind(View view) {
        int id;
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.firstDropdown;
                DropdownField firstDropdown = ViewBindings.findChildViewById(view, id);
                if (firstDropdown != null) {
                    id = R.id.secondDropdown;
                    DropdownField secondDropdown = ViewBindings.findChildViewById(view, id);
                    if (secondDropdown != null) {
                        id = R.id.thirdDropdown;
                        DropdownField thirdDropdown = ViewBindings.findChildViewById(view, id);
                        if (thirdDropdown != null) {
                            id = R.id.button;
                            LoadingButton button = ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                return new FragmentValidationSchoolSelectionBinding((ConstraintLayout) view, toolbar, progressBar, firstDropdown, secondDropdown, thirdDropdown, button);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
