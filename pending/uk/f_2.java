/*
 * Function type taking an InterpolationTarget and four Float values.
 */
package uk;

import app.interpolation.InterpolationTarget;

public interface f_2 extends kotlin.Function {
    Object e(InterpolationTarget p0, Float p1, Float p2, Float p3, Float p4);
}
