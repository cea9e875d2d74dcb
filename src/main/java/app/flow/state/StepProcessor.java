package app.flow.state;

/**
 * Declares a context getter and process, which takes a block and a completion.
 */
public interface StepProcessor {
    Sl.h_2 getContext();

    Object process(uk.c_2 block, nk.c_2 completion);
}
