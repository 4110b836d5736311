/*
 * Stand-in for a parcelable of the ad SDK that unnamed.ParcelableCreator makes from a Parcel: a
 * plain parcelable holding one string.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzajq implements Parcelable {
    public final String value;

    public zzajq(String value) {
        this.value = value;
    }

    public zzajq(Parcel parcel) {
        this.value = parcel.readString();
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
