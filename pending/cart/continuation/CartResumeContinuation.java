/*
 * Holds the suspended state of MarathonViewModel.loadItems. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls loadItems again with viewModel and this same
 * continuation.
 */
package cart.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartResumeContinuation extends ContinuationImpl {
   public MarathonViewModel savedViewModel;
   public Object result;
   public int label;
   public final MarathonViewModel viewModel;

   public CartResumeContinuation(MarathonViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MarathonViewModel.loadItems(this.viewModel, this);
   }
}
