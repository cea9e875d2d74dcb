package loadstate;

import F0.T_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState.Loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.snap.ViewSpaces;

import ui.binding7.SpinnerBinding;

import vk.h_2;
import vk.j;

import androidx.paging.LoadState;

public final class LoadStateAdapter extends T_2 {
    /**
     * N_2 is not one of the states isFooterVisible accepts, so the adapter starts with zero items.
     */
    public LoadState loadState = new LoadState.NotLoading(false);
    public final ViewSpaces margin;
    public final h_2 onRetryClick;

    public LoadStateAdapter(uk.a_2 nullaryFunction, ViewSpaces viewSpaces) {
        this.onRetryClick = (h_2) nullaryFunction;
        this.margin = viewSpaces;
    }

    /**
     * Only M_2 and L_2 show the footer. Every other state gives an item count of 0.
     */
    public static boolean isFooterVisible(LoadState loadState) {
        j.f(loadState, "loadState");
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    // Item count: a single footer while loading or after an error.
    @Override // F0.T_2
    public final int c() {
        return isFooterVisible(this.loadState) ? 1 : 0;
    }

    // Item view type.
    @Override // F0.T_2
    public final int e(int position) {
        j.f(this.loadState, "loadState");
        // The adapter holds at most one item, so the view type is the same for every position.
        return LoadStateViewHolder.VIEW_TYPE;
    }

    // Binds the footer: spinner while loading, error view otherwise.
    @Override // F0.T_2
    public final void k(RecyclerView.ViewHolder holder, int position) {
        LoadState loadState = this.loadState;
        LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) holder;
        j.f(loadState, "loadState");
        SpinnerBinding spinnerBinding = loadStateViewHolder.binding;
        // The spinner is VISIBLE only for M_2 and GONE otherwise. During M_2 the error view is
        // INVISIBLE rather than GONE, so it keeps its layout space.
        spinnerBinding.spinner.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        spinnerBinding.error.rootView.setVisibility(loadState instanceof LoadState.Loading ? 4 : 0);
    }

    // Creates the footer view holder.
    @Override // F0.T_2
    public final RecyclerView.ViewHolder m(ViewGroup viewGroup, int viewType) {
        j.f(viewGroup, "parent");
        j.f(this.loadState, "loadState");
        h_2 retryClick = this.onRetryClick;
        j.f(retryClick, "onRetryClick");
        ViewSpaces viewSpaces = this.margin;
        j.f(viewSpaces, "margin");
        SpinnerBinding spinnerBinding = SpinnerBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558609, viewGroup, false));
        j.e(spinnerBinding, "bind(...)");
        return new LoadStateViewHolder(spinnerBinding, (uk.a_2) retryClick, viewSpaces);
    }
}
