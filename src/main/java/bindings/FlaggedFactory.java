package bindings;

import android.content.SharedPreferences;

import app.feature.FeatureRepository;
import app.feature.FeatureSource;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers and a
 * flag, the kind picking what it builds. Kind 19 (the feature toggle component, TaskDispatcher kind 4, flag false)
 * builds the feature repository: the remote flag source under the locally stored overrides. The flag changes
 * nothing for kind 19.
 */
public final class FlaggedFactory implements ek.c_2<Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public FlaggedFactory(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 19) {
            return new FeatureRepository((FeatureSource) valueOf(this.first), (SharedPreferences) valueOf(this.second));
        }
        throw new IllegalStateException("FlaggedFactory kind " + this.kind + " provides nothing");
    }
}
