/*
 * Yields a directory's entries for a bottom-up walk. The first next() call lists the directory
 * once. Later calls hand out its entries in listing order, then the directory itself, then null to
 * say this level is done. FileWalkIterator pushes a new state for each subdirectory it receives.
 */
package filewalk;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import sequence.GeneratorSequence;

public final class BottomUpWalkIterator extends WalkState {
    public File[] children;
    public boolean rootReturned;
    public int childIndex;
    public final FileWalkIterator walker;
    /**
     * Set when listFiles returns null, so an unreadable directory is not listed again and only the
     * directory itself is returned.
     */
    public boolean listingFailed;

    public BottomUpWalkIterator(FileWalkIterator walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public final File next() {
        File file = this.file;
        GeneratorSequence config = this.walker.config;
        if (!this.listingFailed && this.children == null) {
            config.getClass();
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                config.getClass();
                this.listingFailed = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            Intrinsics.checkNotNull(children);
            int index = this.childIndex;
            this.childIndex = index + 1;
            return children[index];
        }
        // The directory itself comes after its children
        if (!this.rootReturned) {
            this.rootReturned = true;
            return file;
        }
        config.getClass();
        return null;
    }
}
