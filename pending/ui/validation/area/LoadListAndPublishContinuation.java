/*
 * Holds the suspended state of ActionDispatcher.loadListAndPublish. Resuming stores the result,
 * sets the sign bit of label and calls that method again with this object.
 */
package ui.validation.area;

import app.flow.ActionDispatcher;

import coroutines.c_2;

public final class LoadListAndPublishContinuation extends c_2 {
    public ActionDispatcher L$0;
    public int label;
    public Object result;
    public final /* synthetic */ ActionDispatcher this$0;

    public LoadListAndPublishContinuation(ActionDispatcher actionDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = actionDispatcher;
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadListAndPublish(null, this);
    }
}
