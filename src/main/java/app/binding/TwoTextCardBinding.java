/*
 * Binds the twotext_card layout, a MaterialCardView root with a title and a subtitle text view.
 * bind looks up title_text and then subtitle_text and throws a NullPointerException naming the
 * first ID absent. With both found, it casts the root and stores the three references.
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
import ui.render.ViewFinder;

public final class TwoTextCardBinding implements V0.a_2 {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public TwoTextCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static TwoTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.twotext_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewFinder.findOptionalView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up after the title, so when both are missing the message names title_text.
      id = R.id.subtitle_text;
      TextView subtitleText = ViewFinder.findOptionalView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // A root other than MaterialCardView fails this cast with ClassCastException.
      return new TwoTextCardBinding((MaterialCardView) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
