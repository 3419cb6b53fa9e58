package app.packet;

public final class ExtraData {
    /**
     * Null until set. PacketBuilder.build replaces it with an empty array.
     */
    public byte[] bytes;

}
