/*
 * Binds the realworld_progress_card layout, a ConstraintLayout, to its card, icon, title,
 * subtitle, caption, progress bar, badge icon and footer views. The inflate overloads create the
 * tree without attaching it, add it to a parent when asked, and then call bind. bind looks up
 * eight children in a fixed order and throws on the first one absent.
 */
package app.screens.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ProgressCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView caption, @NonNull ProgressBar progress, @NonNull ImageView iconBadge,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.progress = progress;
    this.iconBadge = iconBadge;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, so attachToParent as true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.realworld_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so the code after the block reports the exact child
    // that was missing.
    missingId: {
      // Three fields are named differently from the IDs they come from: card comes from badgeCard,
      // icon from badgeImage and title from badgeTitle. Renaming either side must keep these pairs
      // in step.
      id = R.id.badgeCard;
      MaterialCardView card = ViewFinder.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // If the card is found but badgeImage is not, the break leaves id at badgeImage and the
      // error names that ID.
      id = R.id.badgeImage;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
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

      id = R.id.progress;
      ProgressBar progress = ViewFinder.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.iconBadge;
      ImageView iconBadge = ViewFinder.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewFinder.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children have been found.
      return new ProgressCardBinding((ConstraintLayout) rootView, card, icon, title, subtitle, caption, progress, iconBadge, footer);
    }
    // The raw ID is resolved to its package:type/entry name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
