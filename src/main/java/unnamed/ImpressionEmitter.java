/*
 * Empty final class with no fields or methods beyond the default ones.
 */
package unnamed;

public final class ImpressionEmitter {
}
