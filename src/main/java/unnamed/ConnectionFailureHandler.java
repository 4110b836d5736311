/*
 * Interface declaring no methods; ApiSpec.ClientFactory takes one when building a client.
 */
package unnamed;

public interface ConnectionFailureHandler {
}
