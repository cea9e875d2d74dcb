package app.presenter;

import app.result2.ViewState;
import vk.Intrinsics;

/**
 * Written for the project (no file of the first commit defined it): the web page screen's state. result is the
 * page's load state (initial, loading, error), title the toolbar title, progress the load progress in percent or
 * null while no load runs. WebPageViewModel maps each field to its own LiveData.
 */
public final class WebPageState implements viewmodel3.ViewState {
    public final ViewState result;
    public final String title;
    public final Integer progress;

    public WebPageState(ViewState result, String title, Integer progress) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(title, "title");
        this.result = result;
        this.title = title;
        this.progress = progress;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument: 1 keeps result, 2 keeps title, 4 keeps
     * progress.
     */
    public static WebPageState copy(WebPageState state, ViewState result, String title, Integer progress, int mask) {
        if ((mask & 1) != 0) {
            result = state.result;
        }
        if ((mask & 2) != 0) {
            title = state.title;
        }
        if ((mask & 4) != 0) {
            progress = state.progress;
        }
        return new WebPageState(result, title, progress);
    }

    /** The same as copy, under the name some callers use. */
    public static WebPageState copy$default(WebPageState state, ViewState result, String title, Integer progress, int mask) {
        return copy(state, result, title, progress, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageState)) {
            return false;
        }
        WebPageState state = (WebPageState) other;
        return Intrinsics.areEqual(result, state.result) && Intrinsics.areEqual(title, state.title)
                && Intrinsics.areEqual(progress, state.progress);
    }

    @Override
    public final int hashCode() {
        return (((result.hashCode() * 31) + title.hashCode()) * 31) + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "WebPageState(result=" + result + ", title=" + title + ", progress=" + progress + ")";
    }
}
