package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;

/**
 * Binds R.layout.parent_section_onboarding_page: one page of the parent section onboarding (its image and title).
 */
public final class ParentSectionOnboardingBinding implements ViewBinding {
  public final View root;
  public final ImageView image;
  public final TextView title;

  public ParentSectionOnboardingBinding(View root, ImageView image, TextView title) {
    this.root = root;
    this.image = image;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ParentSectionOnboardingBinding bind(View view) {
    return new ParentSectionOnboardingBinding(view, view.findViewById(R.id.image), view.findViewById(R.id.title));
  }
}
