package com.evtadex.subject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_subject, the subject screen (SubjectFragment): toolbar with the subject name and pause, the lesson list, and the back and next buttons in the bottom bar.
 */
public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView lessonToolbarSubtitle;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final RecyclerView lessons;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  public FragmentSubjectBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView lessonToolbarSubtitle, @NonNull ImageButton pauseButton, @NonNull RecyclerView lessons, @NonNull LinearLayout bottomContainer, @NonNull ImageButton backButton, @NonNull ImageButton nextButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.lessonToolbarSubtitle = lessonToolbarSubtitle;
    this.pauseButton = pauseButton;
    this.lessons = lessons;
    this.bottomContainer = bottomContainer;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.lessonToolbarSubtitle;
      TextView lessonToolbarSubtitle = ViewFinder.findChildViewById(rootView, id);
      if (lessonToolbarSubtitle == null) {
        break missingId;
      }
      id = R.id.pauseButton;
      ImageButton pauseButton = ViewFinder.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }
      id = R.id.lessons;
      RecyclerView lessons = ViewFinder.findChildViewById(rootView, id);
      if (lessons == null) {
        break missingId;
      }
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewFinder.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
      id = R.id.backButton;
      ImageButton backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.nextButton;
      ImageButton nextButton = ViewFinder.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      return new FragmentSubjectBinding((ConstraintLayout) rootView, toolbar, lessonToolbarSubtitle, pauseButton, lessons, bottomContainer, backButton, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
