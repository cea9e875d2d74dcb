/*
 * Gives typed access to the label and LinearProgressIndicator that the progress layout adds into a
 * parent view. inflate adds the layout's children to the parent and binds against that parent, so
 * the parent becomes the root. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final TextView label;

  /**
   * The label comes before the indicator here, unlike the field order; callers must follow this
   * argument order.
   */
  public ProgressBinding(@NonNull View rootView, @NonNull TextView label,
      @NonNull LinearProgressIndicator indicator) {
    this.rootView = rootView;
    this.label = label;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is a non-null root, the inflater attaches the children to it and bind
    // searches parent instead of the return value.
    inflater.inflate(R.layout.progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The label is read from R.id.progressLabel and checked before the indicator; if both are
    // absent, the message names progressLabel.
    missingId: {
      id = R.id.progressLabel;
      TextView label = ViewFinder.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearProgressIndicator indicator = ViewFinder.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ProgressBinding(rootView, label, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
