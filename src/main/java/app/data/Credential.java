package app.data;

public final class Credential {

    public String name;

    public String token;

    public long timestamp;

    /**
     * Only token is set; name stays null and timestamp 0.
     */
    public Credential(String token) {
        this.token = token;
    }
}
