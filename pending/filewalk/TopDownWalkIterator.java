/*
 * Yields a directory's entries for a top-down walk. The first next() call returns the directory
 * itself. The second call fetches the listing once, and calls from then on hand out its entries
 * one by one, then null once they run out.
 */
package filewalk;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import sequence.GeneratorSequence;

public final class TopDownWalkIterator extends WalkState {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileWalkIterator walker;

    public TopDownWalkIterator(FileWalkIterator walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public final File next() {
        GeneratorSequence config = this.walker.config;
        // The directory itself comes before its children
        if (!this.rootVisited) {
            config.getClass();
            this.rootVisited = true;
            return this.file;
        }
        File[] children = this.children;
        if (children != null && this.childIndex >= children.length) {
            config.getClass();
            return null;
        }
        if (children == null) {
            File[] listFiles = this.file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                config.getClass();
            }
            // A failed listing (null) or an empty directory ends this level at once, so only the
            // directory itself was returned.
            if (listFiles == null || listFiles.length == 0) {
                config.getClass();
                return null;
            }
        }
        File[] current = this.children;
        Intrinsics.checkNotNull(current);
        int index = this.childIndex;
        // With 3 entries, reads use indices 0, 1 and 2; the next call sees 3 >= 3 and returns
        // null.
        this.childIndex = index + 1;
        return current[index];
    }
}
