package ul;

import Al.y_2;

public interface d_2 {
    /**
     * Single method; ul.c_2 implements it.
     */
    y_2 d();
}
