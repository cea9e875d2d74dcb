/*
 * Function type with one method, i, taking two Objects and returning an Object.
 */
package uk;

public interface c_2 extends kotlin.Function {
    Object i(Object p0, Object p1);
}
