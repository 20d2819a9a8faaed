/*
 * Maps each of four named times to a fixed long value, read back through getTime.
 */
package iocore.mc.environment;

/**
 * Times ENUM
 *
 */
public enum TimeType {
    SUNRISE(23000), MIDDAY(5800), SUNSET(12500), MIDNIGHT(18500);

    private long time;

    TimeType(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
