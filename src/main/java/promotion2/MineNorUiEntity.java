/*
 * Immutable UI model of one bundle offer, with its prices, discount, period, subjects, advanced
 * subject and a selected flag. withSelected makes a copy that differs only in that flag, and
 * MineNorStateUiEntity reads the flag to pick the selected bundle. equals compares all twelve
 * fields, hashCode folds them in the same order with multiplier 31, and toString prints them for
 * logging.
 */
package promotion2;

import androidx.datastore.preferences.protobuf.e_2;

import com.evtadex.core.utils.resource.StringWrap;

import hashing.HashUtils;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import runtime.ListHashUtils;

public final class MineNorUiEntity {
    public final Map advancedSubject;
    public final long bundleId;
    public final String discount;
    public final StringWrap.Spanned oldPrice;
    public final String period;
    public final String prizeEggsText;
    public final String price;
    public final String pricePerMonth;
    public final boolean selected;
    public final String sberPartsInformation;
    public final List subjects;
    public final String title;

    public MineNorUiEntity(long bundleId, String title, String price, StringWrap.Spanned oldPrice, String pricePerMonth, String discount, boolean selected, String prizeEggsText, List subjects, Map advancedSubject, String sberPartsInformation, String period) {
        // Only title is rejected when null; hashCode later also dereferences advancedSubject
        // directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.bundleId = bundleId;
        this.title = title;
        this.price = price;
        this.oldPrice = oldPrice;
        this.pricePerMonth = pricePerMonth;
        this.discount = discount;
        this.selected = selected;
        this.prizeEggsText = prizeEggsText;
        this.subjects = subjects;
        this.advancedSubject = advancedSubject;
        this.sberPartsInformation = sberPartsInformation;
        this.period = period;
    }

    /**
     * Copies every field except selected into a new instance and leaves the given entity
     * unchanged; the subjects list and advancedSubject map are shared with it, not copied.
     */
    public static MineNorUiEntity withSelected(MineNorUiEntity entity, boolean selected) {
        String price = entity.price;
        List subjects = entity.subjects;
        Map advancedSubject = entity.advancedSubject;
        String sberPartsInformation = entity.sberPartsInformation;
        String title = entity.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new MineNorUiEntity(entity.bundleId, title, price, entity.oldPrice, entity.pricePerMonth, entity.discount, selected, entity.prizeEggsText, subjects, advancedSubject, sberPartsInformation, entity.period);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineNorUiEntity)) {
            return false;
        }
        MineNorUiEntity other = (MineNorUiEntity) obj;
        // bundleId and selected are compared as primitives and the rest through the null-safe
        // Intrinsics.areEqual.
        if (this.bundleId != other.bundleId || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.price, other.price) || !Intrinsics.areEqual(this.oldPrice, other.oldPrice) || !Intrinsics.areEqual(this.pricePerMonth, other.pricePerMonth) || !Intrinsics.areEqual(this.discount, other.discount) || this.selected != other.selected || !Intrinsics.areEqual(this.prizeEggsText, other.prizeEggsText) || !Intrinsics.areEqual(this.subjects, other.subjects) || !Intrinsics.areEqual(this.advancedSubject, other.advancedSubject) || !Intrinsics.areEqual(this.sberPartsInformation, other.sberPartsInformation) || !Intrinsics.areEqual(this.period, other.period)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from bundleId's hash times 31, then folds in title and price through
        // HashUtils.addStringHash with multiplier 31.
        int hashCode = HashUtils.addStringHash(HashUtils.addStringHash(Long.hashCode(this.bundleId) * 31, this.title, 31), this.price, 31);
        StringWrap.Spanned oldPrice = this.oldPrice;
        int periodHash = 0;
        // oldPrice contributes the hash of its spanned field rather than its own hash, and each
        // null field contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (oldPrice == null ? 0 : oldPrice.spanned.hashCode())) * 31;
        String pricePerMonth = this.pricePerMonth;
        int hashCode3 = (hashCode2 + (pricePerMonth == null ? 0 : pricePerMonth.hashCode())) * 31;
        String discount = this.discount;
        // selected is folded in through HashUtils.addBooleanHash.
        int selectedHash = HashUtils.addBooleanHash((hashCode3 + (discount == null ? 0 : discount.hashCode())) * 31, 31, this.selected);
        String prizeEggsText = this.prizeEggsText;
        int prizeHash = (selectedHash + (prizeEggsText == null ? 0 : prizeEggsText.hashCode())) * 31;
        // subjects is folded in by ListHashUtils.hashList; advancedSubject is dereferenced
        // directly, so it must be non-null.
        int hashCode4 = ListHashUtils.hashList(this.subjects, prizeHash, 31);
        int hashCode5 = (this.advancedSubject.hashCode() + hashCode4) * 31;
        String sberPartsInformation = this.sberPartsInformation;
        int hashCode6 = (hashCode5 + (sberPartsInformation == null ? 0 : sberPartsInformation.hashCode())) * 31;
        String period = this.period;
        // period is the last field, so it is added without a final multiply.
        if (period != null) {
            periodHash = period.hashCode();
        }
        return hashCode6 + periodHash;
    }

    public final String toString() {
        // Three labels differ from the field names: "id" for bundleId, "pricePerMouth" for
        // pricePerMonth and "isSelected" for selected.
        StringBuilder sb = new StringBuilder("MineNorUiEntity(id=");
        sb.append(this.bundleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", pricePerMouth=");
        sb.append(this.pricePerMonth);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", prizeEggsText=");
        sb.append(this.prizeEggsText);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", advancedSubject=");
        sb.append(this.advancedSubject);
        sb.append(", sberPartsInformation=");
        sb.append(this.sberPartsInformation);
        sb.append(", period=");
        return e_2.p(sb, this.period, ")");
    }
}
