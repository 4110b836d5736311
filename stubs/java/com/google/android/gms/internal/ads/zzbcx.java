/*
 * Stand-in for a parcelable of the ad SDK that an ad request parcel carries (field 19): a
 * plain parcelable holding one string.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbcx implements Parcelable {
    public static final Parcelable.Creator<zzbcx> CREATOR = new Parcelable.Creator<zzbcx>() {
        @Override
        public zzbcx createFromParcel(Parcel parcel) {
            return new zzbcx(parcel.readString());
        }

        @Override
        public zzbcx[] newArray(int size) {
            return new zzbcx[size];
        }
    };

    public final String value;

    public zzbcx(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
