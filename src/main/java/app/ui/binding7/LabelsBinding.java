/*
 * Inflates a layout directly into a caller-supplied parent and binds the parent itself, exposing a
 * MaterialButton and a LabelsLayout found inside it. bind needs four ids present, checked in
 * order, and throws NullPointerException naming the first one absent. Because the root is kept as
 * a plain View with no cast, any view type can be bound.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evtadex.design.view.labelslayout.LabelsLayout;

import ui.render.ViewFinder;

public final class LabelsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton allLabelsButton;

  @NonNull
  public final LabelsLayout labelsLayout;

  public LabelsBinding(@NonNull View rootView, @NonNull MaterialButton allLabelsButton,
      @NonNull LabelsLayout labelsLayout) {
    this.rootView = rootView;
    this.allLabelsButton = allLabelsButton;
    this.labelsLayout = labelsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required, because the layout is attached to it and it, not the inflated view,
    // becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload of LayoutInflater.inflate attaches the inflated views to
    // parent.
    inflater.inflate(2131558868, parent);
    return bind(parent);
  }

  @NonNull
  public static LabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361998;
      MaterialButton allLabelsButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (allLabelsButton == null) {
        break missingId;
      }
      id = 2131362409;
      LabelsLayout labelsLayout = (LabelsLayout) ViewFinder.findViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }
      id = 2131362955;
      // The labels image and text must exist for bind to succeed, but they are not exposed as
      // fields.
      ImageView labelsImage = (ImageView) ViewFinder.findViewById(rootView, id);
      if (labelsImage == null) {
        break missingId;
      }
      id = 2131362957;
      TextView labelsText = (TextView) ViewFinder.findViewById(rootView, id);
      if (labelsText == null) {
        break missingId;
      }
      return new LabelsBinding(rootView, allLabelsButton, labelsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
