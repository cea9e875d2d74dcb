/*
 * Immutable promotion text made of a title, a description and a button label, with equality,
 * hashing and toString over all three.
 */
package dashboard;

import hashing.HashUtils;

import vk.j;

public final class ParentPromotion {

    public final String buttonText;
    public final String description;
    public final String title;

    /**
     * Parameters run title, description, buttonText, which is the reverse of the field
     * declarations. Callers must follow this constructor order, and equals, hashCode and toString
     * use the same order.
     */
    public ParentPromotion(String title, String description, String buttonText) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentPromotion)) {
            return false;
        }
        ParentPromotion parentPromotion = (ParentPromotion) obj;
        if (!j.a(this.title, parentPromotion.title)) {
            return false;
        }
        if (!j.a(this.description, parentPromotion.description)) {
            return false;
        }
        if (!j.a(this.buttonText, parentPromotion.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 goes into HashUtils.mixHash with description, then buttonText's
        // hash is added. title and buttonText are dereferenced, so neither may be null.
        return this.buttonText.hashCode() + HashUtils.mixHash(this.title.hashCode() * 31, this.description, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentPromotion(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.buttonText, ")");
    }
}
