/*
 * An immutable value holding one olympiad's display fields, with equals, hashCode and toString
 * covering all six of them.
 */
package app.olympiad3;

import hashing.HashUtils;

import vk.i;
import vk.j;

public final class OlympiadUiEntity {
    public final String id;
    public final String name;
    public final int color;
    public final String timeLeft;
    public final String description;
    public final String logoUrl;

    public OlympiadUiEntity(String id, String name, int color, String timeLeft, String description, String logoUrl) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.timeLeft = timeLeft;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OlympiadUiEntity)) {
            return false;
        } else {
            OlympiadUiEntity olympiadUiEntity = (OlympiadUiEntity) other;
            // Fields are compared in declaration order and the first mismatch returns false; color
            // is compared as a plain int with !=.
            return !j.a(this.id, olympiadUiEntity.id)
                    ? false
                    : (
                            !j.a(this.name, olympiadUiEntity.name)
                                    ? false
                                    : (
                                            this.color != olympiadUiEntity.color
                                                    ? false
                                                    : (
                                                            !j.a(this.timeLeft, olympiadUiEntity.timeLeft)
                                                                    ? false
                                                                    : (
                                                                            !j.a(this.description, olympiadUiEntity.description)
                                                                                    ? false
                                                                                    : j.a(this.logoUrl, olympiadUiEntity.logoUrl)
                                                                    )
                                                    )
                                    )
                    );
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and goes through helper steps for name, color
        // and description, each given 31, with timeLeft and logoUrl added inline; id and logoUrl
        // are dereferenced directly, so both must be non-null here.
        int result = HashUtils.appendHash(this.id.hashCode() * 31, this.name, 31);
        result = i.a(this.color, result, 31);
        String timeLeft = this.timeLeft;
        // timeLeft is the only field null-checked in this method; for example, with timeLeft null
        // and result 10, the value passed on is (10 + 0) * 31 = 310.
        result = HashUtils.appendHash((result + (timeLeft == null ? 0 : timeLeft.hashCode())) * 31, this.description, 31);
        // logoUrl's hash is added last with no multiply after it, so it shifts the total by its
        // own hash alone.
        return this.logoUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The format is OlympiadUiEntity(id=..., name=..., ...) in field order, with color written
        // as a decimal int.
        StringBuilder builder = new StringBuilder();
        builder.append("OlympiadUiEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", timeLeft=");
        builder.append(this.timeLeft);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(")");
        return builder.toString();
    }

}
