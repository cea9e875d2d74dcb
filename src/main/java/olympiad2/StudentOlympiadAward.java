/*
 * Holds one award's type, description, button text and download link, with field-wise equality,
 * hashing and a readable toString.
 */
package olympiad2;

import hashing.HashUtils;

import support.Equality;

public final class StudentOlympiadAward {
    public final String buttonText;
    public final String description;
    public final String downloadUrl;
    public final StudentOlympiadAwardType type;

    public StudentOlympiadAward(StudentOlympiadAwardType studentOlympiadAwardType, String str, String str2, String str3) {
        this.type = studentOlympiadAwardType;
        this.description = str;
        this.buttonText = str2;
        this.downloadUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentOlympiadAward)) {
            return false;
        }
        StudentOlympiadAward studentOlympiadAward = (StudentOlympiadAward) obj;
        // The type is compared by identity and the three strings through Equality.areEqual, in
        // field order, and evaluation stops at the first mismatch.
        return this.type == studentOlympiadAward.type && Equality.areEqual(this.description, studentOlympiadAward.description) && Equality.areEqual(this.buttonText, studentOlympiadAward.buttonText) && Equality.areEqual(this.downloadUrl, studentOlympiadAward.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Folds type, description and buttonText through two mixHash steps with multiplier 31,
        // then adds downloadUrl's hash. Type and downloadUrl are dereferenced directly, so either
        // one being null throws NullPointerException here.
        return this.downloadUrl.hashCode() + HashUtils.mixHash(HashUtils.mixHash(this.type.hashCode() * 31, this.description, 31), this.buttonText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadAward(type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", downloadUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.downloadUrl, ")");
    }
}
