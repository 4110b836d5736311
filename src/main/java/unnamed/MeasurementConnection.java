/*
 * Immutable holder of one client reference, with no behavior of its own.
 */
package unnamed;

public final class MeasurementConnection {
    public final MeasurementServiceClient client;

    public MeasurementConnection(MeasurementServiceClient client) {
        this.client = client;
    }
}
