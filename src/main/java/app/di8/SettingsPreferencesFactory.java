package app.di8;

import androidx.lifecycle.LiveData;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One small class that serves several roles, picked by the kind its maker passes. Kind 12 is the view models' state
 * delegate: the "state" property reads and writes {@link #liveData}, the view model's state LiveData. Kind 15 is the
 * storage component's settings preferences: get() opens the app's private "settings_preferences" file over the
 * application that the target provides.
 * Only what the callers in the build use is here.
 */
public final class SettingsPreferencesFactory implements javax.inject.Provider {
    public final int kind;
    public final Object liveData;

    public SettingsPreferencesFactory(int kind, Object target) {
        this.kind = kind;
        this.liveData = target;
    }

    public SettingsPreferencesFactory(storage.TaskExecutor module, app.di.math.ComponentProvider applicationProvider) {
        this(15, applicationProvider);
    }

    /** Kind 15: the settings preferences. */
    @Override
    public final Object get() {
        if (kind != 15) {
            throw new IllegalStateException("SettingsPreferencesFactory kind " + kind + " provides nothing");
        }
        return storage.TaskExecutor.providePreferences("settings_preferences", (android.app.Application) ((app.di.math.ComponentProvider) liveData).get());
    }

    /** The delegated property's value: the current value of the LiveData. */
    public final Object getValue(Object thisRef, Object property) {
        return ((LiveData) liveData).getValue();
    }

    /** The animation cache's folder (made if missing); the target provides it. */
    public final File cacheDir() {
        File dir = ((LottieNetworkCacheProvider) liveData).getCacheDir();
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The cache file's name for a url: its word characters, and the temp or final extension of its kind. */
    public static String cacheFileName(String url, FileExtension extension, boolean temp) {
        String ext = temp ? extension.tempExtension() : extension.extension;
        return "lottie_cache_" + url.replaceAll("\\W+", "") + ext;
    }

    /** Writes the stream to the temp cache file of the url; the caller renames it once it parses. */
    public final File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
