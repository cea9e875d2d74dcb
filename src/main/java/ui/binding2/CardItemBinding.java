/*
 * Connects a card layout's child views to typed fields. inflate builds the view tree, and bind
 * looks up the title, a guideline, the icon and the subtitle under the root, in that order. The
 * first missing child stops bind with a NullPointerException that names its resource. The root
 * itself must be a MaterialCardView.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  public final MaterialCardView root;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * Argument order is icon, title, subtitle, root, which differs from the field order, so callers
   * must match it.
   */
  public CardItemBinding(final ImageView iconImage, final TextView titleText, final TextView subtitleText, final MaterialCardView root) {
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static CardItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater never attaches; the view is added here only when attachToParent is true, which
    // then requires a non-null parent.
    final View root = inflater.inflate(2131558678, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static CardItemBinding bind(final View rootView) {
    // Set before each lookup so that, on a break, it still holds the id of the missing view; e.g.
    // a title found but no guideline leaves the guideline's id for the message.
    int id;
    missingId: {
      id = 2131362138;
      final TextView titleText = ViewFinder.findChildViewById(rootView, 2131362138);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362286;
      // The guideline must exist, but it is not kept in a field.
      if ((Guideline) ViewFinder.findChildViewById(rootView, 2131362286) == null) {
        break missingId;
      }

      id = 2131362341;
      final ImageView iconImage = ViewFinder.findChildViewById(rootView, 2131362341);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363079;
      final TextView subtitleText = ViewFinder.findChildViewById(rootView, 2131363079);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardItemBinding(iconImage, titleText, subtitleText, (MaterialCardView) rootView);
    }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
