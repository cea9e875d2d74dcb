package x;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Shrunk name of the future helper the code calls: g(future) reads a future that is already done, waiting through
 * interrupts and setting the thread's interrupt flag again afterwards. A failed future throws its
 * ExecutionException (MessagingUtils.awaitFuture unwraps it).
 */
public final class h_2 {
    private h_2() {
    }

    public static <V> V g(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
