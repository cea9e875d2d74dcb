/*
 * Provides byte-string helpers: base64 and hex decoding, UTF-8 encoding and copying an array into
 * a ByteSequence. It also looks up a CodedType by code and reads package signatures. Like its
 * sibling classes, it plays kind-switched provider roles: currentValue, getInstance and get each
 * fall back to a default branch for unlisted kinds. The reset and lifecycle callbacks do nothing.
 * The SyncReader constructor sets kind 22, which no switch lists, so such an instance takes every
 * default branch.
 */
package app.common.core;

import app.messaging.MessagingUtils;

import android.content.pm.PackageManager;

import app.caldalia.CaldaLiaDefaultEvent;
import app.mapper.AppUtils;
import kotlin.collections.ArraysKt;
import app.sync3.SyncReader;
import java.util.Iterator;
import buffer.Base64Tables;
import buffer.ByteSequence;
import crypto.EngineFactory;
import enums.EntryList;
import hex.HexDigits;
import inject.InstanceProvider;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;
import state.StateObserver;
import text.TextCharsets;
import tracking.Lifespan;
import types.CodedType;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.olympiad.data.entity.OlympiadPartnerTypeNetworkEntity;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyAgreement;

public class ValueProvider implements
        FlagSupplier, EngineFactory, Resetter, Lifespan, InstanceProvider, StateObserver
{

    // Selects which of the provided values this instance hands out.
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the RFC 4648 base64-decoded bytes of this string, or null if non-alphabet characters
     * are present in this byte string.
     */
    public static ByteSequence decodeBase64(String $this$decodeBase64) {
        byte[] table = Base64Tables.STANDARD;
        // Ignore padding characters, if any.
        int limit = $this$decodeBase64.length();
        // Only trailing '=' and whitespace are trimmed. An '=' earlier in the text matches no
        // branch below and makes the result null.
        while (limit > 0) {
            char c = $this$decodeBase64.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            limit--;
        }

        // This is an upper bound of 6 bits per remaining char, and the long arithmetic avoids int
        // overflow on very long input. For "TWE=" the limit is 3, so 18 bits give room for 2
        // bytes.
        byte[] out = new byte[(int) (((long) limit * 6L) / 8L)];
        int outCount = 0;

        int inCount = 0;
        int word = 0;
        // Both the standard and URL-safe alphabets decode, since '+' and '-' both give 62 and '/'
        // and '_' both give 63. Whitespace inside the text is skipped without counting.
        for (int pos = 0; pos < limit; pos++) {
            int bits;
            char c = $this$decodeBase64.charAt(pos);
            if ('A' <= c && 'Z' >= c) {
                bits = c - 'A';
            } else if ('a' <= c && 'z' >= c) {
                bits = c - 'a' + 26;
            } else if ('0' <= c && '9' >= c) {
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null; // Invalid.
            }

            // Append this char's 6 bits to the word.
            word = (word << 6) | (byte) bits;

            // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
            inCount++;
            // word is never cleared; older bits shift up out of range. Each byte cast keeps only
            // the 8 bits it needs, so only the last 24 bits matter.
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }

        // Worked example "TWE=": T=19, W=22 and E=4, so inCount is 3 and word is 19<<12 | 22<<6 |
        // 4 = 79236. Then word<<6 is 0x4D6100, which gives bytes 0x4D and 0x61, "Ma". An empty
        // string gives 0 here and yields an empty sequence.
        int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            // We read 1 char followed by "====". No bits follow this, so this is always invalid.
            return null;
        } else if (lastWordChars == 2) {
            // We read 12 bits, this is 1 byte and 4 trailing bits. Drop the trailing bits.
            out[outCount++] = (byte) (word << 12 >> 16);
        } else if (lastWordChars == 3) {
            // We read 18 bits, this is 2 bytes and 2 trailing bits. Drop the trailing bits.
            out[outCount++] = (byte) (word << 6 >> 16);
            out[outCount++] = (byte) (word << 6 >> 8);
        }

        // If we sized our out byte array perfectly, we can return it directly.
        if (outCount == out.length) return new ByteSequence(out);

        // Copy the decoded bytes to a new, right-sized array.
        byte[] outSized = Arrays.copyOf(out, outCount);
        // Inside whitespace makes the estimate too big. "TW\nE" has limit 4, so out has 3 slots
        // but only 2 are filled, and the copy trims it.
        return new ByteSequence(outSized);
    }

    /**
     * Decodes the hex-encoded bytes and returns their value a byte string.
     * 对十六进制编码的字节进行解码并以字节字符串的形式返回它们的值。
     */
    public static ByteSequence decodeHex(String hex) {
        // Each char pair forms one byte, with the high digit shifted left by 4. "1f" gives 1<<4 +
        // 15 = 31, and "ff" gives 255, stored as byte -1. An odd length is rejected before any
        // digit is read.
        if (hex.length() % 2 != 0) throw new IllegalArgumentException("Unexpected hex string: " + hex);

        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int d1 = HexDigits.decodeDigit(hex.charAt(i * 2))
                    << 4;
            int d2 = HexDigits.decodeDigit(hex.charAt(i * 2 + 1));
            result[i] = (byte) (d1 + d2);
        }
        return new ByteSequence(result);
    }

    /**
     * Encodes a string using the <a href="https://tools.ietf.org/html/rfc3629">UTF-8</a>
     * charset.
     */
    public static ByteSequence encodeUtf8(String input) {
        // The source string is stored in the utf8 field next to the encoded bytes.
        byte[] result = input.getBytes(TextCharsets.UTF_8);
        ByteSequence byteStr = new ByteSequence(result);
        byteStr.utf8 = input;
        return byteStr;
    }

    /**
     * Scans the entries in order, so the first entry with a matching code wins. A null value or no
     * match returns null.
     */
    public static CodedType findByValue(Integer value) {
        EntryList entries = CodedType.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CodedType type = (CodedType) iterator.next();
            if (value != null && type.code == value.intValue()) {
                return type;
            }
        }
        return null;
    }

    /**
     * Copies the whole array, so later writes to bytes don't change the result. With offset 0 and
     * count equal to the length, both range checks always pass, and a null array throws
     * NullPointerException at bytes.length.
     */
    public static ByteSequence wrapCopy(byte[] bytes) {

        ByteSequence cv = ByteSequence.EMPTY;
        int length = bytes.length;
        AppUtils.checkOffsetAndCount(bytes.length, 0, length);
        MessagingUtils.checkToIndex(length, bytes.length);
        byte[] data = Arrays.copyOfRange(bytes, 0, length);
        return new ByteSequence(data);
    }

    @Override
    public void reset(Object param) {

    }

    /**
     * Results are Boolean, String, Double, Long, or an int narrowed from Long in case 4 only. Any
     * kind outside 0 to 7, including 12, 19 and 22, reads the fallback Boolean.
     */
    @Override
    public Object currentValue() {

        switch (kind) {
            case 0:
                o3_2.b.get();
                return (Boolean) q3_2.a.a();
            case 1:
                W2_2.b.get();
                return (String) Y2_2.g.a();
            case 2:
                F3_2.b.get();
                return (Double) H3_2.c.a();
            case 3:
                W2_2.b.get();
                return (Long) Y2_2.a0.a();
            case 4:
                W2_2.b.get();
                return (int) ((Long) Y2_2.n.a()).longValue();
            case 5:
                W2_2.b.get();
                return (String) Y2_2.s0.a();
            case 6:
                W2_2.b.get();
                return (Long) Y2_2.V.a();
            case 7:
                W2_2.b.get();
                return (Boolean) Y2_2.c.a();
        }
        n3.b.get();
        return (Boolean) p3_2.b.a();
    }

    @Override
    public void onEnter() {

    }

    @Override
    public Object getInstance(
            String algorithm,
            Provider provider) throws NoSuchAlgorithmException {

        // kind 12 yields a KeyAgreement, and every other kind a Signature. A null provider lets
        // the platform pick one that supports the algorithm.
        switch (kind) {
            case 12:
                return provider == null
                        ? KeyAgreement.getInstance(algorithm)
                        : KeyAgreement.getInstance(algorithm, provider);
        }
        return provider == null
                ? Signature.getInstance(algorithm)
                : Signature.getInstance(algorithm, provider);
    }

    @Override
    public void onLeave() {

    }

    @Override
    public Object get() {

        // kind 19 returns a new CaldaLiaDefaultEvent, and every other kind builds a new JSON
        // adapter set on each call.
        switch (kind) {
            case 19:
                return new CaldaLiaDefaultEvent();
        }
        com.squareup.moshi.D_2 builder = new com.squareup.moshi.D_2(0);
        // Registers the LocalDate adapter, then an enum adapter that maps any unrecognized string
        // to UNKNOWN instead of failing. nullSafe lets a JSON null decode as null.
        builder.b(new LocalDateAdapter());
        OlympiadPartnerTypeNetworkEntity unknwonValue = OlympiadPartnerTypeNetworkEntity.UNKNOWN;
        builder.c(OlympiadPartnerTypeNetworkEntity.class, EnumJsonAdapter.create(OlympiadPartnerTypeNetworkEntity.class).withUnknownFallback(unknwonValue).nullSafe());
        return builder.build();
    }

    public android.content.pm.Signature[] getSignatures(
            PackageManager packageManager,
            String packageName) throws PackageManager.NameNotFoundException {

        // If the package is not installed, getPackageInfo throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public ValueProvider(SyncReader syncReader) {
        // No switch in this class lists kind 22, so every kind-dependent method takes its default
        // branch.
        kind = 22;
        String SYNC_ROOT_FOLDER = SyncReader.ROOT_FOLDER;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }
}
