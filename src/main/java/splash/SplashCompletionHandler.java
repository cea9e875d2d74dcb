/*
 * Handles a failure Throwable for one of two targets, chosen by the constructor used: a
 * SplashViewModel (variant 0) or a Function1 callback (variant 1). In both cases J first passes
 * the throwable to ErrorLogger.INSTANCE.e.
 */
package splash;

import Pl.t_2;
import Pl.u_2;

import lk.a_2;

import app.state5.ErrorContent;

import Am.ErrorLogger;

import app.flow.StateReducer;

import kotlin.jvm.functions.Function1;

public final class SplashCompletionHandler extends a_2 implements u_2 {
    public final Object target;
    public final int variant;

    public SplashCompletionHandler(SplashViewModel splashViewModel) {
        super(t_2.a);
        this.variant = 0;
        this.target = splashViewModel;
    }

    @Override
    public final void J(Throwable th) {
        switch (this.variant) {
            case 0:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                splashViewModel.getClass();
                ErrorLogger.INSTANCE.e(th);
                // For the view model target, the state changes through updateState with a
                // StateReducer that holds the throwable.
                splashViewModel.updateState(new StateReducer(th, 8, splashViewModel));
                return;
            // Variant 1 wraps the throwable in ErrorContent and passes it to the callback.
            default:
                ErrorLogger.INSTANCE.e(th);
                ((Function1) this.target).invoke(new ErrorContent(th));
                return;
        }
    }

    public SplashCompletionHandler(Function1 function) {
        super(t_2.a);
        this.variant = 1;
        this.target = function;
    }
}
