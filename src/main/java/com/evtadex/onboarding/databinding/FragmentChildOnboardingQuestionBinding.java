package com.evtadex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.onboarding.R;
import com.evtadex.onboarding.presentation.question.view.QuestionView;

/**
 * View binding of question_screen (the new-child onboarding question: header, picture, text, the two answers and
 * the send button).
 */
public final class FragmentChildOnboardingQuestionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView headerView;
    public final ImageView pictureView;
    public final TextView bodyView;
    public final QuestionView questionView;
    public final Button submitButton;

    public FragmentChildOnboardingQuestionBinding(LinearLayout rootView, TextView headerView, ImageView pictureView,
            TextView bodyView, QuestionView questionView, Button submitButton) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.pictureView = pictureView;
        this.bodyView = bodyView;
        this.questionView = questionView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChildOnboardingQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChildOnboardingQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.question_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChildOnboardingQuestionBinding bind(View view) {
        int id = R.id.header_view;
        TextView headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = R.id.picture_view;
            ImageView pictureView = ViewBindings.findChildViewById(view, id);
            if (pictureView != null) {
                id = R.id.body_view;
                TextView bodyView = ViewBindings.findChildViewById(view, id);
                if (bodyView != null) {
                    id = R.id.question_view;
                    QuestionView questionView = ViewBindings.findChildViewById(view, id);
                    if (questionView != null) {
                        id = R.id.submit_button;
                        Button submitButton = ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            return new FragmentChildOnboardingQuestionBinding((LinearLayout) view, headerView, pictureView,
                                    bodyView, questionView, submitButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
