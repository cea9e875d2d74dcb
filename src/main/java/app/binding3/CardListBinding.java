/*
 * Inflates or wraps the activity_card_list layout and exposes three cards and the toolbar under a
 * ConstraintLayout root. The inflate overloads create the tree, optionally add it to a parent, and
 * call bind. bind resolves seven ids in order and stores four of them. cardList (looked up as a
 * ScrollView), detailsText and titleText must exist but are not kept. The first null lookup ends
 * binding with a NullPointerException carrying that id's resource name.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.TintedToolbar;

import ui.render.ViewFinder;

public final class CardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Arguments come in card order one, two, three, while the fields are declared one, three, two;
   * assignment is by name, so each card lands in its matching field.
   */
  public CardListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardOne,
      @NonNull MaterialCardView cardTwo, @NonNull MaterialCardView cardThree,
      @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardList;
      // The view under cardList is fetched as a ScrollView, so a different widget type under that
      // id fails at this assignment rather than returning null.
      ScrollView cardList = ViewFinder.find(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.cardOne;
      MaterialCardView cardOne = ViewFinder.find(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      MaterialCardView cardTwo = ViewFinder.find(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.cardThree;
      MaterialCardView cardThree = ViewFinder.find(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven ids resolved.
      return new CardListBinding((ConstraintLayout) rootView, cardOne, cardTwo, cardThree, toolbar);
    }
    // The id recorded last is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
