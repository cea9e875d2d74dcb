package com.evtadex.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.help.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_knowledge_article (KnowledgeArticleFragment): the toolbar, the loading bar, the
 * article (title, publication date, helpfulness text, grouped as cgContent) and the error stub with its retry
 * button.
 */
public final class FragmentKnowledgeArticleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnRetry;
    public final Group cgContent;
    public final ViewErrorStateBinding errorState;
    public final ProgressBar pbLoading;
    public final MaterialToolbar toolbar;
    public final TextView txtArticleHelpful;
    public final TextView txtArticlePublished;
    public final TextView txtArticleTitle;

    private FragmentKnowledgeArticleBinding(ConstraintLayout root, Button btnRetry, Group cgContent,
            ViewErrorStateBinding errorState, ProgressBar pbLoading, MaterialToolbar toolbar, TextView txtArticleHelpful,
            TextView txtArticlePublished, TextView txtArticleTitle) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.cgContent = cgContent;
        this.errorState = errorState;
        this.pbLoading = pbLoading;
        this.toolbar = toolbar;
        this.txtArticleHelpful = txtArticleHelpful;
        this.txtArticlePublished = txtArticlePublished;
        this.txtArticleTitle = txtArticleTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentKnowledgeArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_knowledge_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentKnowledgeArticleBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(view, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.cgContent;
            Group cgContent = ViewBindings.findChildViewById(view, id);
            if (cgContent == null) {
                break missingId;
            }
            id = R.id.errorState;
            View errorState = ViewBindings.findChildViewById(view, id);
            if (errorState == null) {
                break missingId;
            }
            ViewErrorStateBinding errorStateBinding = ViewErrorStateBinding.bind(errorState);
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(view, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.txtArticleHelpful;
            TextView txtArticleHelpful = ViewBindings.findChildViewById(view, id);
            if (txtArticleHelpful == null) {
                break missingId;
            }
            id = R.id.txtArticlePublished;
            TextView txtArticlePublished = ViewBindings.findChildViewById(view, id);
            if (txtArticlePublished == null) {
                break missingId;
            }
            id = R.id.txtArticleTitle;
            TextView txtArticleTitle = ViewBindings.findChildViewById(view, id);
            if (txtArticleTitle == null) {
                break missingId;
            }
            return new FragmentKnowledgeArticleBinding((ConstraintLayout) view, btnRetry, cgContent, errorStateBinding,
                    pbLoading, toolbar, txtArticleHelpful, txtArticlePublished, txtArticleTitle);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
