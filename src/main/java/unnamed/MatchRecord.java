/*
 * Mutable holder with public fields and no logic; readers copy cursor columns into it.
 */
package unnamed;

/**
 * One row of fbr2020_match; dateTime is in milliseconds since the epoch (UTC).
 */
public class MatchRecord {
    public int id;
    public int typeId;
    public long dateTime;
    public boolean finished;
    public String code;
    public String link;
}
