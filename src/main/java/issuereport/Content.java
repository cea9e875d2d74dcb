/*
 * Carries one loaded file as a FileLoadResult: its name, size in bytes, MIME type and content as a
 * base64 string, compared and hashed over all four fields.
 */
package issuereport;

import hashing.HashUtils;

import vk.j;

public final class Content extends FileLoadResult {
    public final long sizeInByte;
    public final String mimeType;
    public final String name;
    public final String base64Content;

    /**
     * The constructor takes the size first and then name, mimeType and base64Content, unlike the
     * name-first order of equals and toString, so positional calls must follow this signature.
     */
    public Content(long sizeInByte, String name, String mimeType, String base64Content) {
        this.name = name;
        this.sizeInByte = sizeInByte;
        this.mimeType = mimeType;
        this.base64Content = base64Content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        return j.a(this.name, content.name) && this.sizeInByte == content.sizeInByte && j.a(this.mimeType, content.mimeType) && j.a(this.base64Content, content.base64Content);
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode and base64Content.hashCode directly, so both must be non-null for
        // the object to be hashed.
        return this.base64Content.hashCode() + HashUtils.g(HashUtils.e(this.name.hashCode() * 31, 31, this.sizeInByte), this.mimeType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(name=");
        sb.append(this.name);
        sb.append(", sizeInByte=");
        sb.append(this.sizeInByte);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", base64Content=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.base64Content, ")");
    }
}
