/*
 * Collects the settings of one search ad request. Adapter bundles, network extras and custom event
 * extras all go into a single RequestExtras, while the query string is kept apart from them.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import unnamed.RequestExtras;

public final class zzb {

  public final RequestExtras extras = new RequestExtras();
  public String query;

  public zzb() {
  }

  public final zzb zzd(
      Class<? extends MediationAdapter> adapterClass, Bundle networkExtras) {
    // Keyed by the adapter class name, so a second bundle for the same class replaces the first
    // one.
    extras.adapterExtras.putBundle(adapterClass.getName(), networkExtras);
    return this;
  }

  public final zzb zzc(NetworkExtras networkExtras) {
    extras.addNetworkExtras(networkExtras);
    return this;
  }

  public final zzb zze(
      Class<? extends CustomEvent> eventClass, Bundle extras) {
    this.extras.addCustomEventExtras(eventClass, extras);
    return this;
  }

  /**
   * Every setter returns this so calls chain. query keeps only the last one given.
   */
  public final zzb zzf(String query) {
    this.query = query;
    return this;
  }
}
