package actions;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import purchase.management.ui.PurchaseManagementViewModel;

/**
 * Written for the project (no file of the first commit defined it): the no-argument bound references that the
 * purchase management screen hands to its result states (PurchaseManagementObserver). The first six values go to
 * FunctionReferenceImpl unchanged; kind picks the call: 24 the empty state's button (onOpenProductsClicked),
 * 25 the error state's retry (onRetryClicked), both on the bound PurchaseManagementViewModel.
 */
public final class ActionReference extends FunctionReferenceImpl implements function.NullaryFunction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PurchaseManagementViewModel viewModel = (PurchaseManagementViewModel) this.receiver;
        if (this.kind == 24) {
            viewModel.onOpenProductsClicked();
        } else {
            viewModel.onRetryClicked();
        }
        return Unit.INSTANCE;
    }
}
