/*
 * Callback that receives a result as a String key plus a Bundle.
 */
package app.callback;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String key, Bundle bundle);
}
