/*
 * Produces one of two values for a QuameMexFragment on demand, chosen by variant: an analytics
 * attribute map built from the fragment's migration class, or a new MediaPlayer for a raw
 * resource.
 */
package quamemex.presentation;

import app.analytics4.AttributeMap;

import kotlin.reflect.KProperty;

import android.media.MediaPlayer;

import analytics.AnalyticsParam;

import com.evtadex.profile.presentation.quamemex.QuameMexFragment;

import function.NullaryFunction;

/**
 * Lazily supplies a value for QuameMexFragment; variant decides which one.
 */
public final class QuameMexSupplier implements NullaryFunction {
    // Selects what this supplier produces: 0 for analytics attributes, otherwise the media player.
    public final int variant;
    public final QuameMexFragment fragment;

    public QuameMexSupplier(QuameMexFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        QuameMexFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                KProperty[] p = QuameMexFragment.delegatedProperties;
                // Reads the fragment's lazy value and casts it to QuameMexFragmentArgs; the int
                // under args.migrationClass becomes the CD_1 attribute of the returned map.
                int value = ((QuameMexFragmentArgs) fragment.viewModelLazy.getValue()).args.migrationClass.value;
                AttributeMap map = new AttributeMap();
                map.putValue(AnalyticsParam.CD_1, value);
                return map.attributes;
            }
            default: {
                KProperty[] p = QuameMexFragment.delegatedProperties;
                // Each call creates a separate player, and MediaPlayer.create returns null when
                // the player cannot be prepared.
                return MediaPlayer.create(fragment.e0(), 2131951647);
            }
        }
    }
}
