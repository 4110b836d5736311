/*
 * Stand-in for the ad SDK's AdRequest and its Builder: the builder hands the network extras on to
 * the request builder zzb; the request keeps the extras it was built with.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.search.zzb;

import unnamed.RequestExtras;

public class AdRequest {
    private final RequestExtras extras;

    private AdRequest(Builder builder) {
        extras = builder.request.extras;
    }

    public Bundle getNetworkExtrasBundle(Class<? extends MediationAdapter> adapterClass) {
        return extras.adapterExtras.getBundle(adapterClass.getName());
    }

    public static class Builder {
        private final zzb request = new zzb();

        public Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> adapterClass, Bundle networkExtras) {
            request.zzd(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
