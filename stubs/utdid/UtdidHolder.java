// Stand-in for Alibaba's UTDID SDK (device ids): its device record, which the first commit's device/DeviceIdentity calls.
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
