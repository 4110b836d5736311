/*
 * A boolean gate guarded by the object's monitor: block waits while the gate is closed, open wakes
 * all waiters, and close takes effect for the next block call.
 */
package unnamed;

/**
 * Lets the loading thread go on while open.
 */
public final class LoadGate {
    private boolean isOpen;

    /** Returns whether the gate was closed. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void close() {
        isOpen = false;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
