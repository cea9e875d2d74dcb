/*
 * Drives a depth-first file walk with a stack of per-directory states and exposes it as a Kotlin
 * AbstractIterator. computeNext asks the top state for its next file and pops any state that
 * returns null. It pushes a new state for each subdirectory it meets, so that subdirectory is
 * emitted later by its own state, in the order the chosen direction sets.
 */
package filewalk;

import kotlin.collections.AbstractIterator;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import sequence.GeneratorSequence;

public final class FileWalkIterator extends AbstractIterator {
    public final GeneratorSequence config;
    public final ArrayDeque stack;

    public FileWalkIterator(GeneratorSequence config) {
        this.config = config;
        this.stack = new ArrayDeque();
        File start = (File) config.start;
        if (start.isDirectory()) {
            this.stack.push(createWalkState(start));
        } else if (start.isFile()) {
            this.stack.push(new SingleFileWalkState(start));
        } else {
            // A start that is neither a directory nor a file yields an empty walk.
            done();
        }
    }

    @Override
    public final void computeNext() {
        ArrayDeque arrayDeque = this.stack;
        File file;
        while (true) {
            QuestReward peek = (QuestReward) arrayDeque.peek();
            if (peek == null) {
                file = null;
                break;
            }
            file = peek.next();
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(peek.file) || !file.isDirectory()) {
                break;
            } else {
                int size = arrayDeque.size();
                this.config.getClass();
                if (size >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createWalkState(file));
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final WalkState createWalkState(File file) {
        // Ordinal 0 builds a top-down state and 1 a bottom-up one; any other value throws
        // NoWhenBranchMatchedException.
        int ordinal = ((WalkDirection) this.config.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpWalkIterator(this, file);
            }
            throw new NoWhenBranchMatchedException();
        }
        return new TopDownWalkIterator(this, file);
    }
}
