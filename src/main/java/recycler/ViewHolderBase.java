package recycler;

import android.view.View;

import com.xwray.groupie.GroupieViewHolder;

/** The list rows' holder base: a Groupie holder over the row's root view, remembering the item bound to it. */
public class ViewHolderBase extends GroupieViewHolder {
    public ViewHolderBase(View rootView) {
        super(rootView);
    }
}
