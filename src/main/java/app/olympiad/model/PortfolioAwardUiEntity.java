/*
 * Immutable value for one portfolio award: title, description, diploma link and an icon resource
 * id. equals compares the three strings with checks that accept null and compares the icon id
 * last. hashCode mixes the same four fields, so equal objects get the same hash as long as title
 * is set.
 */
package app.olympiad.model;

import text.BundleFactory;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание награды в портфолио.
 *
 * @property title          Название награды.
 * @property description    Описание, за что выдана награда.
 * @property diplomaUrl     Ссылка на диплом
 * @property iconRes        Ресурс иконки
 */
public final class PortfolioAwardUiEntity {
    public final String title;
    public final String description;
    public final String diplomaUrl;
    public final int iconRes;

    /**
     * The icon id comes first among the arguments but last among the fields. No argument is
     * null-checked, yet hashCode calls title.hashCode(), so title must be non-null before the
     * object is hashed.
     */
    public PortfolioAwardUiEntity(int iconRes, String title, String description, String diplomaUrl) {
        this.title = title;
        this.description = description;
        this.diplomaUrl = diplomaUrl;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioAwardUiEntity)) {
            return false;
        }
        PortfolioAwardUiEntity portfolioAwardUiEntity = (PortfolioAwardUiEntity) obj;
        if (!Intrinsics.areEqual(this.title, portfolioAwardUiEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, portfolioAwardUiEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diplomaUrl, portfolioAwardUiEntity.diplomaUrl)) {
            return false;
        }
        return this.iconRes == portfolioAwardUiEntity.iconRes;
    }

    @Override
    public final int hashCode() {
        // Starts from titleHash*31, folds in description and then diplomaUrl through
        // HashUtils.combineHash with multiplier 31, and adds the icon id's hash last.
        return Integer.hashCode(this.iconRes) + HashUtils.combineHash(HashUtils.combineHash(this.title.hashCode() * 31, this.description, 31), this.diplomaUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadPortfolioAwardUiEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", diplomaUrl=");
        sb.append(this.diplomaUrl);
        sb.append(", iconRes=");
        return BundleFactory.appendIntAndClose(sb, this.iconRes, ")");
    }
}
