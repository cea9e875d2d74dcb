package app.util3;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.material.color.MaterialColors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shrunk name under which the code calls helpers of several libraries: d builds a Bundle from pairs
 * (androidx.core.os.BundleKt.bundleOf), G reads a theme colour of a view and S lays a colour with an alpha over
 * another (MaterialColors.getColor / layer); an instance is the storage serializers' encoder.
 */
public class u0_2 {
    // Encoder side: kotlinx.serialization's Encoder and CompositeEncoder under this one name. The storage
    // serializers (em.C_2) get one wrapping the library encoder; c(descriptor) begins the structure.
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public u0_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private u0_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public final u0_2 c(SerialDescriptor descriptor) {
        return new u0_2(encoder.beginStructure(descriptor));
    }

    /** endStructure. */
    public final void C(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** encodeStringElement. */
    public final void A(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void j(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    public final void v(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializer, value);
    }

    /** encodeElement: the next s/t writes the element at this index. */
    public final void n(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeInt of the element named by n. */
    public final void s(int value) {
        composite.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    /** encodeLong of the element named by n. */
    public final void t(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** The serializer that also writes and reads null (BuiltinSerializersKt.getNullable). */
    public static am.a_2 I(am.a_2 serializer) {
        return new am.a_2.Delegate(BuiltinSerializersKt.getNullable(serializer)) {
        };
    }
    /** Bundle with one entry per pair; a later pair with the same key wins. */
    public static Bundle d(hk.i... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            entries[n] = new kotlin.Pair((String) pairs[n].a, pairs[n].b);
        }
        return BundleKt.bundleOf(entries);
    }

    /** The colour that the view's theme gives the attribute; throws when the theme has none. */
    public static int G(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** overlayColor, its alpha scaled by overlayAlpha, composited over baseColor. */
    public static int S(int baseColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(baseColor, overlayColor, overlayAlpha);
    }
}
