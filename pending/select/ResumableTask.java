/*
 * Holds the fixed inputs of one suspendable step run for an AreaListLoader owner: a pinned value,
 * a block, a transform, a dispatcher context and a scope. It also keeps a mutable result and
 * label. dispose releases whatever handle ends up stored in result.
 */
package select;

import kotlinx.coroutines.DisposableHandle;

import markers.ContinuationMarker;

import resume.ResumeHandle;

import app.startup.ProviderDispatcher;

import coroutines.LambdaImpl;

import function.TernaryFunction;

import runtime.SuspendBlock;

public final class ResumableTask {

    public final AreaListLoader owner;
    public final Object value;
    public final SuspendBlock block;
    public final TernaryFunction transform;
    public final ProviderDispatcher context;
    public final LambdaImpl scope;
    public Object result;
    public int label;

    /**
     * The block argument must actually be a SuspendBlock or the cast throws; label starts at -1
     * until the owner assigns one.
     */
    public ResumableTask(AreaListLoader owner, Object pinned, TernaryFunction block, TernaryFunction resolve, ProviderDispatcher context, LambdaImpl scope, ContinuationMarker marker) {
        this.owner = owner;
        this.value = pinned;
        this.block = (SuspendBlock) block;
        this.transform = resolve;
        this.context = context;
        this.scope = scope;
        this.label = -1;
    }

    // Releases whatever handle was stored in result
    public final void dispose() {
        Object value = this.result;
        // A ResumeHandle is cancelled with this task's label and the owner's label, and a
        // DisposableHandle is disposed; null or any other value is left alone.
        if (value instanceof ResumeHandle) {
            ((ResumeHandle) value).cancel(label, owner.label);
        } else {
            DisposableHandle handle = (value instanceof DisposableHandle) ? (DisposableHandle) value : null;
            if (handle != null) handle.dispose();
        }
    }
}
