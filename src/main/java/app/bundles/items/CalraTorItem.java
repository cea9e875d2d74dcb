/*
 * Shows a card of text labels, one per string in relevantStudents, capped at two lines and paired
 * with an icon button. The button shows only when getAllLabelsShown reports false. If the labels
 * layout is already laid out, that answer is read at once; otherwise a layout-change listener on
 * the labels takes over. n() clears the view holder's u and resets isBound.
 */
package app.bundles.items;

import com.evtadex.app.R;

import app.ui.binding7.LabelsCardBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.evtadex.design.view.labelslayout.LabelsLayout;

import hashing.HashUtils;


import java.util.ArrayList;
import java.util.Iterator;

import vk.j;

import app.ui.card.DispatchClickListener;
import design.labels.LabelData;
import ui.state.ViewLayoutChangeListener;

public final class CalraTorItem extends dk.a_2 {
    public boolean isBound;
    /**
     * Held as given. Every element must be a String, because o() casts each one.
     */
    public final ArrayList relevantStudents;

    public CalraTorItem(ArrayList arrayList) {
        // A null list is rejected at construction.
        j.f(arrayList, "relevantStudents");
        this.relevantStudents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalraTorItem) {
                if (j.a(this.relevantStudents, ((CalraTorItem) obj).relevantStudents)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // dk.a_2
    public final long f() {
        // Every instance returns the same layout id, so all such cards share one f() value.
        // Equality rests on the list contents instead.
        return R.layout.labels_card;
    }

    @Override // dk.a_2
    public final int g() {
        return R.layout.labels_card;
    }

    public final int hashCode() {
        return this.relevantStudents.hashCode();
    }

    @Override // dk.a_2
    public final void n(dk.b_2 itemViewHolder) {
        j.f(itemViewHolder, "viewHolder");
        // The holder's u reference and isBound are reset together.
        itemViewHolder.u = null;
        this.isBound = false;
    }

    @Override // dk.a_2
    public final void o(V0.a_2 viewBinding) {
        boolean showButton;
        int collectionSizeOrDefault;
        j.f(viewBinding, "binding");
        LabelsCardBinding labelsCardBinding = (LabelsCardBinding) viewBinding;
        labelsCardBinding.labels.setMaxLines(2);
        labelsCardBinding.button.setIconResource(R.drawable.ic_questionnaire);
        LabelsLayout labelsLayout = labelsCardBinding.labels;
        ArrayList arrayList = this.relevantStudents;
        collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element becomes one LabelData. An element that is not a String throws
            // ClassCastException here.
            arrayList2.add(new LabelData((String) it.next()));
        }
        labelsLayout.set(arrayList2);
        MaterialButton materialButton = labelsCardBinding.button;
        materialButton.setOnClickListener(new DispatchClickListener(this, 10, labelsCardBinding));
        // getAllLabelsShown is read only after a finished layout with no layout pending. A false
        // result sets the button to 0 (VISIBLE), and a true result sets it to 8 (GONE).
        if (labelsLayout.isLaidOut() && !labelsLayout.isLayoutRequested()) {
            if (labelsLayout.getAllLabelsShown()) {
                showButton = false;
            } else {
                showButton = true;
            }
            materialButton.setVisibility(showButton ? 0 : 8);
            return;
        }
        // Before layout the check cannot run yet, so a ViewLayoutChangeListener holding the
        // binding is added to the labels layout to make the choice later.
        labelsLayout.addOnLayoutChangeListener(new ViewLayoutChangeListener(3, labelsCardBinding));
    }

    @Override // dk.a_2
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        LabelsCardBinding bind = LabelsCardBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalraTorItem(relevantStudents=");
        return HashUtils.appendList(")", sb, this.relevantStudents);
    }
}
