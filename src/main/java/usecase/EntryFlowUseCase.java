package usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dependencies of one view model, kept for its factory: seven providers (or values) in the order of the view
 * model's constructor, read back as first to seventh. index is the slot the holder had in the class it was merged
 * into; it only tells holders apart.
 */
public final class EntryFlowUseCase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int index;
    /**
     * The dispatcher the entry flow's startup sequence runs on (SessionController and HomeViewModel hand it to
     * withContext): its jobs are network requests and storage writes, so they go to the IO pool.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public EntryFlowUseCase(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.index = index;
    }
}
