/*
 * Names a group and holds the track indices given as varargs; TrackChoice("g") has length 0.
 */
package unnamed;

/**
 * A selection of tracks inside one group.
 */
public final class TrackChoice {
    public final String group;
    public final int[] tracks;

    public TrackChoice(String group, int... tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public int length() {
        return tracks.length;
    }
}
