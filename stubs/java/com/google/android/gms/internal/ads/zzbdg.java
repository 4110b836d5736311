/*
 * Stand-in for the ad SDK's ad request parcel: holds the 24 values that
 * unnamed.AdRequestParcelCreator reads, in field id order.
 */
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Only a holder of values: it has no CREATOR or writeToParcel and is not Parcelable, so it cannot
 * be written to or read from a Parcel itself.
 */
public final class zzbdg {
    public final int intField1;
    public final long longField2;
    public final Bundle bundleField3;
    public final int intField4;
    public final List<String> listField5;
    public final boolean flagField6;
    public final int intField7;
    public final boolean flagField8;
    public final String stringField9;
    public final zzbio parcelableField10;
    public final Location location;
    public final String stringField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final List<String> listField15;
    public final String stringField16;
    public final String stringField17;
    public final boolean flagField18;
    public final zzbcx parcelableField19;
    public final int intField20;
    public final String stringField21;
    public final List<String> listField22;
    public final int intField23;
    public final String stringField24;

    public zzbdg(int intField1, long longField2, Bundle bundleField3, int intField4, List<String> listField5, boolean flagField6, int intField7, boolean flagField8, String stringField9, zzbio parcelableField10, Location location, String stringField12, Bundle bundleField13, Bundle bundleField14, List<String> listField15, String stringField16, String stringField17, boolean flagField18, zzbcx parcelableField19, int intField20, String stringField21, List<String> listField22, int intField23, String stringField24) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.bundleField3 = bundleField3;
        this.intField4 = intField4;
        this.listField5 = listField5;
        this.flagField6 = flagField6;
        this.intField7 = intField7;
        this.flagField8 = flagField8;
        this.stringField9 = stringField9;
        this.parcelableField10 = parcelableField10;
        this.location = location;
        this.stringField12 = stringField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.listField15 = listField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.flagField18 = flagField18;
        this.parcelableField19 = parcelableField19;
        this.intField20 = intField20;
        this.stringField21 = stringField21;
        this.listField22 = listField22;
        this.intField23 = intField23;
        this.stringField24 = stringField24;
    }
}
