package m1;

import android.net.NetworkRequest;

import androidx.work.Logger;

/**
 * The shrunk name of WorkManager's NetworkRequestCompat (newer WorkManager than the one served here): the
 * NetworkRequest that a network constraint asks for; b is its log tag.
 */
public final class d_2 {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest a;

    public d_2(NetworkRequest request) {
        this.a = request;
    }
}
