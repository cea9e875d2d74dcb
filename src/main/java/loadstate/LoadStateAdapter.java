/*
 * Shows one footer row for a paged list, and only while a page loads or after a load fails. The
 * adapter keeps a retry callback and a margin from its constructor and passes both to every
 * LoadStateViewHolder it creates. Binding then shows the spinner or the error view of that
 * holder's binding, depending on the current state.
 */
package loadstate;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState.Loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.snap.ViewSpaces;

import ui.binding7.SpinnerBinding;

import vk.j;

import androidx.paging.LoadState;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder> {
    public final ViewSpaces margin;
    public final uk.a_2 onRetryClick;

    public LoadStateAdapter(uk.a_2 nullaryFunction, ViewSpaces viewSpaces) {
        this.onRetryClick = nullaryFunction;
        this.margin = viewSpaces;
    }

    /**
     * True only for Loading and Error, so NotLoading, whether idle or at the end of the list,
     * gives no footer row.
     */
    public static boolean isFooterVisible(LoadState loadState) {
        j.f(loadState, "loadState");
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    // Item count: a single footer while loading or after an error.
    @Override
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        return isFooterVisible(loadState);
    }

    // Item view type.
    @Override
    public final int getStateViewType(LoadState loadState) {
        j.f(loadState, "loadState");
        // One view type serves every state, so the same holder layout covers loading and error;
        // the state argument is not read.
        return LoadStateViewHolder.VIEW_TYPE;
    }

    // Binds the footer: spinner while loading, error view otherwise.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // The cast holds because onCreateViewHolder only returns LoadStateViewHolder.
        LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) holder;
        j.f(loadState, "loadState");
        SpinnerBinding spinnerBinding = loadStateViewHolder.binding;
        // 0 and 8 are View.VISIBLE and View.GONE, so the spinner takes no space unless loading.
        spinnerBinding.spinner.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        // 4 is View.INVISIBLE, so while loading the error view is hidden but still holds its
        // layout space.
        spinnerBinding.error.rootView.setVisibility(loadState instanceof LoadState.Loading ? 4 : 0);
    }

    // Creates the footer view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        j.f(viewGroup, "parent");
        j.f(loadState, "loadState");
        uk.a_2 retryClick = this.onRetryClick;
        j.f(retryClick, "onRetryClick");
        ViewSpaces viewSpaces = this.margin;
        j.f(viewSpaces, "margin");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params.
        SpinnerBinding spinnerBinding = SpinnerBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558609, viewGroup, false));
        j.e(spinnerBinding, "bind(...)");
        return new LoadStateViewHolder(spinnerBinding, retryClick, viewSpaces);
    }
}
