package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_knowledge_base (KnowledgeBaseFragment): the toolbar with its search action, the
 * progress bar (KnowledgeBaseObserver kind 1) and the list of knowledge base sections.
 */
public final class FragmentKnowledgeBaseBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;

    private FragmentKnowledgeBaseBinding(LinearLayout root, ProgressBar progressBar, RecyclerView recycler, MaterialToolbar toolbar) {
        this.root = root;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentKnowledgeBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_knowledge_base, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentKnowledgeBaseBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentKnowledgeBaseBinding((LinearLayout) view, progressBar, recycler, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
