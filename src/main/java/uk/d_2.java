/*
 * Function type with one method, h, taking three Objects and returning an Object.
 */
package uk;

public interface d_2 extends kotlin.Function {
    Object h(Object p0, Object p1, Object p2);
}
