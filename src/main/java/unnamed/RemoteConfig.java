/*
 * One shared instance holds one Settings object. Its long field is volatile, so a write on one
 * thread is seen by reads on other threads.
 */
package unnamed;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public volatile long longValue;

        public long getLongValue() {
            return longValue;
        }
    }
}
