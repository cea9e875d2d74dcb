/*
 * Serves four view-model outputs with one class, picking the branch from the action code. Each
 * branch casts the incoming value to the type of its stream and updates the fragment's binding.
 * Action 0 drains a queue of UiEvents into handleNavigationEvent. Action 1 turns image URLs into
 * ClosedCardItems split over two lists. Action 2 numbers descriptions into a new GridAdapter. Any
 * other value shows or hides the primary button and restyles the secondary one. Pairing an action
 * with the wrong stream fails with ClassCastException.
 */
package app.solronix;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.login.paywall.presentation.SolroNixFragment;

import carditems.ClosedCardItem;
import carditems.DescriptionItem;

import kotlin.Unit;


import app.ui.binding9.HelpLayoutBinding;

import adapters.GridAdapter;

import app.looping.ReflectionHelper;

import app.messaging.MessagingUtils;

import app.util3.AbstractEncoder;

import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import androidx.lifecycle.Observer;

public final class SolroNixStateConsumer implements uk.b_2, Observer {
    // 0: events, 1: lesson images, 2: descriptions, any other value: share availability
    public final int action;
    public final SolroNixFragment fragment;

    public SolroNixStateConsumer(SolroNixFragment solroNixFragment, int action) {
        this.action = action;
        this.fragment = solroNixFragment;
    }

    @Override // uk.b_2
    public final Object m(Object obj) {
        SolroNixFragment solroNixFragment = fragment;
        switch (this.action) {
            case 0:
                Queue<UiEvent> queue = (Queue) obj;
                if (queue != null) {
                    // Each event is removed before it is handled, so it runs once. Events queued
                    // during handling are drained in the same pass. A null queue is skipped.
                    while (!queue.isEmpty()) {
                        UiEvent event = queue.remove();
                        solroNixFragment.handleNavigationEvent(event);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List<? extends String> list = (List) obj;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ClosedCardItem((String) it.next()));
                }
                int size = arrayList.size();
                // The first half takes the extra item when the count is odd. With 5 URLs, (5+1)/2
                // = 3, so items 0-2 go to listView and 3-4 to inappListView. With 0 URLs both
                // sublists are empty. The sublists are views over arrayList, not copies.
                List subList = arrayList.subList(0, (arrayList.size() + 1) / 2);
                List subList2 = arrayList.subList((arrayList.size() + 1) / 2, size);
                HelpLayoutBinding binding = solroNixFragment.getBinding();
                // The two halves get opposite offsets, -30 here and 30 below.
                solroNixFragment.setupRecycler(binding.listView, subList, -30);
                LeakProofRecyclerView leakProofRecyclerView = binding.inappListView;
                // inappListView can be absent from the binding. In that case the second half is not set
                // up at all.
                if (leakProofRecyclerView != null) {
                    solroNixFragment.setupRecycler(leakProofRecyclerView, subList2, 30);
                }
                return Unit.INSTANCE;
            case 2:
                List<? extends String> list2 = (List) obj;
                Iterable iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                int index = 0;
                for (Object item : iterable2) {
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE items. IDs start
                    // at 1, so ["a", "b"] becomes (1, "a") and (2, "b").
                    if (index >= 0) {
                        arrayList2.add(new DescriptionItem(index + 1L, (String) item));
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                RecyclerView recyclerView = solroNixFragment.getBinding().inappRecyclerView;
                ReflectionHelper.prepare(recyclerView);
                // A new adapter is built on every descriptions update. It replaces the previous
                // one instead of changing its items.
                GridAdapter gridAdapter = new GridAdapter();
                gridAdapter.setItems(arrayList2);
                recyclerView.setAdapter(gridAdapter);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HelpLayoutBinding binding2 = solroNixFragment.getBinding();
                // 8 and 0 are View.GONE and View.VISIBLE, so a false value removes the primary
                // button from layout.
                int visibility = 8;
                if (booleanValue) {
                    visibility = 0;
                }
                binding2.primaryButton.setVisibility(visibility);
                Button buttonSignup = binding2.secondaryButton;
                // The secondary button takes its background from a theme overlay and its text
                // color from a theme attribute. Each value of the flag selects a different pair,
                // so the button restyles whenever the flag changes.
                if (booleanValue) {
                    Context context = solroNixFragment.requireContext();
                    buttonSignup.setBackgroundColor(MessagingUtils.resolveThemeColor(new ContextThemeWrapper(context, MessagingUtils.resolveThemeResourceId(context, 2130969672)), 2130968887));
                    buttonSignup.setTextColor(AbstractEncoder.getRootInt(binding2, 2130968897));
                } else {
                    Context context = solroNixFragment.requireContext();
                    buttonSignup.setBackgroundColor(MessagingUtils.resolveThemeColor(new ContextThemeWrapper(context, MessagingUtils.resolveThemeResourceId(context, 2130969671)), 2130968887));
                    buttonSignup.setTextColor(AbstractEncoder.getRootInt(binding2, 2130968896));
                }
                return Unit.INSTANCE;
        }
    }

    /** The fragment observes its view model's LiveData with this consumer directly. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Forwards to m and discards its Unit result, so the Observer path and the uk.b_2 path
        // share the same switch.
        m(value);
    }
}
