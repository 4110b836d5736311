/*
 * Every script value converts to a boolean, a number and a string. UNDEFINED is one shared value
 * that gives false, NaN and "undefined".
 */
package unnamed;

/** A value of the script engine. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public Boolean toBoolean() {
            return false;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }
    };

    default ScriptValue getSelf() {
        return this;
    }

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();
}
