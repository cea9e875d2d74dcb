/*
 * Result variant that carries only an ErrorType; equality, hashing and the "Error(type=...)"
 * string all depend on that one field.
 */
package app.model;

/**
 * Некорректный результат
 */
public final class ErrorResult extends Result {
    public final ErrorType type;

    public ErrorResult(ErrorType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult o = (ErrorResult) other;
        // The check uses !=, so only the same ErrorType instance counts as equal. hashCode
        // dereferences type, so it must be non-null there.
        if (this.type != o.type) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Error(type=" + type + ")";
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
