/*
 * Holds typed references to the card, three text views, icon, constraint group and badge that the
 * card_group layout places inside a parent. inflate adds the layout's children directly into the
 * given parent, then bind resolves each view from that parent, which becomes the binding's root.
 * bind checks the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a binding is built only when every field is found.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CardGroupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView badge;

  public CardGroupBinding(@NonNull View rootView, @NonNull MaterialCardView card,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull Group group, @NonNull TextView badge) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.icon = icon;
    this.group = group;
    this.badge = badge;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent itself, because the layout's children are added
    // into it rather than under a new root.
    return rootView;
  }

  @NonNull
  public static CardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is only annotated non-null, so this explicit check makes a null parent fail
    // here with a named exception rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent; the returned
    // view is ignored because bind searches parent.
    inflater.inflate(R.layout.card_group, parent);
    return bind(parent);
  }

  @NonNull
  public static CardGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below with id still set to the failing id; e.g. if
    // card is found but title is absent, id is R.id.title and the message names that resource.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewFinder.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewFinder.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewFinder.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewFinder.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new CardGroupBinding(rootView, card, title, subtitle, caption, icon, group, badge);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
