package app.pdfpreview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written for the project (no file of the first commit defines it): the suspend block that the PDF preview's save
 * button (PdfPreviewClickListener) launches in the view model's scope: it saves the loaded file (SaveFileCoroutine).
 */
public final class SavePdfFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPreviewViewModel viewModel;
    public int label;

    public SavePdfFileAction(PdfPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePdfFileAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavePdfFileAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = new SaveFileCoroutine(this.viewModel).saveFile(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
