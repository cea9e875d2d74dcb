package app.parcel4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity;
import com.evtadex.presentation.dialog.sharing.SharingDialogApplication;
import com.evtadex.presentation.dialog.sharing.entity.SharingDialogArguments;

import java.util.ArrayList;

import vk.j;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                j.f(parcel, "parcel");
                String finalPrice = parcel.readString();
                boolean isEmailRequired = parcel.readInt() != 0;

                int recurrentFlag = parcel.readInt();
                Boolean isRecurrentAvailable = null;
                if (recurrentFlag != 0) {
                    isRecurrentAvailable = parcel.readInt() != 0;
                }

                String offerId = parcel.readString();
                String upsellNotice = parcel.readString();
                return new PaymentInfoUiEntity(finalPrice, isEmailRequired, isRecurrentAvailable, offerId, upsellNotice);
            }
            case 1: {
                // fields are read by their ids until the end of the object
                int fieldEndPosition = c_2.W(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < fieldEndPosition) {
                    int fieldStartPosition = parcel.readInt();
                    char fieldId = (char) fieldStartPosition;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            c_2.M(parcel, fieldStartPosition);
                            continue;
                        }
                        secondString = c_2.n(parcel, fieldStartPosition);
                        continue;
                    }
                    firstString = c_2.n(parcel, fieldStartPosition);
                }
                c_2.r(parcel, fieldEndPosition);
                return new zza(firstString, secondString);
            }
            case 2: {
                int fieldEndPosition = c_2.W(parcel);
                String stringValue = null;
                int intValue = 0;
                while (parcel.dataPosition() < fieldEndPosition) {
                    int fieldStartPosition = parcel.readInt();
                    char fieldId = (char) fieldStartPosition;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            c_2.M(parcel, fieldStartPosition);
                            continue;
                        }
                        intValue = c_2.H(parcel, fieldStartPosition);
                        continue;
                    }
                    stringValue = c_2.n(parcel, fieldStartPosition);
                }
                c_2.r(parcel, fieldEndPosition);
                return new zzc(stringValue, intValue);
            }
            case 3: {
                j.f(parcel, "parcel");
                return SharingDialogApplication.valueOf(parcel.readString());
            }
            case 4: {
                int fieldEndPosition = c_2.W(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String accessToken = null;
                String serverAuthCode = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTime = 0L;
                int version = 0;
                while (parcel.dataPosition() < fieldEndPosition) {
                    int fieldStartPosition = parcel.readInt();
                    switch ((char) fieldStartPosition) {
                        case '\u0001':
                            version = c_2.H(parcel, fieldStartPosition);
                            continue;
                        case '\u0002':
                            id = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\u0003':
                            idToken = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\u0004':
                            email = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\u0005':
                            displayName = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\u0006':
                            photoUrl = (Uri) c_2.m(parcel, fieldStartPosition, Uri.CREATOR);
                            continue;
                        case '\u0007':
                            accessToken = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\b':
                            expirationTime = c_2.I(parcel, fieldStartPosition);
                            continue;
                        case '\t':
                            serverAuthCode = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\n':
                            grantedScopes = c_2.p(parcel, fieldStartPosition, Scope.CREATOR);
                            continue;
                        case '\u000b':
                            givenName = c_2.n(parcel, fieldStartPosition);
                            continue;
                        case '\f':
                            familyName = c_2.n(parcel, fieldStartPosition);
                            continue;
                        default:
                            c_2.M(parcel, fieldStartPosition);
                            continue;
                    }
                }

                c_2.r(parcel, fieldEndPosition);
                return new GoogleSignInAccount(
                        version,
                        id,
                        idToken,
                        email,
                        displayName,
                        photoUrl,
                        accessToken,
                        expirationTime,
                        serverAuthCode,
                        grantedScopes,
                        givenName,
                        familyName
                );
            }
            case 5: {
                j.f(parcel, "parcel");
                String basePrice = parcel.readString();
                String discount = parcel.readString();
                String promocodeDiscount = parcel.readString();
                String finalPrice = parcel.readString();
                return new CartPriceUiEntity(basePrice, discount, promocodeDiscount, finalPrice);
            }
            case 6: {
                j.f(parcel, "parcel");
                StringWrap title = (StringWrap) parcel.readParcelable(SharingDialogArguments.class.getClassLoader());
                StringWrap message = (StringWrap) parcel.readParcelable(SharingDialogArguments.class.getClassLoader());
                int applicationsSize = parcel.readInt();
                ArrayList applications = new ArrayList(applicationsSize);

                for (int index = 0; index != applicationsSize; ++index) {
                    applications.add(SharingDialogApplication.CREATOR.createFromParcel(parcel));
                }

                int voiceFlag = parcel.readInt();
                Integer voice = voiceFlag == 0 ? null : Integer.valueOf(parcel.readInt());
                return new SharingDialogArguments(title, message, applications, voice);
            }
            default: {
                j.f(parcel, "parcel");
                String email = parcel.readString();
                int codeDigits = parcel.readInt();
                boolean isNavigateFromLogin = parcel.readInt() != 0;
                return new OtpEmailArgs(codeDigits, email, isNavigateFromLogin);
            }

        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new PaymentInfoUiEntity[size];
            }
            case 1: {
                return new zza[size];
            }
            case 2: {
                return new zzc[size];

            }
            case 3: {
                return new SharingDialogApplication[size];
            }
            case 4: {
                return new GoogleSignInAccount[size];
            }
            case 5: {
                return new CartPriceUiEntity[size];
            }
            case 6: {
                return new SharingDialogArguments[size];
            }
            default: {
                return new OtpEmailArgs[size];
            }

        }
    }
}
