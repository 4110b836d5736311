/*
 * Mutable country row whose resource getters resolve R fields by reflection.
 */
package unnamed;

/**
 * One row of fbr2020_pays. Its flag and name resources are named after the country code.
 */
public class CountryRecord {
    public int id;
    public int groupId;
    public String code;

    public int getFlagResource() {
        return resource(R.drawable.class, "flag_country_", R.drawable.flag_country_bqe);
    }

    public int getNameResource() {
        return resource(R.string.class, "country_", R.string.country_unknown);
    }

    private int resource(Class<?> type, String prefix, int fallback) {
        try {
            // The field name is built from the lower-case code: code FRA looks up
            // flag_country_fra. Any failure, including a null code or a missing field, returns the
            // fallback.
            return type.getField(prefix + code.toLowerCase()).getInt(null);
        } catch (Exception e) {
            return fallback;
        }
    }
}
