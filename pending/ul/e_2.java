package ul;

import Al.y_2;

/**
 * toString prefixes "{Transient} : " to the value of d().
 */
public final class e_2 extends D1.c_2 {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{Transient} : ");
        stringBuilder.append(d());
        return stringBuilder.toString();
    }

    public e_2(y_2 type) {
        super(type);
    }
}
