package bytes;

import java.util.ArrayList;
import java.util.List;

/** The concatenation left + right of two byte sequences, kept as a tree. */
public final class RopeByteString extends ByteString {
    /**
     * minLengthByDepth[d] is the least length a balanced rope of depth d has: the Fibonacci numbers
     * from 1, 1, up to Integer.MAX_VALUE, which ends the table.
     */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int sum = a + b;
            a = b;
            b = sum;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthByDepth[depth];
    }
}
