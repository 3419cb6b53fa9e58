package app.packet;

/**
 * Subclasses must fill type, version and payload in write(), which the builder calls before
 * reading them.
 */
public abstract class Packet {
    public byte type;
    public byte version;
    public byte[] payload;

    public abstract void write() throws Exception;
}
