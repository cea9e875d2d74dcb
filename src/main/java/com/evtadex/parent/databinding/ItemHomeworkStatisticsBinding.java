package com.evtadex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import ui.render.ViewFinder;

/**
 * Binds R.layout.item_homework_statistics, a row of the homework statistics list: subject image and name, task
 * name and date, and the completed tasks.
 */
public final class ItemHomeworkStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final TextView taskProgress;

  public ItemHomeworkStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView subjectImage,
      @NonNull TextView subjectName, @NonNull TextView taskName, @NonNull TextView taskDate,
      @NonNull TextView taskProgress) {
    this.rootView = rootView;
    this.subjectImage = subjectImage;
    this.subjectName = subjectName;
    this.taskName = taskName;
    this.taskDate = taskDate;
    this.taskProgress = taskProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subject_image;
      ImageView subjectImage = ViewFinder.findChildViewById(rootView, id);
      if (subjectImage == null) {
        break missingId;
      }
      id = R.id.subject_name;
      TextView subjectName = ViewFinder.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }
      id = R.id.task_name;
      TextView taskName = ViewFinder.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }
      id = R.id.task_date;
      TextView taskDate = ViewFinder.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }
      id = R.id.task_progress;
      TextView taskProgress = ViewFinder.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }
      return new ItemHomeworkStatisticsBinding((LinearLayout) rootView, subjectImage, subjectName, taskName,
          taskDate, taskProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
