/*
 * Parcelable creator for zzajq: it rebuilds an instance through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzajq;

public final class ParcelableCreator implements Parcelable.Creator<zzajq> {
    @Override
    public final zzajq createFromParcel(Parcel parcel) {
        return new zzajq(parcel);
    }

    @Override
    public final zzajq[] newArray(int size) {
        return new zzajq[size];
    }
}
