package app.data;

public final class ValueData {

    public String value = null;

    public int code = 0;

    /**
     * Fixed at construction: 24*60*60*1000 = 86,400,000 ms after creation.
     */
    public long expiredTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000;

    @Override
    public String toString() {
        return "ValueData{" +
               "value='" + value + '\'' +
               ", code=" + code +
               ", expired=" + expiredTime +
               '}';
    }
}
