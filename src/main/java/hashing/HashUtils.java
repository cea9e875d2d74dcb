package hashing;

import android.os.Bundle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * The small steps that the data classes' generated hashCode/toString, the navigation args and the
 * property delegates share, each under the names its callers use.
 * <p>
 * A hash step takes the running hash (already multiplied by the previous step), one field and
 * the multiplier 31, in whichever order the caller writes them, and returns
 * {@code (hash + field.hashCode()) * 31} (0 for a null field, the boxed hash for a primitive).
 * A text step appends the last field and the closing text to the builder and returns the string.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + field) * multiplier; for two ints the order of the first two does not matter. */
    private static int step(int hash, Object field, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    private static String close(StringBuilder builder, Object field, Object suffix) {
        builder.append(field);
        builder.append(suffix);
        return builder.toString();
    }

    public static int accumulate(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int accumulate(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int accumulate(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int accumulate(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addBoolean(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addBoolean(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addBoolean(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addBoolean(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addBooleanHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addBooleanHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addBooleanHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addCollection(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addCollection(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addCollection(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addCollection(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addHashCode(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addHashCode(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addHashCode(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addHashCode(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addListHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addListHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addListHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addListHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addLong(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addLong(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addLong(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addLong(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addLongHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addLongHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addLongHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addLongHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addObjectHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addObjectHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addObjectHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addObjectHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addString(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addString(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addString(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addString(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int addStringHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int addStringHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addStringHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int addStringHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int appendHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int appendHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int appendHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int appendHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combine(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combine(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combine(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combine(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineBoolean(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineBoolean(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineBoolean(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineBooleanHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineBooleanHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineBooleanHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineBooleanHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineCollection(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineCollection(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineCollection(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineCollection(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineFloat(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineFloat(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineFloat(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineFloat(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineInt(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineInt(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineInt(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineInt(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineList(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineList(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineList(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineList(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineListHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineListHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineListHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineListHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineLong(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineLong(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineLong(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineLong(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int combineString(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combineString(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineString(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int e(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int e(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int e(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int e(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int g(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int g(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int g(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int g(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashBoolean(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashBoolean(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashBoolean(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashCombine(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashCombine(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashCombine(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashCombine(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashCombineList(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashCombineList(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashCombineList(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashCombineList(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashFloat(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashFloat(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashFloat(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashFloat(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashLong(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashLong(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashLong(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashLong(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashString(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashString(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashString(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashString(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashWith(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashWith(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWith(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashWithBoolean(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashWithBoolean(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithBoolean(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashWithFlag(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashWithFlag(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithFlag(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithFlag(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int hashWithString(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashWithString(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithString(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int hashWithString(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixBoolean(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixBoolean(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixBoolean(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixFloat(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixFloat(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixFloat(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixFloat(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixHash(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixHash(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixHash(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixList(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixList(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixList(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixList(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixLong(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixLong(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixLong(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixLong(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixObject(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixObject(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixObject(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixObject(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static int mixString(int hash, int field, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixString(int hash, Object field, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixString(Object field, int hash, int multiplier) {
        return step(hash, field, multiplier);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return step(hash, field, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndBuild(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndClose(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndFinish(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendAndToString(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBoolean(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndBuild(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndClose(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndEnd(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndEnd(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanAndEnd(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanLast(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanLast(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendBooleanLast(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendClosing(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendField(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendField(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendField(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendFieldAndSuffix(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendFieldAndSuffix(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendFieldAndSuffix(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendFlag(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendFlag(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendFlag(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendLast(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLast(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLast(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndClose(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndClose(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndClose(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndSuffix(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndSuffix(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendLongAndSuffix(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendToString(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendToString(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendToString(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String closeWithBoolean(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWithBoolean(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWithBoolean(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String finish(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String finish(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String finish(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String finishToString(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String finishToString(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String finishToString(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String finishWith(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String finishWith(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String finishWith(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String s(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String s(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String s(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendList(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendList(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendList(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendListAndClose(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendListAndClose(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendListAndClose(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendObjectAndClose(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendSuffix(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendValueAndEnd(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendValueAndEnd(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendValueAndEnd(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String buildString(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String buildString(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String buildString(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String closeWith(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWith(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWith(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String closeWithObject(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWithObject(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String closeWithObject(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String joinItems(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String joinItems(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String joinItems(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String o(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String o(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String o(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    public static String appendTail(StringBuilder builder, Object field, String suffix) {
        return close(builder, field, suffix);
    }

    public static String appendTail(StringBuilder builder, Object field, char suffix) {
        return close(builder, field, suffix);
    }

    public static String appendTail(String suffix, StringBuilder builder, Object field) {
        return close(builder, field, suffix);
    }

    /** Ends a text built as prefix + value + suffix, e.g. "<" + target + ">". */
    public static String concat(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value + suffix, e.g. "." + name + "`" for a back-quoted column name. */
    public static String concat(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix + value + suffix, for the caller to append the rest of a message. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Writes one value through its Moshi adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toJsonValue(Object value, JsonAdapter adapter, JsonWriter writer) {
        try {
            adapter.toJson(writer, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The fromBundle check of the navigation args: names the null bundle parameter when it is null,
     * lets the bundle read the args' Parcelables with their class loader, and tells whether the
     * bundle holds the key.
     */
    public static boolean hasArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return hasArgument(bundle, parameterName, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return hasArgument(bundle, parameterName, argsClass, key);
    }

    public static boolean hasBundleKey(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        return hasArgument(bundle, parameterName, argsClass, key);
    }

    /** The KProperty of a delegated read-only property, for the delegate to read its name. */
    public static KProperty1 propertyReference(Class owner, String name, String signature, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, 0, factory);
    }

    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static KProperty1 propertyReferenceWithFlags(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    /** The KProperty of a delegated var, for the delegate to read its name. */
    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }

    public static KMutableProperty1 mutablePropertyReference(Class owner, String name, String signature, ReflectionFactory factory) {
        return mutableProperty(owner, name, signature, factory);
    }

    public static KMutableProperty1 createMutableProperty(Class owner, String name, String signature, ReflectionFactory factory) {
        return mutableProperty(owner, name, signature, factory);
    }
}
