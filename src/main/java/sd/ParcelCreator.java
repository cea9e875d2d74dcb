package sd;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.earlysale.EarlySaleArgs;
import com.evtadex.navigation.student.lootbox.LootBoxArgs;

/**
 * Written for the project (no file of the first commit defined it): the Parcelable.Creator that R8 merged for
 * several screen arguments; kind picks the class. Each kind reads the fields in the order its writeToParcel
 * writes them: 4 = EarlySaleArgs (the flag as an int), 10 = LootBoxArgs (lessonId, deepLink, a presence flag
 * and popUpDestination, canSkipScreen as an int).
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return (T) new EarlySaleArgs(parcel.readInt() != 0);
            case 10: {
                long lessonId = parcel.readLong();
                DeepLink deepLink = parcel.readParcelable(DeepLink.class.getClassLoader());
                Integer popUpDestination = parcel.readInt() == 0 ? null : parcel.readInt();
                boolean canSkipScreen = parcel.readInt() != 0;
                return (T) new LootBoxArgs(lessonId, deepLink, popUpDestination, canSkipScreen);
            }
            default:
                throw new IllegalStateException("No arguments of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 4:
                return (T[]) new EarlySaleArgs[size];
            case 10:
                return (T[]) new LootBoxArgs[size];
            default:
                throw new IllegalStateException("No arguments of kind " + kind);
        }
    }
}
