/*
 * Wraps bytes with value semantics. The constructor copies the first i bytes of the input, equals
 * and hashCode compare contents, and toString prints hex. of copies the whole array and rejects
 * null.
 */
package app.bytes;

import app.util2.AppUtilsKt;

import java.util.Arrays;

public final class BytesValue {
    public final byte[] data;

    public BytesValue(int i, byte[] bArr) {
        byte[] bArr2 = new byte[i];
        this.data = bArr2;
        // The copy keeps later changes to the caller's array out of this object; an i larger than
        // bArr's length throws.
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + AppUtilsKt.bytesToHex(this.data) + ')';
    }

    public static BytesValue of(byte[] bArr) {
        if (bArr == null) {
            throw new NullPointerException("data must be non-null");
        }
        // For example, a 4-byte array produces a 4-byte copy.
        return new BytesValue(bArr.length, bArr);
    }
}
