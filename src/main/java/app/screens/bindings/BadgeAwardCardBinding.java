/*
 * Binds the realworld_badge_award_card layout, a ConstraintLayout, to its badge, images, texts,
 * card, progress bar, share button and an included sub-layout. inflate creates the view tree
 * without attaching it and adds it to a parent only on request. bind then finds each required
 * child by ID in a fixed order and either builds the binding or throws for the first child it
 * cannot find.
 */
package app.screens.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;
import app.ui.binding2.IncludedBinding;

public final class BadgeAwardCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeAwardView badge;

  @NonNull
  public final ImageView badgeAvatar;

  @NonNull
  public final ShapeableImageView badgeBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ProgressBar progress;

  /**
   * The included layout is exposed as its own binding, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final IncludedBinding info;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final TextView footer;

  public BadgeAwardCardBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeAwardView badge,
      @NonNull ImageView badgeAvatar, @NonNull ShapeableImageView badgeBackground,
      @NonNull TextView subtitle, @NonNull MaterialCardView card, @NonNull TextView caption,
      @NonNull ProgressBar progress, @NonNull IncludedBinding info, @NonNull TextView infoText,
      @NonNull Button shareButton, @NonNull ImageView iconBadge, @NonNull TextView footer) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeAvatar = badgeAvatar;
    this.badgeBackground = badgeBackground;
    this.subtitle = subtitle;
    this.card = card;
    this.caption = caption;
    this.progress = progress;
    this.info = info;
    this.infoText = infoText;
    this.shareButton = shareButton;
    this.iconBadge = iconBadge;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeAwardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeAwardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params; attachment, if any, is done by
    // the explicit addView below. attachToParent set to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.realworld_badge_award_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeAwardCardBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id, so when a break leaves the block, id names the
    // child that was missing. For example, if every view up to progress exists but info does not,
    // the error names the info ID.
    missingId: {
      id = R.id.badge;
      BadgeAwardView badge = ViewFinder.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeAvatar;
      ImageView badgeAvatar = ViewFinder.findChildViewById(rootView, id);
      if (badgeAvatar == null) {
        break missingId;
      }

      id = R.id.badgeBackground;
      ShapeableImageView badgeBackground = ViewFinder.findChildViewById(rootView, id);
      if (badgeBackground == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewFinder.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.info;
      // The included layout's root is found as a plain View and then handed to
      // IncludedBinding.bind. This happens before infoText is checked.
      View infoView = ViewFinder.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      IncludedBinding info = IncludedBinding.bind(infoView);

      id = R.id.infoText;
      TextView infoText = ViewFinder.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewFinder.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      // The root is cast to ConstraintLayout; if the layout's top view has any other type, this
      // throws ClassCastException even after every child was found.
      return new BadgeAwardCardBinding((ConstraintLayout) rootView, badge, badgeAvatar,
          badgeBackground, subtitle, card, caption, progress, info, infoText, shareButton,
          iconBadge, footer);
    }
    // The failure message carries the full resource name of the missing ID rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
