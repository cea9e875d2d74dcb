/*
 * Binds a card layout with two text views, found by id under a MaterialCardView root. inflate
 * routes through bind. bind either returns a binding whose fields point at views found in the
 * given root or throws a NullPointerException with the resource name of the first missing child.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  public CardTextBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textView, @NonNull TextView title) {
    this.cardView = rootView;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached and the caller must add it. The parent
    // still supplies layout params.
    View root = inflater.inflate(2131558644, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362101;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131362101);
      if (textView == null) {
        break missingId;
      }

      id = 2131363079;
      TextView title = ViewFinder.findRequiredView(rootView, 2131363079);
      if (title == null) {
        break missingId;
      }

      return new CardTextBinding((MaterialCardView) rootView, textView, title);
    }
    // id still holds the value set just before the failed lookup. For example, if only the title
    // view is missing, id holds the second id here, not the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
