/*
 * Counts outstanding work and runs onReady whenever a release leaves the count at zero or below,
 * or at once when the callback is set while idle. The callback can therefore run more than once.
 */
package scar;

public class BusyGate {
    public int busyCount = 0;
    public Runnable onReady;

    public BusyGate() {
    }

    public synchronized void acquire() {
        ++this.busyCount;
    }

    public synchronized void release() {
        --this.busyCount;
        this.runIfIdle();
    }

    public void setOnReady(Runnable onReady) {
        this.onReady = onReady;
        this.runIfIdle();
    }

    public final void runIfIdle() {
        if (this.busyCount <= 0 && this.onReady != null) {
            this.onReady.run();
        }

    }
}
