/*
 * Returns the one string given at construction from every get and provide call.
 */
package unnamed;

public final class StringValueProvider implements InstanceProvider<String> {
    public final String value;

    public StringValueProvider(String value) {
        this.value = value;
    }

    public String provide() {
        return value;
    }

    @Override
    public String get() {
        return provide();
    }
}
