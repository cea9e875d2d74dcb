/*
 * Immutable title and content pair whose equality, hash and string form use both fields.
 */
package app.olympiad2;

public final class OlympiadBanner {
    public final String title;
    public final String content;

    public OlympiadBanner(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadBanner)) {
            return false;
        }
        OlympiadBanner olympiadBanner = (OlympiadBanner) other;
        if (!vk.j.a(this.title, olympiadBanner.title)) {
            return false;
        }
        return vk.j.a(this.content, olympiadBanner.content);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For title "a" (97) and
        // content "b" (98) the result is 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadBanner(title=" + this.title + ", content=" + this.content + ")";
    }
}
