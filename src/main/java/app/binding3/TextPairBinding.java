/*
 * Inflates or wraps the text_pair layout, whose root is a LinearLayout, and exposes two text
 * views. The inflate overloads build the tree and call bind. bind requires detailsText and
 * titleText in that order and passes both to the constructor, throwing a NullPointerException
 * naming whichever is missing first.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public TextPairBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = titleText;
    this.titleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailsText;
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both ids resolved.
      return new TextPairBinding((LinearLayout) rootView, detailsText, titleText);
    }
    // Names the missing id in the exception through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
