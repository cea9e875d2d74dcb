/*
 * Immutable name and download URL of a diploma, compared and hashed by both fields.
 */
package app.olympiad2;

public final class OlympiadDiploma {
    public final String downloadUrl;
    public final String name;

    public OlympiadDiploma(String downloadUrl, String name) {
        this.downloadUrl = downloadUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadDiploma)) {
            return false;
        }
        OlympiadDiploma olympiadDiploma = (OlympiadDiploma) other;
        // downloadUrl is checked first, so a differing URL returns false before name is looked at.
        if (!vk.j.a(this.downloadUrl, olympiadDiploma.downloadUrl)) {
            return false;
        }
        return vk.j.a(this.name, olympiadDiploma.name);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced. With downloadUrl "x" (120) and name "y" (121) the hash is
        // 120 * 31 + 121 = 3841.
        return (this.downloadUrl.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadDiploma(downloadUrl=" + this.downloadUrl + ", name=" + this.name + ")";
    }
}
