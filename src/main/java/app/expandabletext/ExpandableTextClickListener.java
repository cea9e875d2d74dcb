/*
 * Click listener that toggles an ExpandableTextView. Every switch branch (cases 0, 1, 2 and
 * default) calls toggle on the stored view, so classId picks a branch but not a different effect.
 */
package app.expandabletext;

import android.view.View;

import com.evtadex.design.view.expandabletext.ExpandableTextView;

public final class ExpandableTextClickListener implements View.OnClickListener {
    public final int classId;
    public final ExpandableTextView view;

    public ExpandableTextClickListener(ExpandableTextView expandableTextView, int i) {
        this.classId = i;
        this.view = expandableTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any classId value, including ones outside 0 to 2, reaches a branch that toggles.
        switch (this.classId) {
            case 0:
                ExpandableTextView expandableTextView = this.view;
                int i = ExpandableTextView.DEFAUK_VALUE;
                // toggle acts on the stored view, not on the clicked view passed in as the
                // parameter.
                expandableTextView.toggle();
                return;
            case 1:
                ExpandableTextView expandableTextView2 = this.view;
                int i2 = ExpandableTextView.DEFAUK_VALUE;
                expandableTextView2.toggle();
                return;
            case 2:
                ExpandableTextView expandableTextView3 = this.view;
                int i3 = ExpandableTextView.DEFAUK_VALUE;
                expandableTextView3.toggle();
                return;
            default:
                ExpandableTextView expandableTextView4 = this.view;
                int i4 = ExpandableTextView.DEFAUK_VALUE;
                expandableTextView4.toggle();
                return;
        }
    }
}
