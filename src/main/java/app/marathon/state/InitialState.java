/*
 * View state that stores the image resource it was given and returns it from getImageRes, with
 * value-based equality.
 */
package app.marathon.state;

public final class InitialState extends EggViewState {
    public final int imageRes;

    public InitialState(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public final int getImageRes() {
        return this.imageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialState) {
                InitialState that = (InitialState)other;
                // Equality and hashCode both depend only on imageRes, so two instances built with
                // the same id are interchangeable in comparisons or as map keys.
                if (this.imageRes == that.imageRes) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageRes);
    }

    @Override
    public final String toString() {
        return "Initial(imageRes=" + this.imageRes + ")";
    }
}
