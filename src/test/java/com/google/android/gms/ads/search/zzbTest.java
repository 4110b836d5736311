/*
 * Checks that each chained zzb call returns the same builder and fills its RequestExtras. zzd
 * stores adapter bundles by class name, zzc stores network extras by class, zze stores
 * custom-event bundles, and zzf sets the query. A second part builds an AdRequest with a network
 * extras bundle and reads the bundle back.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzbTest {
    /**
     * Empty implementations that exist only to give distinct classes to key entries by.
     */
    static class OtherAdapter implements MediationAdapter {
    }

    static class OtherExtras implements NetworkExtras {
    }

    static class OtherEvent implements CustomEvent {
    }

    @Test
    public void buildsRequestExtras() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        Bundle other = new Bundle();
        Bundle eventExtras = new Bundle();
        NetworkExtras networkExtras = new OtherExtras();
        zzb builder = new zzb();

        // AdMobAdapter gets first and then second, so the later bundle replaces the earlier one;
        // likewise zzf("last") replaces "first".
        assertSame(builder, builder.zzd(AdMobAdapter.class, first).zzd(OtherAdapter.class, other)
                .zzd(AdMobAdapter.class, second).zzc(networkExtras).zze(OtherEvent.class, eventExtras)
                .zzf("first").zzf("last"));

        assertSame(second, builder.extras.adapterExtras.getBundle(AdMobAdapter.class.getName()));
        assertSame(other, builder.extras.adapterExtras.getBundle(OtherAdapter.class.getName()));
        // Two entries rather than three, because both AdMobAdapter calls share one key.
        assertEquals(2, builder.extras.adapterExtras.size());
        assertSame(networkExtras, builder.extras.networkExtras.get(OtherExtras.class));
        assertSame(eventExtras, builder.extras.customEventExtras.getBundle(OtherEvent.class.getName()));
        assertEquals("last", builder.query);

        Bundle npa = new Bundle();
        npa.putString("npa", "1");
        // Goes through the public AdRequest.Builder instead of zzb; the key and value put in come
        // back out unchanged.
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, npa).build();
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
