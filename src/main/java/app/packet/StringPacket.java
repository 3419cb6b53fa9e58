package app.packet;

/**
 * {@link StringPacket} of {@link Packet}
 */
public final class StringPacket extends Packet {

    public final String content;

    /**
     * 通过内容生成数据包
     *
     * @param content 数据包的内容
     */
    public StringPacket(final String content) {
        this.content = content;
    }

    @Override
    public void write() throws Exception {
        this.type = 0x01;
        // Throws NullPointerException if content is null.
        this.payload = this.content.getBytes("UTF-8");
        // The byte length is truncated to one byte: 300 bytes gives 44.
        this.version = (byte) this.payload.length;
    }

}
