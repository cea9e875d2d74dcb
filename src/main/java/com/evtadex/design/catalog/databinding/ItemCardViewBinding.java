package com.evtadex.design.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.item_card_view, a card of the design catalog's card page.
 */
public final class ItemCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final ImageView footer;

  public ItemCardViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView header, @NonNull TextView text, @NonNull MaterialButton infoButton, @NonNull ImageView footer) {
    this.rootView = rootView;
    this.header = header;
    this.text = text;
    this.infoButton = infoButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewFinder.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.infoButton;
      MaterialButton infoButton = ViewFinder.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ImageView footer = ViewFinder.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ItemCardViewBinding((MaterialCardView) rootView, header, text, infoButton, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
