/*
 * Gives typed access to a ConstraintLayout-rooted layout holding an expandable text view, a button
 * and a title. The sequence is inflate, optionally attach, then bind. bind resolves the three
 * children in a fixed order and throws a NullPointerException naming the first one not found.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.expandabletext.ExpandableTextView;
import ui.render.ViewFinder;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final TextView title;

  /**
   * The parameter order here, with the expandable text before the button, differs from the field
   * order. Callers constructing this directly must follow the signature, as bind does.
   */
  public ExpandableTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView expandableText, @NonNull Button button,
      @NonNull TextView title) {
    this.rootLayout = rootView;
    this.expandableText = expandableText;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558646, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362138;
      // The expandable text view is the first lookup. If it is missing, the message names it even
      // when later views are missing too.
      ExpandableTextView expandableText = ViewFinder.findRequiredView(rootView, 2131362138);
      if (expandableText == null) {
        break missingId;
      }

      id = 2131362852;
      Button button = ViewFinder.findRequiredView(rootView, 2131362852);
      if (button == null) {
        break missingId;
      }

      id = 2131363079;
      TextView title = ViewFinder.findRequiredView(rootView, 2131363079);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ExpandableTextBinding((ConstraintLayout) rootView, expandableText, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
