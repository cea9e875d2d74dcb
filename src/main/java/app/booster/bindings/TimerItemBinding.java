/*
 * Binds the timer_item layout to its icon, timer and title views. inflate adds the layout to a
 * required parent and then binds that parent, so getRoot returns the parent rather than a view of
 * the layout. bind checks each required child in a fixed order and throws on the first one
 * missing, naming its resource.
 */
package app.booster.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.timer.TimerView;

import ui.render.ViewFinder;

public final class TimerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TimerView timer;

  @NonNull
  public final TextView title;

  public TimerItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TimerView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and it is then used as the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.timer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TimerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves id pointing at the missing
    // view. If icon is found but timer is not, the exception names the timer ID, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.timer;
      TimerView timer = ViewFinder.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timeroutline;
      ShapeableImageView timeroutline = ViewFinder.findChildViewById(rootView, id);
      if (timeroutline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TimerItemBinding(rootView, icon, timer, title);
    }
    // The numeric ID is turned into its readable resource name so the failure message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
