/*
 * Builds objects back out of an Android Parcel for a set of unrelated Parcelable types, choosing
 * the type by the classId fixed at construction. createFromParcel and newArray switch on the same
 * id with the same fallback, so the object type and the array type a caller gets from one instance
 * match. Two decoding styles appear: the app's argument classes are read as a fixed sequence of
 * values, while the com.google.android.gms and Firebase types are read as a loop of tagged fields
 * bounded by an end offset. In the tagged loop, fields absent from the parcel keep their initial
 * values and unknown tags go to c_2.M.
 */
package app.parcel2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.parcel3.CartStatus;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzbi;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzow;
import com.google.android.gms.measurement.internal.zzoz;
import com.google.android.gms.measurement.internal.zzpb;
import com.google.android.gms.measurement.internal.zzpd;
import com.google.android.gms.measurement.internal.zzpy;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.messaging.RemoteMessage;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;
import com.evtadex.navigation.student.solronix.SolroNixArgs;
import com.evtadex.navigation.student.lootbox.LootBoxArgs;
import com.evtadex.navigation.student.marathon.MarathonRewardArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesConditionArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesInfoArgs;
import com.evtadex.navigation.student.melvidex.MelviDexArgs;
import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared Parcelable creator; {@link #classId} selects which type is built.
 */
public final class ParcelCreator
implements Parcelable.Creator {
    /**
     * Chosen once in the constructor and never changed, so each instance always builds one type.
     * Values 0 through 28 have their own case; any other value, negative ones included, falls to
     * the default branch in both methods.
     */
    public final int classId;

    /**
     * No range check is made here; an unlisted id is accepted and later resolved by the default
     * branches.
     */
    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    /**
     * The parcel's read cursor must sit at the start of the object's data, and the values are
     * consumed in the order the writer wrote them. For the nested-creator cases the cursor is left
     * just past this object, which lets a caller go on to read further values. A parcel holding
     * too few bytes or the wrong layout gives wrong values or an exception from the Parcel or a
     * helper.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            // Reached for classId 28 being absent from the other cases, i.e. any id outside 0..27
            // and not 28; a string and an int are read in that order, which must match the writer.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CartPromoCodeArgs(parcel.readString(), parcel.readInt());
            }
            // The first two values are count-prefixed lists of longs: an int count followed by
            // that many longs. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException before any long is read. Example: ints 2, longs 10, 11,
            // then int 0 give a first list of two ids and an empty second list.
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int count = parcel.readInt();
                ArrayList<Long> firstIds = new ArrayList<Long>(count);
                // The loop tests i != count, not i < count; a negative count never reaches here
                // because the capacity call above already threw.
                for (int i = 0; i != count; ++i) {
                    firstIds.add(parcel.readLong());
                }
                count = parcel.readInt();
                ArrayList<Long> secondIds = new ArrayList<Long>(count);
                for (int i = 0; i != count; ++i) {
                    secondIds.add(parcel.readLong());
                }
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant,
                // and NullPointerException if the written string was null.
                CartStatus cartStatus = CartStatus.valueOf(parcel.readString());
                // Any nonzero int counts as true, not only 1.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // A leading int of 0 marks an absent promo code and consumes only that int;
                // otherwise the promo code fields follow inline, with no class name, and are read
                // through its own creator.
                CartPromoCodeArgs promoCode = (CartPromoCodeArgs) (parcel.readInt() == 0 ? null
                        : CartPromoCodeArgs.CREATOR.createFromParcel(parcel));
                return new CartArgs(firstIds, secondIds, cartStatus, firstFlag, secondFlag, promoCode);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MelviDexArgs(parcel.readString());
            }
            // Tagged-field layout: c_2.W gives the end offset, and each field starts with an int
            // header whose low 16 bits, taken by the char cast, are the field id. Id 1 is an int,
            // id 2 a ConnectionResult, id 3 a nested object; the loop stops when the cursor
            // reaches end.
            case 26: {
                int end = c_2.W(parcel);
                zav field3 = null;
                int field1 = 0;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Ids other than 1, 2 and 3 are passed with their header to c_2.M,
                                // so the loop still advances when the writer adds fields this code
                                // does not know.
                                c_2.M(parcel, header);
                                continue;
                            }
                            field3 = (zav) c_2.m(parcel, header, zav.CREATOR);
                            continue;
                        }
                        connectionResult = (ConnectionResult) c_2.m(parcel, header, ConnectionResult.CREATOR);
                        continue;
                    }
                    field1 = c_2.H(parcel, header);
                }
                // Called once after the loop with the end offset taken at the start.
                c_2.r(parcel, end);
                return new zak(field1, connectionResult, field3);
            }
            // Same tagged loop as case 26 with two ids: 1 is an int and 2 a nested object built
            // through its creator; both stay 0 or null when absent.
            case 25: {
                int end = c_2.W(parcel);
                zat field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            c_2.M(parcel, header);
                            continue;
                        }
                        field2 = (zat) c_2.m(parcel, header, zat.CREATOR);
                        continue;
                    }
                    field1 = c_2.H(parcel, header);
                }
                c_2.r(parcel, end);
                return new zai(field1, field2);
            }
            // Field 1 is a string list and field 2 a string; the constructor receives them in the
            // opposite order, field2 first.
            case 24: {
                int end = c_2.W(parcel);
                String field2 = null;
                ArrayList<String> field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            c_2.M(parcel, header);
                            continue;
                        }
                        field2 = c_2.n(parcel, header);
                        continue;
                    }
                    // The size from the header is read before the list; zero size means the field
                    // was written as null.
                    int size = c_2.J(parcel, header);
                    int position = parcel.dataPosition();
                    if (size == 0) {
                        field1 = null;
                        continue;
                    }
                    field1 = parcel.createStringArrayList();
                    // The cursor is moved to the recorded start plus the declared size instead of
                    // trusting how much createStringArrayList consumed. Example: start 48 and size
                    // 20 leave the cursor at 68.
                    parcel.setDataPosition(position + size);
                }
                c_2.r(parcel, end);
                return new zag(field2, field1);
            }
            // Two ints under ids 1 and 2 and an Intent under id 3; an absent Intent stays null and
            // absent ints stay 0.
            case 23: {
                int end = c_2.W(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                c_2.M(parcel, header);
                                continue;
                            }
                            intent = (Intent) c_2.m(parcel, header, Intent.CREATOR);
                            continue;
                        }
                        field2 = c_2.H(parcel, header);
                        continue;
                    }
                    field1 = c_2.H(parcel, header);
                }
                c_2.r(parcel, end);
                return new zaa(field1, field2, intent);
            }
            // Two strings read in order; the first one read is the first constructor argument.
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MarathonPrizesInfoArgs(parcel.readString(), parcel.readString());
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MarathonPrizesConditionArgs(parcel.readString(), parcel.readString());
            }
            // Three strings, then a count, then that many condition objects laid out inline, then
            // one info object with no presence marker before it. A negative count throws from the
            // ArrayList constructor; the info part is always read, so the writer must always have
            // written it.
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int count = parcel.readInt();
                ArrayList<MarathonPrizesConditionArgs> conditions = new ArrayList<MarathonPrizesConditionArgs>(count);
                for (int i = 0; i != count; ++i) {
                    conditions.add(MarathonPrizesConditionArgs.CREATOR.createFromParcel(parcel));
                }
                MarathonPrizesInfoArgs info = MarathonPrizesInfoArgs.CREATOR.createFromParcel(parcel);
                return new MarathonPrizesArgs(firstText, secondText, thirdText, conditions, info);
            }
            // Two strings in written order.
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MarathonRewardArgs(parcel.readString(), parcel.readString());
            }
            // Eight tagged fields; ids 4, 5 and 8 are boxed and stay null either when the tag is
            // absent or when its declared size is zero.
            case 18: {
                int end = c_2.W(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch works on the low 16 bits of the header, so a header with extra
                    // high bits still selects the right case.
                    switch ((char) header) {
                        case 1: {
                            field1 = c_2.H(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = c_2.n(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = c_2.I(parcel, header);
                            break;
                        }
                        case 4: {
                            // Zero declared size stands for a null Long; otherwise the size and
                            // the expected width of 8 bytes go to c_2.X before the long is read.
                            int size = c_2.J(parcel, header);
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            c_2.X(parcel, size, 8);
                            field4 = parcel.readLong();
                            break;
                        }
                        case 5: {
                            // Same null rule as id 4, but with a width of 4 bytes for the float.
                            int size = c_2.J(parcel, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            }
                            c_2.X(parcel, size, 4);
                            field5 = parcel.readFloat();
                            break;
                        }
                        case 6: {
                            field6 = c_2.n(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = c_2.n(parcel, header);
                            break;
                        }
                        case 8: {
                            // Same null rule again, checked against 8 bytes for the double.
                            int size = c_2.J(parcel, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            }
                            c_2.X(parcel, size, 8);
                            field8 = parcel.readDouble();
                            break;
                        }
                        default: {
                            c_2.M(parcel, header);
                            break;
                        }
                    }
                }
                c_2.r(parcel, end);
                // Field 3 is a primitive long, so an absent id 3 gives 0 rather than null, unlike
                // ids 4, 5 and 8.
                return new zzpy(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // A single tagged field, id 1, holding a list decoded through the creator passed to
            // c_2.p; if id 1 is absent the list stays null.
            case 17: {
                int end = c_2.W(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.M(parcel, header);
                        continue;
                    }
                    field1 = c_2.p(parcel, header, zzoz.CREATOR);
                }
                c_2.r(parcel, end);
                return new zzpd(field1);
            }
            // A single tagged field, id 1, holding an int list written as a count followed by that
            // many ints.
            case 16: {
                int end = c_2.W(parcel);
                ArrayList<Integer> field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.M(parcel, header);
                        continue;
                    }
                    // Zero declared size means a null list, which differs from a present list with
                    // count 0 that yields an empty list.
                    int size = c_2.J(parcel, header);
                    int position = parcel.dataPosition();
                    if (size == 0) {
                        field1 = null;
                        continue;
                    }
                    field1 = new ArrayList<Integer>();
                    int count = parcel.readInt();
                    // The i < count test makes a negative count produce an empty list instead of
                    // an error.
                    for (int i = 0; i < count; ++i) {
                        field1.add(parcel.readInt());
                    }
                    // The cursor jumps to start plus declared size, so any padding after the ints
                    // is passed over. Example: start 100, size 12 with count 2 consumes 12 bytes
                    // and leaves the cursor at 112.
                    parcel.setDataPosition(position + size);
                }
                c_2.r(parcel, end);
                return new zzpb(field1);
            }
            // Seven tagged fields: longs under ids 1 and 6, a byte array under id 2, strings under
            // 3 and 7, a Bundle under 4 and an int under 5.
            case 15: {
                int end = c_2.W(parcel);
                long field1 = 0L;
                long field6 = 0L;
                byte[] field2 = null;
                String field3 = null;
                Bundle bundle = null;
                String field7 = null;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = c_2.I(parcel, header);
                            break;
                        }
                        case 2: {
                            // Zero declared size leaves the byte array null; otherwise the array
                            // is created and the cursor moved to start plus size.
                            int size = c_2.J(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                                break;
                            }
                            field2 = parcel.createByteArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 3: {
                            field3 = c_2.n(parcel, header);
                            break;
                        }
                        case 4: {
                            bundle = c_2.l(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = c_2.H(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = c_2.I(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = c_2.n(parcel, header);
                            break;
                        }
                        default: {
                            c_2.M(parcel, header);
                            break;
                        }
                    }
                }
                c_2.r(parcel, end);
                return new zzoz(field1, field2, field3, bundle, field5, field6, field7);
            }
            // The largest layout: ids 2 to 38 with gaps. Ids 1, 13, 17, 20 and 33 have no case and
            // go to the default branch like any unknown id. Absent fields keep the starting values
            // below, several of which are not zero or null.
            case 14: {
                int end = c_2.W(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                // Absent ids 9 and 16 read as true, while the other booleans default to false.
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                // Absent id 11 gives Integer.MIN_VALUE widened to long, not 0.
                long field11 = -2147483648L;
                // Absent ids 25, 26, 31 and 36 give empty strings, while the other absent strings
                // stay null.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                // Absent id 30 gives 100.
                int field30 = 100;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = c_2.n(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = c_2.n(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = c_2.n(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = c_2.n(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = c_2.I(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = c_2.I(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = c_2.n(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = c_2.F(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = c_2.F(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = c_2.I(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = c_2.n(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = c_2.I(parcel, header);
                            break;
                        }
                        case 15: {
                            field15 = c_2.H(parcel, header);
                            break;
                        }
                        case 16: {
                            field16 = c_2.F(parcel, header);
                            break;
                        }
                        case 18: {
                            field18 = c_2.F(parcel, header);
                            break;
                        }
                        case 19: {
                            field19 = c_2.n(parcel, header);
                            break;
                        }
                        case 21: {
                            // Id 21 is a nullable Boolean: zero declared size means null,
                            // otherwise a 4-byte int is checked through c_2.X and any nonzero
                            // value is true.
                            int size = c_2.J(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            c_2.X(parcel, size, 4);
                            field21 = parcel.readInt() != 0;
                            break;
                        }
                        case 22: {
                            field22 = c_2.I(parcel, header);
                            break;
                        }
                        case 23: {
                            // Declared size zero means a null string list; otherwise the cursor
                            // ends at start plus declared size.
                            int size = c_2.J(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                break;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 24: {
                            field24 = c_2.n(parcel, header);
                            break;
                        }
                        case 25: {
                            field25 = c_2.n(parcel, header);
                            break;
                        }
                        case 26: {
                            field26 = c_2.n(parcel, header);
                            break;
                        }
                        case 27: {
                            field27 = c_2.n(parcel, header);
                            break;
                        }
                        case 28: {
                            field28 = c_2.F(parcel, header);
                            break;
                        }
                        case 29: {
                            field29 = c_2.I(parcel, header);
                            break;
                        }
                        case 30: {
                            field30 = c_2.H(parcel, header);
                            break;
                        }
                        case 31: {
                            field31 = c_2.n(parcel, header);
                            break;
                        }
                        case 32: {
                            field32 = c_2.H(parcel, header);
                            break;
                        }
                        case 34: {
                            field34 = c_2.I(parcel, header);
                            break;
                        }
                        case 35: {
                            field35 = c_2.n(parcel, header);
                            break;
                        }
                        case 36: {
                            field36 = c_2.n(parcel, header);
                            break;
                        }
                        case 37: {
                            field37 = c_2.I(parcel, header);
                            break;
                        }
                        case 38: {
                            field38 = c_2.H(parcel, header);
                            break;
                        }
                        default: {
                            c_2.M(parcel, header);
                            break;
                        }
                    }
                }
                c_2.r(parcel, end);
                // The arguments follow ascending field id, skipping the ids that have no case.
                return new zzq(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12,
                        field14, field15, field16, field18, field19, field21, field22, field23, field24, field25,
                        field26, field27, field28, field29, field30, field31, field32, field34, field35, field36,
                        field37, field38);
            }
            // Three tagged fields; the constructor takes them in reverse id order: the int from id
            // 3, the long from id 2, then the string from id 1.
            case 13: {
                int end = c_2.W(parcel);
                String field1 = null;
                long field2 = 0L;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                c_2.M(parcel, header);
                                continue;
                            }
                            field3 = c_2.H(parcel, header);
                            continue;
                        }
                        field2 = c_2.I(parcel, header);
                        continue;
                    }
                    field1 = c_2.n(parcel, header);
                }
                c_2.r(parcel, end);
                return new zzow(field3, field2, field1);
            }
            // Ids start at 2 here; id 1 and anything above 5 go to c_2.M. Id 3 is a nested object
            // decoded through its creator and stays null when absent.
            case 12: {
                int end = c_2.W(parcel);
                String field2 = null;
                zzbi field3 = null;
                String field4 = null;
                long field5 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    c_2.M(parcel, header);
                                    continue;
                                }
                                field5 = c_2.I(parcel, header);
                                continue;
                            }
                            field4 = c_2.n(parcel, header);
                            continue;
                        }
                        field3 = (zzbi) c_2.m(parcel, header, zzbi.CREATOR);
                        continue;
                    }
                    field2 = c_2.n(parcel, header);
                }
                c_2.r(parcel, end);
                return new zzbj(field2, field3, field4, field5);
            }
            // Only id 2 is read, a Bundle; every other id goes to c_2.M and the Bundle stays null
            // if id 2 is absent.
            case 11: {
                int end = c_2.W(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        c_2.M(parcel, header);
                        continue;
                    }
                    bundle = c_2.l(parcel, header);
                }
                c_2.r(parcel, end);
                return new zzbi(bundle);
            }
            // Same shape as case 11, but the Bundle sits under id 1.
            case 10: {
                int end = c_2.W(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.M(parcel, header);
                        continue;
                    }
                    bundle = c_2.l(parcel, header);
                }
                c_2.r(parcel, end);
                return new zzan(bundle);
            }
            // Eleven tagged fields from id 2 to 12; ids 4, 8, 10 and 12 are nested objects decoded
            // through their creators and stay null when absent.
            case 9: {
                int end = c_2.W(parcel);
                String field2 = null;
                String field3 = null;
                zzpy field4 = null;
                String field7 = null;
                zzbj field8 = null;
                zzbj field10 = null;
                zzbj field12 = null;
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = c_2.n(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = c_2.n(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = (zzpy) c_2.m(parcel, header, zzpy.CREATOR);
                            break;
                        }
                        case 5: {
                            field5 = c_2.I(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = c_2.F(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = c_2.n(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = (zzbj) c_2.m(parcel, header, zzbj.CREATOR);
                            break;
                        }
                        case 9: {
                            field9 = c_2.I(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = (zzbj) c_2.m(parcel, header, zzbj.CREATOR);
                            break;
                        }
                        case 11: {
                            field11 = c_2.I(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = (zzbj) c_2.m(parcel, header, zzbj.CREATOR);
                            break;
                        }
                        default: {
                            c_2.M(parcel, header);
                            break;
                        }
                    }
                }
                c_2.r(parcel, end);
                return new zzai(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Longs under ids 1 and 3 and an int under id 2; the constructor takes them in id
            // order.
            case 8: {
                int end = c_2.W(parcel);
                long field1 = 0L;
                long field3 = 0L;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                c_2.M(parcel, header);
                                continue;
                            }
                            field3 = c_2.I(parcel, header);
                            continue;
                        }
                        field2 = c_2.H(parcel, header);
                        continue;
                    }
                    field1 = c_2.I(parcel, header);
                }
                c_2.r(parcel, end);
                return new zzag(field1, field2, field3);
            }
            // A long, a Parcelable read with the class loader of LootBoxArgs, a nullable int and a
            // flag, in that order.
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                DeepLink deepLink = (DeepLink) parcel.readParcelable(LootBoxArgs.class.getClassLoader());
                // A zero marker gives null and consumes one int; otherwise the next int is the
                // value. Example: ints 1, 5 give 5; int 0 gives null.
                Integer count = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                return new LootBoxArgs(id, deepLink, count, flag);
            }
            // The parcel is handed as a whole to the ParcelImpl constructor, which does its own
            // reading.
            case 6: {
                return new ParcelImpl(parcel);
            }
            // Two string lists read one after the other; a list written as null comes back null.
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList<String> firstList = parcel.createStringArrayList();
                ArrayList<String> secondList = parcel.createStringArrayList();
                return new SolroNixArgs(firstList, secondList);
            }
            case 4: {
                int end = c_2.W(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        c_2.M(parcel, header);
                        continue;
                    }
                    bundle = c_2.l(parcel, header);
                }
                c_2.r(parcel, end);
                return new RemoteMessage(bundle);
            }
            // The flag is read before the int, the reverse of the constructor's argument order;
            // the reads follow the written order and must stay as they are.
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                int value = parcel.readInt();
                return new GarsaZaRewardArgs(value, flag);
            }
            // Three strings, then the int, then the flag, while the constructor takes the int
            // first.
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int value = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new GarsaZaBonusArgs(value, firstText, secondText, thirdText, flag);
            }
            // One int and nothing else.
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GarsaZaArgs(parcel.readInt());
            }
            // One int turned into a boolean, with any nonzero value meaning true.
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                return new CalmeVikArgs(flag);
            }
        }
    }

    /**
     * Must map every classId to the same type that createFromParcel builds for it, including the
     * default branch, so arrays the framework fills hold the right element type. A negative size
     * throws NegativeArraySizeException from the array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            // Same fallback type as the default branch of createFromParcel, so unlisted ids stay
            // consistent across the two methods.
            default: {
                return new CartPromoCodeArgs[size];
            }
            case 28: {
                return new CartArgs[size];
            }
            case 27: {
                return new MelviDexArgs[size];
            }
            case 26: {
                return new zak[size];
            }
            case 25: {
                return new zai[size];
            }
            case 24: {
                return new zag[size];
            }
            case 23: {
                return new zaa[size];
            }
            case 22: {
                return new MarathonPrizesInfoArgs[size];
            }
            case 21: {
                return new MarathonPrizesConditionArgs[size];
            }
            case 20: {
                return new MarathonPrizesArgs[size];
            }
            case 19: {
                return new MarathonRewardArgs[size];
            }
            case 18: {
                return new zzpy[size];
            }
            case 17: {
                return new zzpd[size];
            }
            case 16: {
                return new zzpb[size];
            }
            case 15: {
                return new zzoz[size];
            }
            case 14: {
                return new zzq[size];
            }
            case 13: {
                return new zzow[size];
            }
            case 12: {
                return new zzbj[size];
            }
            case 11: {
                return new zzbi[size];
            }
            case 10: {
                return new zzan[size];
            }
            case 9: {
                return new zzai[size];
            }
            case 8: {
                return new zzag[size];
            }
            case 7: {
                return new LootBoxArgs[size];
            }
            // ParcelImpl arrays for id 6, matching the case that hands the whole parcel to the
            // ParcelImpl constructor.
            case 6: {
                return new ParcelImpl[size];
            }
            case 5: {
                return new SolroNixArgs[size];
            }
            // RemoteMessage arrays for id 4, matching the case that reads its Bundle under field
            // id 2.
            case 4: {
                return new RemoteMessage[size];
            }
            case 3: {
                return new GarsaZaRewardArgs[size];
            }
            case 2: {
                return new GarsaZaBonusArgs[size];
            }
            case 1: {
                return new GarsaZaArgs[size];
            }
            // Id 0 is the last explicit case; the element type matches the single-flag object
            // built for id 0 above.
            case 0: {
                return new CalmeVikArgs[size];
            }
        }
    }
}
