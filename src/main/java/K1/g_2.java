package K1;

/**
 * Result of a dynamite version policy (DynamiteModule.VersionPolicy.SelectionResult) under its shrunk name:
 * a the local version, b the remote version, c the choice (0 none, -1 local, 1 remote).
 */
public final class g_2 {
    public int a;
    public int b;
    public int c;
}
