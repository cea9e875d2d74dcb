package app.elvenor;

import B3.e_2;

public abstract class ElveNorConstants {
    /**
     * Created once, when this class is first initialised, and shared by all users.
     */
    public static final e_2 dispatcher = new e_2(4);
}
