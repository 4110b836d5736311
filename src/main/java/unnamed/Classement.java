/*
 * Plain mutable holder of one group table line's counters and flag resource.
 */
package unnamed;

/**
 * One country's line in a group table.
 */
public class Classement {
    public int flagResource;
    public int played, won, drawn, lost;
    public int goalsFor, goalsAgainst, goalDifference;
    public int points;
}
