/*
 * Keeps the track MIME types in track order. indexOf returns the first track whose type equals the
 * given name, or -1.
 */
package unnamed;

/**
 * The tracks of a prepared period, one group per track, given by its sample MIME type.
 */
public final class TrackGroupList {
    public final String[] formats;
    public final int length;

    public TrackGroupList(String[] formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    /**
     * Searches linearly, so when two tracks share a type, both lookups give the lower index.
     */
    public int indexOf(String group) {
        for (int i = 0; i < length; i++) {
            if (formats[i].equals(group)) {
                return i;
            }
        }
        return -1;
    }
}
