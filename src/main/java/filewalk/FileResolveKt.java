/*
 * Resolves a relative path against a base File. A path that carries its own root is returned as
 * given; any other path is appended to the base with a single separator between them.
 */
package filewalk;

import app.messaging.CollectionUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class FileResolveKt {
    public static File resolve(File file, String relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File relativeFile = new File(relative);
        String path = relativeFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        // Length of the root prefix of the relative path; a rooted path is returned unchanged
        int rootLength = StringsKt.indexOf(path, separatorChar, 0, false);
        if (rootLength == 0) {
            // With '/' as separator, "/usr" gives 1 and "//srv/share/x" gives 12, the UNC-style
            // prefix through the separator after the share name.
            rootLength = (path.length() <= 1 || path.charAt(1) != separatorChar) ? 1 : (rootLength = StringsKt.indexOf(path, separatorChar, 2, false)) < 0 ? 1 : (rootLength = StringsKt.indexOf(path, separatorChar, rootLength + 1, false)) >= 0 ? rootLength + 1 : path.length();
        } else if (rootLength > 0 && path.charAt(rootLength - 1) == ':') {
            rootLength++;
        } else if (rootLength == -1 && StringsKt.endsWith(path, ':', false)) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        if (rootLength > 0) {
            return relativeFile;
        }
        String base = file.toString();
        Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
        // A base such as "/tmp" gets a separator added, giving "/tmp/a", while an empty base or
        // one already ending in a separator is joined directly.
        if (base.length() != 0 && !StringsKt.endsWith(base, separatorChar, false)) {
            return new File(base + separatorChar + relativeFile);
        }
        return new File(base + relativeFile);
    }
}
