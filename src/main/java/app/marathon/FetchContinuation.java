/*
 * Holds the suspended state of MarathonBannerPresenter.fetch. Resuming stores the result, sets the
 * sign bit of label and calls fetch again with this object.
 */
package app.marathon;

import coroutines.c_2;

public final class FetchContinuation extends c_2 {
    public int label;
    public MarathonBannerPresenter L$0;
    public MarathonBannerPresenter L$1;
    public Object result;
    public final /* synthetic */ MarathonBannerPresenter this$0;

    public FetchContinuation(MarathonBannerPresenter marathonBannerPresenter, c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = marathonBannerPresenter;
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
