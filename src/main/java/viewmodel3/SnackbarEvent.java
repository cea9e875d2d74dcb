/*
 * Event holding a snackbar message and a background colour attribute chosen from a flag mask at
 * construction. Only these two fields are stored. The string form reports action title, action and
 * duration as the fixed values null, null and 0.
 */
package viewmodel3;

import text.BundleFactory;

import com.evtadex.core.utils.resource.StringWrap;

import kotlinrt.HashMixer;

public final class SnackbarEvent implements UiEvent {
    public final StringWrap message;
    public final int backgroundColorAttrRes;

    public SnackbarEvent(StringWrap message, int defaultsMask) {
        // bit 2 of the defaults mask selects which background colour attribute is used
        int colorAttr = (defaultsMask & 2) != 0 ? 2130968964 : 2130968908;
        // For example, mask 28 from Snackbars.snackbarOf gives 28 & 2 = 0 and the second
        // attribute, while 30 from showLongSnackbar gives 2 and the first one.
        this.message = message;
        this.backgroundColorAttrRes = colorAttr;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SnackbarEvent)) {
            return false;
        }
        SnackbarEvent hintX = (SnackbarEvent) that;
        // message must be non-null, because equals and hashCode call methods on it.
        if (!this.message.equals(hintX.message)) {
            return false;
        }
        return this.backgroundColorAttrRes == hintX.backgroundColorAttrRes;
    }

    @Override
    public final int hashCode() {
        // HashMixer.mix combines the colour attribute with 31 × the message hash; the added
        // Integer.hashCode(0) is always 0.
        return Integer.hashCode(0) + HashMixer.mix(backgroundColorAttrRes, this.message.hashCode() * 31, 29791);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnackbarEvent(message=");
        builder.append(message);
        builder.append(", backgroundColorAttrRes=");
        return BundleFactory.appendValue(builder, backgroundColorAttrRes, ", actionTitleRes=null, action=null, duration=0)");
    }
}
