/*
 * Plain mutable holder of an id and a code, with no behavior.
 */
package unnamed;

/**
 * One row of fbr2020_groupe; the code names its string resource.
 */
public class Groupe {
    public int id;
    public String code;
}
