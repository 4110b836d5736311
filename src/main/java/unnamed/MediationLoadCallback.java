package unnamed;

/**
 * Receives the outcome of an adapter's ad request.
 */
public interface MediationLoadCallback {
}
