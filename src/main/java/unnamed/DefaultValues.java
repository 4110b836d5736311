/*
 * Holds DEFAULT_VALUE, a constant set to 0 in the static initializer.
 */
package unnamed;

public class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultValues.class.getClassLoader();
    }
}
