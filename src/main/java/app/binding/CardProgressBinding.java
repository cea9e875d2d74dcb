/*
 * Binds the card_progress layout, whose MaterialCardView root is also the binding's root, with a
 * label and a progress bar inside it. bind looks up the label first and then the progress bar,
 * stopping at the first missing one with a NullPointerException that names it.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.progress.ProgressBar;
import ui.render.ViewFinder;

public final class CardProgressBinding implements V0.a_2 {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progressBar;

  public CardProgressBinding(@NonNull MaterialCardView cardView, @NonNull TextView label,
      @NonNull ProgressBar progressBar) {
    this.cardView = cardView;
    this.label = label;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View b() {
    // Returns the card itself; there is no separate root field.
    return cardView;
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewFinder.findOptionalView(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findOptionalView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No type check precedes the cast, so a root other than MaterialCardView fails here with
      // ClassCastException, only after both children were found.
      return new CardProgressBinding((MaterialCardView) rootView, label, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
