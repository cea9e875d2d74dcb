/*
 * Immutable description of a file for the UI: its name, size in bytes, MIME type and
 * Base64-encoded content. All four fields define equality, hashing and the text form, so two
 * entities with identical content compare equal.
 */
package app.ui.model;


import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfoUiEntity {
    public final String name;
    public final long sizeInByte;
    public final String mimeType;
    public final String base64Content;

    /**
     * Takes the size first, ahead of the three strings, unlike the field order; callers must pass
     * arguments in this order.
     */
    public FileInfoUiEntity(long sizeInByte, String name, String mimeType, String base64Content) {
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
        if (!(obj instanceof FileInfoUiEntity)) {
            return false;
        }
        FileInfoUiEntity fileInfoUiEntity = (FileInfoUiEntity) obj;
        return Intrinsics.areEqual(this.name, fileInfoUiEntity.name) && this.sizeInByte == fileInfoUiEntity.sizeInByte && Intrinsics.areEqual(this.mimeType, fileInfoUiEntity.mimeType) && Intrinsics.areEqual(this.base64Content, fileInfoUiEntity.base64Content);
    }

    @Override
    public final int hashCode() {
        // Seeds with the name hash times 31, mixes in the size through hashLong and the MIME type
        // through hashString, and adds the content hash last. A null name or content throws.
        return this.base64Content.hashCode() + HashUtils.hashString(HashUtils.hashLong(this.name.hashCode() * 31, 31, this.sizeInByte), this.mimeType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileInfoUiEntity(name=");
        sb.append(this.name);
        sb.append(", sizeInByte=");
        sb.append(this.sizeInByte);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", base64Content=");
        // Appends the whole Base64 content, so the text grows with the file size.
        return HashUtils.appendAndBuild(sb, this.base64Content, ")");
    }
}
