/*
 * Rebuilds app, navigation, Firebase Performance and AndroidX objects from a Parcel through one
 * Parcelable.Creator whose integer type picks the target class. createFromParcel reads each
 * class's fields in a fixed order and passes them to its constructor, or hands the whole parcel to
 * a constructor that reads it itself. newArray makes an array of the same class for that type.
 * Both methods switch on the same numbers, 0 to 28, and send every other number to
 * CommonDialogArguments, so the two tables must change together.
 */
package app.parcel3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;

import migration.MigrationStatus;

import com.google.android.material.badge.BadgeState$State;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.evtadex.core.utils.resource.ImageWrap;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.PaymentsArgs;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;
import com.evtadex.navigation.student.player.CardPlayerArgs;
import com.evtadex.navigation.student.player.HomeworkPlayerArgs;
import com.evtadex.navigation.student.sessionusertype.SessionUserTypeArgs;
import com.evtadex.navigation.student.story.StoriesArgs;
import com.evtadex.navigation.student.quamemex.QuameMexArgs;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.navigation.student.subject.SubjectArgs;
import com.evtadex.navigation.student.turbomode.TurboModeArgs;
import com.evtadex.navigation.webpage.WebPageArgs;
import com.evtadex.parent.presentation.chapter.ErrorChapterArgs;
import com.evtadex.payment.presentation.cardinput.CardInputSavedViewState;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments;
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg;
import com.evtadex.presentation.dialog.CardBottomSheetData;
import com.evtadex.presentation.dialog.common.CommonDialogArguments;
import com.evtadex.quest.presentation.allnew.entity.MelleLixStateUiEntity;
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;
import com.evtadex.quest.presentation.mellelix.MelleLixArgs;
import com.evtadex.quest.presentation.reward.RewardTakingArgs;
import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator class serves many Parcelable types. The number an instance is built with fixes which
 * type it produces.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Selects the case in both switches. It is set once in the constructor and is final, so an
     * instance always yields the same class.
     */
    public final int type;

    /**
     * There is no range check: a number outside 0 to 28 is accepted and later handled as the
     * CommonDialogArguments case.
     */
    public ParcelableCreators(int i) {
        this.type = i;
    }

    /**
     * A Parcel carries no field names, so reads must follow the exact order and encoding used when
     * writing. Reading one value too many or too few shifts every later value. Booleans travel as
     * ints, and any nonzero int means true.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The deep link is looked up with the class loader of PaymentsArgs and may come
                // back null. Two int flags follow it.
                return new PaymentsArgs((DeepLink) parcel.readParcelable(PaymentsArgs.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AdvancedPlayerArgs(parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CardPlayerArgs(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The string comes first in the parcel even though the constructor takes it last.
                // It is read into a local before the two longs; inlining it into the call would
                // read a long as a string.
                String readString = parcel.readString();
                return new HomeworkPlayerArgs(parcel.readLong(), parcel.readLong(), readString);
            }
            case 4:
                // Counter, Trace, PerfSession, ActivityResult and NavBackStackEntryState read
                // their own fields in their constructors, so their layout is kept in those
                // classes.
                return new Counter(parcel);
            case 5:
                return new Trace(parcel, false);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SessionUserTypeArgs(parcel.readString(), parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new StoriesArgs(parcel.readLong());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The enum travels by constant name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException, so writer
                // and enum must share the same constants.
                return new QuameMexArgs(MigrationStatus.valueOf(parcel.readString()));
            case 9: {
                // Fields are filled one by one in write order. The boxed Integer, Boolean and
                // Locale values come through Java serialization, so each can be null when null was
                // written.
                BadgeState$State state = new BadgeState$State(0);
                state.A = 255;
                state.C = -2;
                state.D = -2;
                state.E = -2;
                state.L = Boolean.TRUE;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.A = parcel.readInt();
                state.B = parcel.readString();
                state.C = parcel.readInt();
                state.D = parcel.readInt();
                state.E = parcel.readInt();
                state.G = parcel.readString();
                state.H = parcel.readString();
                state.I = parcel.readInt();
                state.K = (Integer) parcel.readSerializable();
                state.M = (Integer) parcel.readSerializable();
                state.N = (Integer) parcel.readSerializable();
                state.O = (Integer) parcel.readSerializable();
                state.P = (Integer) parcel.readSerializable();
                state.Q = (Integer) parcel.readSerializable();
                state.R = (Integer) parcel.readSerializable();
                // U is read before S and T, out of letter order, to match the write order.
                // Swapping these lines would mix up three Integer values without any error.
                state.U = (Integer) parcel.readSerializable();
                state.S = (Integer) parcel.readSerializable();
                state.T = (Integer) parcel.readSerializable();
                state.L = (Boolean) parcel.readSerializable();
                state.F = (Locale) parcel.readSerializable();
                state.V = (Boolean) parcel.readSerializable();
                return state;
            }
            case 10:
                return new PerfSession(parcel);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Long is sent as a presence int, followed by the value only when that
                // int is nonzero. For example, 1 then 42 gives 42L, while a lone 0 gives null and
                // reads nothing more.
                return new NextCardArgs(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SubjectArgs(parcel.readLong(), parcel.readString());
            case 13:
                return new ActivityResult(parcel);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is required, and checkNotNull throws if none was written. The
                // fill-in Intent may be null, and the two trailing ints are read in written order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TurboModeArgs(parcel.readInt() != 0);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ErrorChapterArgs(parcel.readString(), parcel.readInt());
            case 17:
                return new Timer(parcel.readLong(), parcel.readLong());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WebPageArgs(parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the enum constant by name, with the same failure cases as the
                // MigrationStatus lookup above.
                return MelleLixStateUiEntity.valueOf(parcel.readString());
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The long comes before the boolean in the parcel although the constructor takes
                // the boolean first, so it is read into a local beforehand.
                long readLong = parcel.readLong();
                return new StoryPageArgs(parcel.readInt() != 0, readLong);
            }
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The state enum is read last through its own CREATOR. Because it is read that
                // way, it is stored inline with no class name and needs no class-loader lookup.
                return new MelleLixArgs(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), (QuestActionUiEntity) parcel.readParcelable(MelleLixArgs.class.getClassLoader()), MelleLixStateUiEntity.CREATOR.createFromParcel(parcel));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RewardTakingArgs(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads run in this order: two StringWrap values, a plain string, an
                // ImageWrap, then one more StringWrap. Each wrapper uses the loader of the
                // arguments class and may come back null.
                return new CommonBottomSheetArguments((StringWrap) parcel.readParcelable(CommonBottomSheetArguments.class.getClassLoader()), (StringWrap) parcel.readParcelable(CommonBottomSheetArguments.class.getClassLoader()), parcel.readString(), (ImageWrap) parcel.readParcelable(CommonBottomSheetArguments.class.getClassLoader()), (StringWrap) parcel.readParcelable(CommonBottomSheetArguments.class.getClassLoader()), parcel.readInt());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                // This optional Long uses the same presence-flag encoding as NextCardArgs.
                Long optionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The list is prefixed with its element count. A count of 0 gives an empty list,
                // while a count of 2 reads two PickerVariantArg bodies back to back before the
                // trailing StringWrap. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(PickerVariantArg.CREATOR.createFromParcel(parcel));
                }
                return new PickerBottomSheetArguments(readString, optionalLong, arrayList, (StringWrap) parcel.readParcelable(PickerBottomSheetArguments.class.getClassLoader()));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PickerVariantArg(parcel.readLong(), (StringWrap) parcel.readParcelable(PickerVariantArg.class.getClassLoader()));
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both ints come before the string in the parcel. Reading them into locals first
                // keeps that order, while the constructor takes the string between them.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                return new CardBottomSheetData(firstValue, parcel.readString(), secondValue);
            }
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int flags the optional payment info. When the flag is 0, nothing more
                // is read for it, and the four strings follow at once.
                return new CardInputSavedViewState(parcel.readInt() == 0 ? null : PaymentInfoUiEntity.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (RecurrentStateUiEntity) parcel.readParcelable(CardInputSavedViewState.class.getClassLoader()), parcel.readInt() != 0);
            // Handles every type outside 0 to 28, negatives included. After the string and the
            // four wrappers come a boolean, an int and a boolean.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CommonDialogArguments(parcel.readString(), (StringWrap) parcel.readParcelable(CommonDialogArguments.class.getClassLoader()), (StringWrap) parcel.readParcelable(CommonDialogArguments.class.getClassLoader()), (StringWrap) parcel.readParcelable(CommonDialogArguments.class.getClassLoader()), (StringWrap) parcel.readParcelable(CommonDialogArguments.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
        }
    }

    /**
     * Must map each type to the same class as createFromParcel so that arrays hold the right
     * element type. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PaymentsArgs[i];
            case 1:
                return new AdvancedPlayerArgs[i];
            case 2:
                return new CardPlayerArgs[i];
            case 3:
                return new HomeworkPlayerArgs[i];
            case 4:
                return new Counter[i];
            case 5:
                return new Trace[i];
            case 6:
                return new SessionUserTypeArgs[i];
            case 7:
                return new StoriesArgs[i];
            case 8:
                return new QuameMexArgs[i];
            case 9:
                return new BadgeState$State[i];
            case 10:
                return new PerfSession[i];
            case 11:
                return new NextCardArgs[i];
            case 12:
                return new SubjectArgs[i];
            case 13:
                return new ActivityResult[i];
            case 14:
                return new IntentSenderRequest[i];
            case 15:
                return new TurboModeArgs[i];
            case 16:
                return new ErrorChapterArgs[i];
            case 17:
                return new Timer[i];
            case 18:
                return new WebPageArgs[i];
            case 19:
                return new MelleLixStateUiEntity[i];
            case 20:
                return new StoryPageArgs[i];
            case 21:
                return new MelleLixArgs[i];
            case 22:
                return new RewardTakingArgs[i];
            case 23:
                return new CommonBottomSheetArguments[i];
            case 24:
                return new PickerBottomSheetArguments[i];
            case 25:
                return new PickerVariantArg[i];
            case 26:
                return new CardBottomSheetData[i];
            case 27:
                return new NavBackStackEntryState[i];
            case 28:
                return new CardInputSavedViewState[i];
            default:
                return new CommonDialogArguments[i];
        }
    }
}
