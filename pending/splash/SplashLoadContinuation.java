/*
 * Carries the suspended state of SplashViewModel.loadConfig and, when resumed, re-enters
 * loadConfig with false and itself as continuation.
 */
package splash;

import coroutines.ContinuationImpl;

public final class SplashLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashViewModel owner;
    public SplashViewModel retainedOwner;


    public SplashLoadContinuation(SplashViewModel splashViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = splashViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit is set on top of the step kept in label, following the Kotlin coroutine
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.loadConfig(owner, false, this);
    }
}
