/*
 * Pairs an ad request parcel with its format. The format only wraps the integer type given to the
 * constructor, and it is built here instead of being passed in.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbdg;

public final class AdRequestParams {
    public final zzbdg adRequestParcel;
    public final Format format;

    public AdRequestParams(zzbdg adRequestParcel, int formatType) {
        this.adRequestParcel = adRequestParcel;
        this.format = new Format(formatType);
    }

    public static final class Format {
        public final int type;

        public Format(int type) {
            this.type = type;
        }
    }
}
