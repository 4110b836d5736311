/*
 * Stand-in for a parcelable of the ad SDK that an ad request parcel carries (field 10): a
 * plain parcelable holding one string.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbio implements Parcelable {
    public static final Parcelable.Creator<zzbio> CREATOR = new Parcelable.Creator<zzbio>() {
        @Override
        public zzbio createFromParcel(Parcel parcel) {
            return new zzbio(parcel.readString());
        }

        @Override
        public zzbio[] newArray(int size) {
            return new zzbio[size];
        }
    };

    public final String value;

    public zzbio(String value) {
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
