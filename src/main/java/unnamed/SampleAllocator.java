/*
 * Hands out fresh arrays and keeps a running byte total: allocating 100 and then releasing that
 * buffer brings the total back to 0.
 */
package unnamed;

/**
 * Gives the sample queues their buffers and counts the bytes they hold.
 */
public final class SampleAllocator {
    public long allocatedBytes;

    public synchronized byte[] allocate(int size) {
        allocatedBytes += size;
        return new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        allocatedBytes -= buffer.length;
    }
}
