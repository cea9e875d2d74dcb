/*
 * Rebuilds parcelled objects of twenty-nine kinds and makes typed arrays for the same kinds,
 * picking the kind by the integer code stored when the creator is made. Codes 0 to 6 and 9 to 16
 * walk a field-tagged block: each entry starts with an int header whose low 16 bits pick the
 * field, unknown ids go to c_2.M, and the walk stops at the position obtained before the loop. Ten
 * of those branches then rewind to the block start and let the type's own CREATOR reread it, while
 * codes 1, 9, 10, 13 and 15 call a constructor directly. Codes 7, 8, 17 to 28 and the fallback
 * read untagged values in a fixed order, so the writer must use exactly that order. Any code
 * outside 0 to 28 yields DailyGiftArgs in both methods.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.evtadex.navigation.chat.ChatRoomArgs;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.pdfpreview.PdfPreviewArg;
import com.evtadex.navigation.shared.notification.NotificationPermissionArgs;
import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;
import com.evtadex.navigation.student.booster.BoosterArgs;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import com.evtadex.navigation.student.daily.NordeViaArgs;
import com.evtadex.navigation.student.daily.DailyGiftArgs;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs;
import com.evtadex.parent.presentation.topic.entity.ChapterArgs;
import com.evtadex.parent.presentation.topic.entity.TopicArgs;
import com.evtadex.payment.presentation.common.entity.SberPartUiEntity;
import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity;

import statistics.PeriodSize;
import nordevia.DailyGiftState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The only state is the type code; createFromParcel and newArray both branch on it, so one
 * instance serves one kind and both methods agree on that kind.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Set once at construction; 0 to 28 each name a kind, and every other value, negative ones
     * included, means DailyGiftArgs.
     */
    public final int type;

    /**
     * The code is not range-checked here; an unknown value is accepted and later treated as
     * DailyGiftArgs.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The chain of ifs below tests the code from 0 upward, and anything that matches none of
        // them falls to the last block.
        int type = this.type;
        if (type == 0) {
            // Saved so the branch can rewind after the scan, which leaves the position at the end
            // of the block.
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            PendingIntent resolution = null;
            String message = null;
            int versionCode = 0;
            int statusCode = 0;
            // One tagged entry is handled per pass; a block with no entries leaves the position at
            // end and the loop never runs.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header, so a header of
                // 0x00080003 selects field 3.
                char field = (char) header;
                if (field == 1) {
                    versionCode = c_2.H(parcel, header);
                } else if (field == 2) {
                    statusCode = c_2.H(parcel, header);
                } else if (field == 3) {
                    resolution = (PendingIntent) c_2.m(parcel, header, PendingIntent.CREATOR);
                } else if (field != 4) {
                    // Ids other than 1 to 4 go to c_2.M and the loop goes on; because the test is
                    // negated, id 4 lands in the final else.
                    c_2.M(parcel, header);
                } else {
                    message = c_2.n(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // Only resolution and message stay null when absent. versionCode and statusCode fall
            // back to 0.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return ConnectionResult.CREATOR.createFromParcel(parcel);
        }
        if (type == 1) {
            int end = c_2.W(parcel);
            // The version defaults to -1, not 0, so a Feature whose field 3 is absent carries -1.
            long version = -1;
            String name = null;
            int oldVersion = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    name = c_2.n(parcel, header);
                } else if (field == 2) {
                    oldVersion = c_2.H(parcel, header);
                } else if (field != 3) {
                    c_2.M(parcel, header);
                } else {
                    version = c_2.I(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // Arguments follow field ids 1, 2, 3: fields name "x", 2 → 1 and 3 → 5 give
            // Feature("x", 1, 5).
            return new Feature(name, oldVersion, version);
        }
        if (type == 2) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            boolean firstFlag = false;
            String text = null;
            IBinder binder = null;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Same low-16-bit selection as the other tagged branches, written as a switch over
                // ids 1 to 6.
                switch ((char) header) {
                    case 1:
                        text = c_2.n(parcel, header);
                        break;
                    case 2:
                        firstFlag = c_2.F(parcel, header);
                        break;
                    case 3:
                        secondFlag = c_2.F(parcel, header);
                        break;
                    case 4:
                        binder = c_2.G(parcel, header);
                        break;
                    case 5:
                        thirdFlag = c_2.F(parcel, header);
                        break;
                    case 6:
                        fourthFlag = c_2.F(parcel, header);
                        break;
                    default:
                        c_2.M(parcel, header);
                        break;
                }
            }
            c_2.r(parcel, end);
            // Arguments follow field ids 1 to 6, except that binder (field 4) comes after
            // secondFlag (field 3), matching the ids. The local names do not line up with the ids,
            // so match each one by its case.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zzo.CREATOR.createFromParcel(parcel);
        }
        if (type == 3) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            boolean flag = false;
            int secondCode = 0;
            String text = null;
            int firstCode = 0;
            // Four known ids; the local names do not follow the id order, so match each by its
            // test below.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    flag = c_2.F(parcel, header);
                } else if (field == 2) {
                    text = c_2.n(parcel, header);
                } else if (field == 3) {
                    firstCode = c_2.H(parcel, header);
                } else if (field != 4) {
                    c_2.M(parcel, header);
                } else {
                    secondCode = c_2.H(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // Constructor order is field 3, field 4, field 2, field 1, unlike the read order.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zzq.CREATOR.createFromParcel(parcel);
        }
        if (type == 4) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            boolean firstFlag = false;
            String text = null;
            IBinder binder = null;
            boolean secondFlag = false;
            // Field 2 here is a binder and fields 3 and 4 are flags, a different id layout from
            // code 2.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    text = c_2.n(parcel, header);
                } else if (field == 2) {
                    binder = c_2.G(parcel, header);
                } else if (field == 3) {
                    firstFlag = c_2.F(parcel, header);
                } else if (field != 4) {
                    c_2.M(parcel, header);
                } else {
                    secondFlag = c_2.F(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // text and binder stay null when fields 1 and 2 are absent.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zzs.CREATOR.createFromParcel(parcel);
        }
        if (type == 5) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            String scopeUri = null;
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                // Field 1 is the version code and field 2 the scope string; any other id is passed
                // on to c_2.M.
                if (field == 1) {
                    versionCode = c_2.H(parcel, header);
                } else if (field != 2) {
                    c_2.M(parcel, header);
                } else {
                    scopeUri = c_2.n(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // scopeUri stays null if field 2 is absent. The constructor receives it as is.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return Scope.CREATOR.createFromParcel(parcel);
        }
        if (type == 6) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            String statusMessage = null;
            ConnectionResult connectionResult = null;
            PendingIntent pendingIntent = null;
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    statusCode = c_2.H(parcel, header);
                } else if (field == 2) {
                    statusMessage = c_2.n(parcel, header);
                } else if (field == 3) {
                    // Field 3 is decoded with PendingIntent.CREATOR and cast; field 4 uses
                    // ConnectionResult.CREATOR, the same kind code 0 builds.
                    pendingIntent = (PendingIntent) c_2.m(parcel, header, PendingIntent.CREATOR);
                } else if (field != 4) {
                    c_2.M(parcel, header);
                } else {
                    connectionResult = (ConnectionResult) c_2.m(parcel, header, ConnectionResult.CREATOR);
                }
            }
            c_2.r(parcel, end);
            // Fields 3 and 4 are nested Parcelables and stay null when absent.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return Status.CREATOR.createFromParcel(parcel);
        }
        if (type == 7) {
            vk.j.f(parcel, "parcel");
            // Untagged reads in the order string, int, int, string; a writer in any other order
            // shifts every value into the wrong member.
            String text = parcel.readString();
            int firstValue = parcel.readInt();
            int secondValue = parcel.readInt();
            String extraText = parcel.readString();
            return new SberPartUiEntity(text, firstValue, secondValue, extraText);
        }
        if (type == 8) {
            vk.j.f(parcel, "parcel");
            // The long id comes first, then four strings, then the boolean stored as an int.
            long id = parcel.readLong();
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            String fourthText = parcel.readString();
            // Any nonzero int counts as true, so a stored 2 reads as true and only 0 reads as
            // false.
            boolean flag = parcel.readInt() != 0;
            // The flag is read last but passed fifth, ahead of fourthText.
            return new OlympiadPlayerArgs(id, firstText, secondText, thirdText, flag, fourthText);
        }
        if (type == 9) {
            int end = c_2.W(parcel);
            // Stays null, not an empty list, when field 2 is absent.
            ArrayList invocations = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    version = c_2.H(parcel, header);
                } else if (field != 2) {
                    c_2.M(parcel, header);
                } else {
                    // Each list element is decoded with MethodInvocation.CREATOR, the kind code 10
                    // builds.
                    invocations = c_2.p(parcel, header, MethodInvocation.CREATOR);
                }
            }
            c_2.r(parcel, end);
            return new TelemetryData(version, invocations);
        }
        if (type == 10) {
            int end = c_2.W(parcel);
            int firstCode = 0;
            int secondCode = 0;
            int thirdCode = 0;
            long startTime = 0;
            long endTime = 0;
            String firstText = null;
            String secondText = null;
            int fourthCode = 0;
            // The last code defaults to -1 while the other ints default to 0, so an absent field 9
            // yields -1.
            int fifthCode = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        firstCode = c_2.H(parcel, header);
                        break;
                    case 2:
                        secondCode = c_2.H(parcel, header);
                        break;
                    case 3:
                        thirdCode = c_2.H(parcel, header);
                        break;
                    case 4:
                        startTime = c_2.I(parcel, header);
                        break;
                    case 5:
                        endTime = c_2.I(parcel, header);
                        break;
                    case 6:
                        firstText = c_2.n(parcel, header);
                        break;
                    case 7:
                        secondText = c_2.n(parcel, header);
                        break;
                    case 8:
                        fourthCode = c_2.H(parcel, header);
                        break;
                    case 9:
                        fifthCode = c_2.H(parcel, header);
                        break;
                    default:
                        c_2.M(parcel, header);
                        break;
                }
            }
            c_2.r(parcel, end);
            // Arguments follow field ids 1 to 9 in order, so the two longs sit fourth and fifth.
            return new MethodInvocation(firstCode, secondCode, thirdCode, startTime, endTime, firstText, secondText, fourthCode, fifthCode);
        }
        if (type == 11) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            int versionCode = 0;
            int code = 0;
            Account account = null;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    versionCode = c_2.H(parcel, header);
                } else if (field == 2) {
                    // Field 2 is decoded with Account.CREATOR and cast; field 4 uses
                    // GoogleSignInAccount.CREATOR the same way.
                    account = (Account) c_2.m(parcel, header, Account.CREATOR);
                } else if (field == 3) {
                    code = c_2.H(parcel, header);
                } else if (field != 4) {
                    c_2.M(parcel, header);
                } else {
                    signInAccount = (GoogleSignInAccount) c_2.m(parcel, header, GoogleSignInAccount.CREATOR);
                }
            }
            c_2.r(parcel, end);
            // account and signInAccount stay null when fields 2 and 4 are absent.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zat.CREATOR.createFromParcel(parcel);
        }
        if (type == 12) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            int versionCode = 0;
            IBinder binder = null;
            ConnectionResult connectionResult = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    versionCode = c_2.H(parcel, header);
                } else if (field == 2) {
                    binder = c_2.G(parcel, header);
                } else if (field == 3) {
                    // Field 3 reuses ConnectionResult.CREATOR, the kind that code 0 builds.
                    connectionResult = (ConnectionResult) c_2.m(parcel, header, ConnectionResult.CREATOR);
                } else if (field == 4) {
                    firstFlag = c_2.F(parcel, header);
                } else if (field != 5) {
                    c_2.M(parcel, header);
                } else {
                    secondFlag = c_2.F(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // The flags are fields 4 and 5. Both stay false when absent.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zav.CREATOR.createFromParcel(parcel);
        }
        if (type == 13) {
            int end = c_2.W(parcel);
            int version = 0;
            int firstCount = 0;
            int secondCount = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    // Fields 2 and 3 are the flags and fields 4 and 5 the counts, although the
                    // locals are declared counts first.
                    version = c_2.H(parcel, header);
                } else if (field == 2) {
                    firstFlag = c_2.F(parcel, header);
                } else if (field == 3) {
                    secondFlag = c_2.F(parcel, header);
                } else if (field == 4) {
                    firstCount = c_2.H(parcel, header);
                } else if (field != 5) {
                    c_2.M(parcel, header);
                } else {
                    secondCount = c_2.H(parcel, header);
                }
            }
            c_2.r(parcel, end);
            // Arguments follow ids 1 to 5 in order, so the flags come before the counts.
            return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstCount, secondCount);
        }
        if (type == 14) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            Bundle bundle = null;
            Feature[] features = null;
            int number = 0;
            ConnectionTelemetryConfiguration configuration = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    bundle = c_2.l(parcel, header);
                } else if (field == 2) {
                    // The array elements are Feature values, the kind code 1 builds, decoded with
                    // Feature.CREATOR.
                    features = (Feature[]) c_2.o(parcel, header, Feature.CREATOR);
                } else if (field == 3) {
                    number = c_2.H(parcel, header);
                } else if (field != 4) {
                    c_2.M(parcel, header);
                } else {
                    // Field 4 is a nested ConnectionTelemetryConfiguration, the kind code 15
                    // builds.
                    configuration = (ConnectionTelemetryConfiguration) c_2.m(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                }
            }
            c_2.r(parcel, end);
            // zzk is filled through its fields after construction rather than through a
            // constructor. Any field missing from the parcel stays null or 0.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return zzk.CREATOR.createFromParcel(parcel);
        }
        if (type == 15) {
            int end = c_2.W(parcel);
            int number = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            int[] firstArray = null;
            int[] secondArray = null;
            RootTelemetryConfiguration rootConfiguration = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        // Field 1 nests a RootTelemetryConfiguration, the kind code 13 builds.
                        rootConfiguration = (RootTelemetryConfiguration) c_2.m(parcel, header, RootTelemetryConfiguration.CREATOR);
                        break;
                    case 2:
                        firstFlag = c_2.F(parcel, header);
                        break;
                    case 3:
                        secondFlag = c_2.F(parcel, header);
                        break;
                    case 4: {
                        // Reads a size-prefixed int array and moves past its end.
                        int size = c_2.J(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero size yields null rather than an empty array and leaves the
                        // position where it is.
                        if (size == 0) {
                            firstArray = null;
                            break;
                        }
                        firstArray = parcel.createIntArray();
                        // The position comes from the size, not from where createIntArray stopped:
                        // with start 200 and size 12 the next header is read at 212.
                        parcel.setDataPosition(start + size);
                        break;
                    }
                    case 5:
                        number = c_2.H(parcel, header);
                        break;
                    case 6: {
                        // Field 6 is read the same way as field 4: a zero size gives null,
                        // otherwise the array is read and the position jumps to start plus size.
                        int size = c_2.J(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            secondArray = null;
                            break;
                        }
                        secondArray = parcel.createIntArray();
                        parcel.setDataPosition(start + size);
                        break;
                    }
                    default:
                        c_2.M(parcel, header);
                        break;
                }
            }
            c_2.r(parcel, end);
            // Arguments follow ids 1 to 6 except that field 5, the int, comes after the first
            // array and before the second.
            return new ConnectionTelemetryConfiguration(rootConfiguration, firstFlag, secondFlag, firstArray, number, secondArray);
        }
        if (type == 16) {
            int start = parcel.dataPosition();
            int end = c_2.W(parcel);
            // Defaults are a new empty Bundle and empty arrays, not null, so absent fields 6, 7,
            // 10 and 11 still give non-null values.
            Bundle extras = new Bundle();
            Feature[] features = new Feature[0];
            // Starts as the very same empty array object as features, until field 10 or 11
            // replaces one of them.
            Feature[] moreFeatures = features;
            Scope[] scopes = new Scope[0];
            IBinder binder = null;
            String text = null;
            Account account = null;
            String extraText = null;
            boolean firstFlag = false;
            int firstCode = 0;
            int secondCode = 0;
            int thirdCode = 0;
            int fourthCode = 0;
            boolean secondFlag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        firstCode = c_2.H(parcel, header);
                        break;
                    case 2:
                        secondCode = c_2.H(parcel, header);
                        break;
                    case 3:
                        thirdCode = c_2.H(parcel, header);
                        break;
                    case 4:
                        text = c_2.n(parcel, header);
                        break;
                    case 5:
                        binder = c_2.G(parcel, header);
                        break;
                    case 6:
                        scopes = (Scope[]) c_2.o(parcel, header, Scope.CREATOR);
                        break;
                    case 7:
                        extras = c_2.l(parcel, header);
                        break;
                    // '\b' is char 8, and likewise '\n' is 10, '\f' 12 and '\r' 13, so the cases
                    // cover ids 1 to 8 and 10 to 15.
                    case '\b':
                        account = (Account) c_2.m(parcel, header, Account.CREATOR);
                        break;
                    // Java matches case labels by value, so the default's place in the middle
                    // changes nothing; id 9 and ids above 15 reach it.
                    default:
                        c_2.M(parcel, header);
                        break;
                    case '\n':
                        features = (Feature[]) c_2.o(parcel, header, Feature.CREATOR);
                        break;
                    case 11:
                        moreFeatures = (Feature[]) c_2.o(parcel, header, Feature.CREATOR);
                        break;
                    case '\f':
                        firstFlag = c_2.F(parcel, header);
                        break;
                    case '\r':
                        fourthCode = c_2.H(parcel, header);
                        break;
                    case 14:
                        secondFlag = c_2.F(parcel, header);
                        break;
                    case 15:
                        extraText = c_2.n(parcel, header);
                        break;
                }
            }
            c_2.r(parcel, end);
            // The argument order must follow the field ids written by writeGetServiceRequest, or
            // values land in the wrong members.
            // Fields read above; the real library's creator builds the object from the same bytes.
            parcel.setDataPosition(start);
            return GetServiceRequest.CREATOR.createFromParcel(parcel);
        }
        if (type == 17) {
            vk.j.f(parcel, "parcel");
            long id = parcel.readLong();
            String text = parcel.readString();
            // Enum valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a null string, so the writer must store a constant's exact
            // name.
            PeriodSize periodSize = PeriodSize.valueOf(parcel.readString());
            // Both dates come back through Java serialization; the cast throws ClassCastException
            // if another type was written in that slot.
            LocalDate firstDate = (LocalDate) parcel.readSerializable();
            LocalDate secondDate = (LocalDate) parcel.readSerializable();
            return new ParentSubjectStatisticsArgs(id, text, periodSize, firstDate, secondDate);
        }
        if (type == 18) {
            vk.j.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the long is read before the string.
            return new ChatRoomArgs(parcel.readLong(), parcel.readString());
        }
        if (type == 19) {
            vk.j.f(parcel, "parcel");
            // Left-to-right evaluation fixes the read order as string, int, int, matching the
            // constructor's parameter order.
            return new ChapterArgs(parcel.readString(), parcel.readInt(), parcel.readInt());
        }
        if (type == 20) {
            vk.j.f(parcel, "parcel");
            String firstText = parcel.readString();
            int firstValue = parcel.readInt();
            int secondValue = parcel.readInt();
            String secondText = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero gives an empty list.
            ArrayList chapters = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                // Each chapter is read in place with ChapterArgs.CREATOR, the code 19 format, with
                // no marker before each element.
                chapters.add(ChapterArgs.CREATOR.createFromParcel(parcel));
            }
            // The two ints are passed first although firstText was read before them.
            return new TopicArgs(firstValue, secondValue, firstText, secondText, chapters);
        }
        if (type == 21) {
            vk.j.f(parcel, "parcel");
            long id = parcel.readLong();
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            // The boolean is the last value read; any nonzero int is true.
            boolean flag = parcel.readInt() != 0;
            return new TopicPickerUiEntity(id, firstText, secondText, flag);
        }
        if (type == 22) {
            vk.j.f(parcel, "parcel");
            int id = parcel.readInt();
            int size = parcel.readInt();
            // LinkedHashMap keeps keys in the order they were read.
            LinkedHashMap bundles = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                // The int key is read before its Bundle because put's arguments evaluate left to
                // right; a repeated key replaces the earlier Bundle but keeps the first key's
                // position.
                bundles.put(Integer.valueOf(parcel.readInt()), parcel.readBundle(DeepLink.class.getClassLoader()));
            }
            // Two booleans follow the map; the first one read becomes the third argument.
            return new DeepLink(id, bundles, parcel.readInt() != 0, parcel.readInt() != 0);
        }
        if (type == 23) {
            vk.j.f(parcel, "parcel");
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            // The flag sits between the second and third strings in the stream.
            boolean flag = parcel.readInt() != 0;
            String thirdText = parcel.readString();
            return new PdfPreviewArg(firstText, secondText, flag, thirdText);
        }
        if (type == 24) {
            vk.j.f(parcel, "parcel");
            // The DeepLink is read in place with DeepLink.CREATOR and no marker before it, so the
            // writer must put its fields, in the code 22 layout, directly here.
            return new NotificationPermissionArgs(DeepLink.CREATOR.createFromParcel(parcel));
        }
        if (type == 25) {
            vk.j.f(parcel, "parcel");
            // Left-to-right evaluation reads the three ints before the embedded DeepLink.
            return new ReworkNotificationPermissionArgs(parcel.readInt(), parcel.readInt(), parcel.readInt(), DeepLink.CREATOR.createFromParcel(parcel));
        }
        if (type == 26) {
            vk.j.f(parcel, "parcel");
            // Four strings and then a boolean, read left to right in constructor order.
            return new BoosterArgs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
        if (type == 27) {
            vk.j.f(parcel, "parcel");
            boolean flag = parcel.readInt() != 0;
            // readParcelable uses MineNorArgs's class loader to resolve the stored class, so this
            // link is written with its class name, unlike the bare DeepLink in code 24.
            DeepLink link = (DeepLink) parcel.readParcelable(MineNorArgs.class.getClassLoader());
            // An int marker comes first: 0 gives null and skips the read, while any other value
            // reads the promo arguments in place.
            CartPromoCodeArgs promoCodeArgs = (CartPromoCodeArgs) (parcel.readInt() == 0 ? null : CartPromoCodeArgs.CREATOR.createFromParcel(parcel));
            // The flag was read first but is passed last.
            return new MineNorArgs(link, promoCodeArgs, flag);
        }
        if (type == 28) {
            vk.j.f(parcel, "parcel");
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            int count = parcel.readInt();
            // As in code 20, a negative count throws in the ArrayList constructor and zero gives
            // an empty list.
            ArrayList gifts = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                // Each gift is read in place in the fallback layout below, with no marker before
                // each element.
                gifts.add(DailyGiftArgs.CREATOR.createFromParcel(parcel));
            }
            return new NordeViaArgs(firstText, secondText, gifts);
        }
        // Reached for every code outside 0 to 28, for example 29 or -1.
        vk.j.f(parcel, "parcel");
        String firstText = parcel.readString();
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        // Same valueOf rule as code 17: the stored string must be an exact DailyGiftState name and
        // must not be null.
        DailyGiftState giftType = DailyGiftState.valueOf(parcel.readString());
        return new DailyGiftArgs(firstText, secondText, thirdText, giftType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors the branches of createFromParcel; a negative length throws
        // NegativeArraySizeException, and a new array holds only nulls.
        switch (this.type) {
            case 0:
                return new ConnectionResult[i];
            case 1:
                return new Feature[i];
            case 2:
                return new zzo[i];
            case 3:
                return new zzq[i];
            case 4:
                return new zzs[i];
            case 5:
                return new Scope[i];
            case 6:
                return new Status[i];
            case 7:
                return new SberPartUiEntity[i];
            case 8:
                return new OlympiadPlayerArgs[i];
            case 9:
                return new TelemetryData[i];
            case 10:
                return new MethodInvocation[i];
            case 11:
                return new zat[i];
            case 12:
                return new zav[i];
            case 13:
                return new RootTelemetryConfiguration[i];
            case 14:
                return new zzk[i];
            case 15:
                return new ConnectionTelemetryConfiguration[i];
            case 16:
                return new GetServiceRequest[i];
            case 17:
                return new ParentSubjectStatisticsArgs[i];
            case 18:
                return new ChatRoomArgs[i];
            case 19:
                return new ChapterArgs[i];
            case 20:
                return new TopicArgs[i];
            case 21:
                return new TopicPickerUiEntity[i];
            case 22:
                return new DeepLink[i];
            case 23:
                return new PdfPreviewArg[i];
            case 24:
                return new NotificationPermissionArgs[i];
            case 25:
                return new ReworkNotificationPermissionArgs[i];
            case 26:
                return new BoosterArgs[i];
            case 27:
                return new MineNorArgs[i];
            case 28:
                return new NordeViaArgs[i];
            // Matches the fallback in createFromParcel, so codes outside 0 to 28 give
            // DailyGiftArgs arrays.
            default:
                return new DailyGiftArgs[i];
        }
    }

    /**
     * Passes the flags value i through unchanged; code 16 reads the written block back.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The request's fields are internal to Play services; its own writeToParcel writes this
        // same safe-parcel layout (field ids 1 to 8 and 10 to 15, no 9).
        getServiceRequest.writeToParcel(parcel, i);
    }
}
