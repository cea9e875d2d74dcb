package bytes;

/** An immutable byte sequence; a RopeByteString joins two of them without copying. */
public abstract class ByteString {
    public abstract int size();

    /** How many ropes deep this sequence is; 0 for a flat one. */
    public abstract int treeDepth();

    /** Whether the rope is shallow enough for its length (a flat sequence always is). */
    public abstract boolean isBalanced();
}
