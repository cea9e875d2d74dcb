package filewalk;

import app.messaging.CollectionUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import text.matches.EmptyState;

public abstract class FileResolveKt extends CollectionUtils {
    /**
     * Joins relative onto file. A relative path with a root prefix is returned as is; otherwise
     * exactly one separator goes between them.
     */
    public static File resolve(File file, String relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File relativeFile = new File(relative);
        String path = relativeFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        // Length of the root prefix of the relative path; a rooted path is returned unchanged
        int rootLength = EmptyState.indexOf(path, separatorChar, 0, 4);
        if (rootLength == 0) {
            // With '/' as separator, "/a" gives 1 and "//srv/share/x" gives 12, the end of the
            // server-and-share prefix.
            rootLength = (path.length() <= 1 || path.charAt(1) != separatorChar) ? 1 : (rootLength = EmptyState.indexOf(path, separatorChar, 2, 4)) < 0 ? 1 : (rootLength = EmptyState.indexOf(path, separatorChar, rootLength + 1, 4)) >= 0 ? rootLength + 1 : path.length();
        } else if (rootLength > 0 && path.charAt(rootLength - 1) == ':') {
            rootLength++;
        } else if (rootLength == -1 && EmptyState.endsWith(':', path)) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        if (rootLength > 0) {
            return relativeFile;
        }
        String base = file.toString();
        Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
        // An empty base, or one already ending in a separator, is joined directly to avoid a
        // doubled separator. With '/', "dir" and "a" give "dir/a".
        if (base.length() != 0 && !EmptyState.endsWith(separatorChar, base)) {
            return new File(base + separatorChar + relativeFile);
        }
        return new File(base + relativeFile);
    }
}
