/*
 * Shows a horizontally scrolling page of bundles inside an outer list. o() turns each
 * MainBundleUiEntity into a MainBundleItem, feeds the items to a fresh GroupAdapter, builds the
 * PageScrollListener and sets up the page indicator from selectedPosition. l() and m() work as a
 * pair: l() hooks the snap helper and that listener onto the inner list, and m() gives the snap
 * helper null and empties B0. selectedPosition is shared with PageScrollListener, which writes it
 * when scrolling stops, so the next o() opens on the page the user last settled on.
 */
package app.bundles.items;

import com.evtadex.app.R;

import app.ui.binding7.BundlesPageBinding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.payment.presentation.allnew.view.BundlesPageIndicatorView;
import com.xwray.groupie.GroupAdapter;

import app.payment.products.ActionHandler;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vk.j;

import app.ui.snap.ItemSnapHelper;
import app.ui.snap.ViewSpaces;
import app.bundles.MainBundlesUiEntity;
import app.bundles.MainBundleUiEntity;

public final class BundlesPagerItem extends dk.a_2 {
    public final MainBundlesUiEntity bundles;
    /**
     * This is null until o() runs. l() skips adding it while it is null, so o() must run before
     * l() for page changes to be tracked.
     */
    public PageScrollListener scrollListener;
    /**
     * Starts from the entity's selectedBundlePosition and is later overwritten by
     * PageScrollListener. It takes no part in equals or hashCode, so two items showing different
     * pages still compare equal.
     */
    public int selectedPosition;
    public final ItemSnapHelper snapHelper;
    public final ActionHandler onBundleDetailsClicked;
    public final ActionHandler onBuyButtonClicked;
    public final ActionHandler onBuyWithSberPartsButtonClicked;
    public final ActionHandler onPageSelected;

    public BundlesPagerItem(MainBundlesUiEntity mainBundlesUiEntity, ActionHandler onPageSelected, ActionHandler onBuyButtonClicked, ActionHandler onBuyWithSberPartsButtonClicked, ActionHandler onBundleDetailsClicked) {
        this.bundles = mainBundlesUiEntity;
        this.onPageSelected = onPageSelected;
        this.onBuyButtonClicked = onBuyButtonClicked;
        this.onBuyWithSberPartsButtonClicked = onBuyWithSberPartsButtonClicked;
        this.onBundleDetailsClicked = onBundleDetailsClicked;
        this.snapHelper = new ItemSnapHelper();
        this.selectedPosition = mainBundlesUiEntity.selectedBundlePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BundlesPagerItem) {
                BundlesPagerItem bundlesPagerItem = (BundlesPagerItem) obj;
                // Equality covers only the bundles entity and the four handlers. Scroll state, the
                // listener and the snap helper are left out.
                if (j.a(this.bundles, bundlesPagerItem.bundles) && j.a(this.onPageSelected, bundlesPagerItem.onPageSelected) && j.a(this.onBuyButtonClicked, bundlesPagerItem.onBuyButtonClicked) && j.a(this.onBuyWithSberPartsButtonClicked, bundlesPagerItem.onBuyWithSberPartsButtonClicked) && j.a(this.onBundleDetailsClicked, bundlesPagerItem.onBundleDetailsClicked)) {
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
        // Every instance returns the same layout id here, so any two pager items report the same
        // value from f().
        return R.layout.bundles_page;
    }

    @Override // dk.a_2
    public final int g() {
        return R.layout.bundles_page;
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, starting from bundles and multiplying
        // by 31 at each step, so equal items hash alike.
        return this.onBundleDetailsClicked.hashCode() + ((this.onBuyWithSberPartsButtonClicked.hashCode() + ((this.onBuyButtonClicked.hashCode() + ((this.onPageSelected.hashCode() + (this.bundles.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // dk.a_2
    public final void l(dk.b_2 itemViewHolder) {
        RecyclerView recyclerView = ((BundlesPageBinding) itemViewHolder.v).bundlesList;
        // B0 is emptied before the snap helper and the listener go on, and again in m(), so each
        // l() call starts from an empty B0.
        ArrayList arrayList = recyclerView.B0;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.snapHelper.attachToRecyclerView(recyclerView);
        PageScrollListener pageScrollListener = this.scrollListener;
        if (pageScrollListener != null) {
            recyclerView.j(pageScrollListener);
        }
    }

    @Override // dk.a_2
    public final void m(dk.b_2 itemViewHolder) {
        RecyclerView recyclerView = ((BundlesPageBinding) itemViewHolder.v).bundlesList;
        // The snap helper is handed null before B0 is cleared, which reverses the attach done in
        // l().
        this.snapHelper.attachToRecyclerView(null);
        ArrayList arrayList = recyclerView.B0;
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    @Override // dk.a_2
    public final void o(V0.a_2 viewBinding) {
        int collectionSizeOrDefault;
        j.f(viewBinding, "binding");
        BundlesPageBinding bundlesPageBinding = (BundlesPageBinding) viewBinding;
        MainBundlesUiEntity mainBundlesUiEntity = this.bundles;
        List list = mainBundlesUiEntity.values;
        // This only presizes the list: it uses the size of values when values is a collection,
        // otherwise 10.
        collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MainBundleUiEntity mainBundleUiEntity = (MainBundleUiEntity) it.next();
            View view = bundlesPageBinding.root;
            j.e(view, "getRoot(...)");
            // Every page gets the same spacing, the same -1 and the same divider size.
            // getDimension returns float pixels, so the cast truncates; for example, 12.75 becomes
            // 12.
            arrayList.add(new MainBundleItem(mainBundleUiEntity, new ViewSpaces(0, 6, 1), -1, (int) view.getResources().getDimension(R.dimen.bundle_divider), this.onBuyButtonClicked, this.onBuyWithSberPartsButtonClicked, this.onBundleDetailsClicked));
        }
        // A new listener is built on every bind so that it holds the current binding. l() later
        // adds it to the inner list.
        this.scrollListener = new PageScrollListener(this, bundlesPageBinding);
        GroupAdapter itemAdapter = new GroupAdapter();
        itemAdapter.update(arrayList);
        RecyclerView recyclerView = bundlesPageBinding.bundlesList;
        recyclerView.setAdapter(itemAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        // The inner list here and the indicator below both read selectedPosition, which keeps the
        // shown page and the highlighted position in step.
        recyclerView.h0(this.selectedPosition);
        BundlesPageIndicatorView bundlesPageIndicatorView = bundlesPageBinding.pageIndicator;
        List list2 = mainBundlesUiEntity.values;
        // 8 is View.GONE and 0 is View.VISIBLE. With zero or one bundle the indicator hides; with
        // three it shows and gets a count of 3.
        bundlesPageIndicatorView.setVisibility(list2.size() <= 1 ? 8 : 0);
        bundlesPageIndicatorView.setIndicatorCount(list2.size());
        bundlesPageIndicatorView.setSelectedPosition(this.selectedPosition);
    }

    @Override // dk.a_2
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        BundlesPageBinding bind = BundlesPageBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "MainBundlesPagerItem(bundles=" + this.bundles + ", onPageSelected=" + this.onPageSelected + ", onBuyButtonClicked=" + this.onBuyButtonClicked + ", onBuyWithSberPartsButtonClicked=" + this.onBuyWithSberPartsButtonClicked + ", onBundleDetailsClicked=" + this.onBundleDetailsClicked + ")";
    }
}
