package marathon2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import ui.render.ViewFinder;

/**
 * Binds R.layout.marathon_participant_item, one row of the marathon leaderboard (MarathonParticipantItem): place,
 * name, class name and points.
 */
public final class MarathonParticipantItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView classNameText;

  @NonNull
  public final TextView pointsText;

  public MarathonParticipantItemBinding(@NonNull LinearLayout rootView, @NonNull TextView placeText,
      @NonNull TextView nameText, @NonNull TextView classNameText, @NonNull TextView pointsText) {
    this.rootView = rootView;
    this.placeText = placeText;
    this.nameText = nameText;
    this.classNameText = classNameText;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarathonParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarathonParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.marathon_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarathonParticipantItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeText;
      TextView placeText = ViewFinder.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = ViewFinder.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.classNameText;
      TextView classNameText = ViewFinder.findChildViewById(rootView, id);
      if (classNameText == null) {
        break missingId;
      }
      id = R.id.pointsText;
      TextView pointsText = ViewFinder.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }
      return new MarathonParticipantItemBinding((LinearLayout) rootView, placeText, nameText, classNameText, pointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
