/*
 * Value object for a label's text. Equality compares the text only, while the hash and string form
 * also fold in two fixed numbers that toString reports as the background and text color attribute
 * resources.
 */
package design.labels;

import androidx.datastore.preferences.protobuf.e_2;

import runtime.Checks;
import hashing.HashUtils;

public final class Label {
    public final String text;

    public Label(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Label) {
            Label label = (Label) other;
            if (Checks.areEqual(this.text, label.text)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // HashUtils.combineHash gets the fixed background value and text.hashCode() * 31, and the
        // fixed text value's hash is added to that; because both are constant, equal texts always
        // give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(2131100530) + HashUtils.combineHash(2131100562, this.text.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Label(text=");

        return e_2.p(sb, this.text, ", backgroundColorAttrRes=2131100562, textColorAttrRes=2131100530)");
    }
}
