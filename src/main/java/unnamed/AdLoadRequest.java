/*
 * Wraps untyped request parameters in a nested Config, which is created once per request and never
 * replaced.
 */
package unnamed;

public final class AdLoadRequest {
    public final Config config;

    public AdLoadRequest(Object params) {
        this.config = new Config(params);
    }

    public static final class Config {
        public final Object params;

        public Config(Object params) {
            this.params = params;
        }
    }
}
