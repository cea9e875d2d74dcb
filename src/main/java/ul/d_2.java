/*
 * Interface with one method, d, which yields a KotlinType; c_2 here implements it.
 */
package ul;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface d_2 {
    KotlinType d();
}
