package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Stand-in for Google's datatransport runtime (not served here), as far as the app names it: why events of a log
 * source were dropped (the names are the library's, typo included).
 */
public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int number;

        Reason(int number) {
            this.number = number;
        }
    }
}
