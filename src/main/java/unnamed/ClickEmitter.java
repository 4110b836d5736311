/*
 * Empty type; each AdComponent creates and keeps one instance.
 */
package unnamed;

public final class ClickEmitter {
}
