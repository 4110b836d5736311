/*
 * Mutable holder with public fields and no behavior.
 */
package unnamed;

/**
 * One goal of fbr2020_but: minute and added minute, goal type and free text.
 */
public class MatchEvent {
    public int minute;
    public int extraMinute;
    public int type;
    public String detail;
}
