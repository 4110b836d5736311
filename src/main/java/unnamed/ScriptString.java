/*
 * Wraps a Java string and converts it to a boolean, a number or its own text.
 */
package unnamed;

/** A script string. */
public class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        // Only the empty string is false, so " " is true.
        return !value.isEmpty();
    }

    @Override
    public Double toNumber() {
        String text = value.trim();
        try {
            // Blank text gives 0.0 and unparsable text gives NaN: " 12 " gives 12.0, "abc" gives
            // NaN.
            return text.isEmpty() ? 0.0 : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toStringValue() {
        return value;
    }
}
