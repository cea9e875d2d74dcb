/*
 * Gives typed access to a ConstraintLayout-rooted layout with an image button, title and subtitle
 * text views, a tab layout and a ViewPager2. The inflate overloads end in bind, which looks up
 * each required child under the root in a fixed sequence. The binding is built only when no child
 * is missing. When a lookup returns null, the search stops and a NullPointerException naming that
 * child's resource is thrown.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.ScalableTabLayout;
import ui.render.ViewFinder;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ScalableTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the six views without checks. bind is the path that obtains them from one root.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imageButton,
      @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull ScalableTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootView;
    this.imageButton = imageButton;
    this.title = title;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params for the root. The root is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131558650, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362307;
      ImageButton imageButton = ViewFinder.findRequiredView(rootView, 2131362307);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131362382;
      // The title and subtitle fields come from two distinct ids. Keep the field names matched to
      // these lookups when changing the layout.
      TextView title = ViewFinder.findRequiredView(rootView, 2131362382);
      if (title == null) {
        break missingId;
      }

      id = 2131362690;
      TextView subtitle = ViewFinder.findRequiredView(rootView, 2131362690);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362808;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131362808);
      if (textView == null) {
        break missingId;
      }

      id = 2131363021;
      ScalableTabLayout tabLayout = ViewFinder.findRequiredView(rootView, 2131363021);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363290;
      ViewPager2 viewPager = ViewFinder.findRequiredView(rootView, 2131363290);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new TabPagerBinding((ConstraintLayout) rootView, imageButton, title, subtitle, tabLayout,
          viewPager);
    }
    // id names the view whose lookup broke out of the block above, so the message points at that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
