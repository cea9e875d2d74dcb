package app.types;

import Lk.S_2;

import Uk.u_2;

/**
 * Holds a type with its type parameter and annotations. All three are fixed at construction.
 */
public final class AnnotatedTypeInfo {
    public final Dl.d_2 type;
    public final u_2 typeParameter;
    public final S_2 annotations;

    public AnnotatedTypeInfo(Dl.d_2 type, u_2 typeParameter, S_2 annotations) {
        this.type = type;
        this.typeParameter = typeParameter;
        this.annotations = annotations;
    }
}
