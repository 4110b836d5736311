/*
 * Plain mutable holder that ClubDbHelper.findByMatch fills column by column.
 */
package unnamed;

/**
 * One side of a match, a row of fbr2020_detailmatch. A score of -1 means not played yet.
 */
public class ClubRecord {
    public int id;
    public int countryId;
    public int score;
    public int penaltyScore;
}
