/*
 * Holds one portfolio award (title, description, type and diploma link) with field-wise equality,
 * hashing and toString.
 */
package olympiad2;

import hashing.HashUtils;

import support.Equality;

public final class StudentOlympiadPortfolioAward {
    public final String description;
    public final String diplomaUrl;
    public final String title;
    public final StudentOlympiadAwardType type;

    /**
     * The parameter order (type, title, description, url) differs from the field order, and the
     * three strings share one type, so swapped arguments still compile.
     */
    public StudentOlympiadPortfolioAward(StudentOlympiadAwardType studentOlympiadAwardType, String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.type = studentOlympiadAwardType;
        this.diplomaUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentOlympiadPortfolioAward)) {
            return false;
        }
        StudentOlympiadPortfolioAward studentOlympiadPortfolioAward = (StudentOlympiadPortfolioAward) obj;
        // Compares title, description, type by identity, then diplomaUrl, stopping at the first
        // mismatch.
        return Equality.areEqual(this.title, studentOlympiadPortfolioAward.title) && Equality.areEqual(this.description, studentOlympiadPortfolioAward.description) && this.type == studentOlympiadPortfolioAward.type && Equality.areEqual(this.diplomaUrl, studentOlympiadPortfolioAward.diplomaUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash, so a null title throws NullPointerException, and folds in
        // description through mixHash.
        int g10 = HashUtils.mixHash(this.title.hashCode() * 31, this.description, 31);
        StudentOlympiadAwardType studentOlympiadAwardType = this.type;
        // A null type adds 0 instead of failing, but diplomaUrl is dereferenced directly. The
        // result is (g10 + typeHash)*31 + urlHash; for example, g10 = 5, typeHash = 2 and urlHash
        // = 7 give 7*31 + 7 = 224.
        return this.diplomaUrl.hashCode() + ((g10 + (studentOlympiadAwardType == null ? 0 : studentOlympiadAwardType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadPortfolioAward(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", diplomaUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.diplomaUrl, ")");
    }
}
