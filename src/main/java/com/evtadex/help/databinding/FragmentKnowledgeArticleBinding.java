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
import com.evtadex.design.view.resultview.ResultView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_knowledge_article (KnowledgeArticleFragment): the toolbar, the loading bar, the
 * article (its text, publication date, helpfulness text, grouped as cgContent), its footer (the write-to-us button)
 * and the error view (stateView, with its retry).
 */
public final class FragmentKnowledgeArticleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button footerView;
    public final Group cgContent;
    public final ResultView stateView;
    public final ProgressBar pbLoading;
    public final MaterialToolbar toolbar;
    public final TextView txtArticleHelpful;
    public final TextView txtArticlePublished;
    public final TextView txtArticleTitle;

    private FragmentKnowledgeArticleBinding(ConstraintLayout root, Button footerView, Group cgContent,
            ResultView stateView, ProgressBar pbLoading, MaterialToolbar toolbar, TextView txtArticleHelpful,
            TextView txtArticlePublished, TextView txtArticleTitle) {
        this.root = root;
        this.footerView = footerView;
        this.cgContent = cgContent;
        this.stateView = stateView;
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
            id = R.id.footerView;
            Button footerView = ViewBindings.findChildViewById(view, id);
            if (footerView == null) {
                break missingId;
            }
            id = R.id.cgContent;
            Group cgContent = ViewBindings.findChildViewById(view, id);
            if (cgContent == null) {
                break missingId;
            }
            id = R.id.stateView;
            ResultView stateView = ViewBindings.findChildViewById(view, id);
            if (stateView == null) {
                break missingId;
            }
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
            return new FragmentKnowledgeArticleBinding((ConstraintLayout) view, footerView, cgContent, stateView,
                    pbLoading, toolbar, txtArticleHelpful, txtArticlePublished, txtArticleTitle);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
