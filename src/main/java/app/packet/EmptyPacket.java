package app.packet;

/**
 * 空的数据包
 *
 */
public final class EmptyPacket extends Packet {

    @Override
    public void write() throws Exception {
        // Type 2 with an empty payload and version 0 adds no payload bytes to a built packet.
        this.type = 0x02;
        this.payload = new byte[]{};
        this.version = 0x00;
    }

}
