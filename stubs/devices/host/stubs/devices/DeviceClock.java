package stubs.devices;

/**
 * Time source shared by the cloud and device stand-ins (stands in for the devices' own clocks).
 * A test can move it forward with {@link #advance(long)}; readings follow it.
 */
public class DeviceClock {
    public static final DeviceClock SYSTEM = new DeviceClock();

    private volatile long offset;

    public long now() {
        return System.currentTimeMillis() + offset;
    }

    public void advance(long millis) {
        offset += millis;
    }
}
