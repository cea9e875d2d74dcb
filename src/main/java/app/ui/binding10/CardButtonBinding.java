/*
 * Wraps a card layout and exposes its MaterialCardView root and a button. The inflate path and a
 * direct bind call share the same checks. bind resolves its required children in order and stops
 * at the first null result, reporting that view's resource name in a NullPointerException.
 * Otherwise it builds the binding from the root and the button.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Button button;

  public CardButtonBinding(@NonNull MaterialCardView rootView, @NonNull Button button) {
    this.cardView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the addView below, run only on request, is the
    // single place it joins the parent. With attachToParent true, a null parent fails at that
    // call.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131361998;
      Button button = ViewFinder.findRequiredView(rootView, 2131361998);
      if (button == null) {
        break missingId;
      }

      id = 2131362280;
      ImageView icon = ViewFinder.findRequiredView(rootView, 2131362280);
      if (icon == null) {
        break missingId;
      }

      id = 2131362458;
      ImageView imageView2 = ViewFinder.findRequiredView(rootView, 2131362458);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363079;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a card view.
      return new CardButtonBinding((MaterialCardView) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
