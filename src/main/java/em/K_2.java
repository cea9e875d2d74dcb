package em;

import kotlin.reflect.KType;

/**
 * Stand-in for kotlinx.serialization's type key wrapper: two keys are equal when their types have
 * the same classifier, arguments and nullability.
 */
public final class K_2 {
    public final KType a;

    public K_2(KType type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2)) {
            return false;
        }
        KType that = ((K_2) other).a;
        return java.util.Objects.equals(a.getClassifier(), that.getClassifier())
                && a.getArguments().equals(that.getArguments())
                && a.isMarkedNullable() == that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.getClassifier(), a.getArguments(), a.isMarkedNullable());
    }
}
