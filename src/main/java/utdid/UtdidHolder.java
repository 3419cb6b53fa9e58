package utdid;

/**
 * This device's UTDID.
 */
public final class UtdidHolder {
    public final String utdid;

    public UtdidHolder(String utdid) {
        this.utdid = utdid;
    }
}
