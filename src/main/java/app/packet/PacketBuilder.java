package app.packet;

import app.security.ContextStore;
import app.security.SecureRandomUtil;

import java.util.Arrays;

/**
 * 将{@link Packet}组装成二进制数据包
 */
public final class PacketBuilder extends ContextStore {

    /**
     * 负责将{@link app.packet.Packet} 转换成二进制的数据包
     *
     * @param method     前两个字符作为类型标识写入
     * @param version    以小端序写入的8字节数值
     * @param packet     需要传输的数据包
     * @param crc        以小端序写入的2字节数值
     * @param extraBytes 额外数据, 写入前被重置为空
     * @return data packet
     */
    public static PacketBuilder build(String method, long version, Packet packet, short crc, ExtraData extraBytes) throws Exception {
        // Layout: 1+2+8+2+1+1+payload+2+2+1+extra+4 bytes. An EmptyPacket gives 24 bytes, "hi"
        // gives 26.
        byte[] protocol = SecureRandomUtil.wrapByte((byte) 1);
        // method needs at least two chars; only the low byte of each is kept.
        byte[] type = {(byte) (method.charAt(0) & 0xFF), (byte) (method.charAt(1) & 0xFF)};
        // Little-endian: version 0x0102 is written as 02 01 00 00 00 00 00 00.
        byte[] v = {(byte) version, (byte) (version >> 8), (byte) (version >> 16), (byte) (version >> 24),
            (byte) (version >> 32), (byte) (version >> 40), (byte) (version >> 48), (byte) (version >> 56)};
        byte[] sign = new byte[2];  // 随机填充字节
        SecureRandomUtil.getRandom().nextBytes(sign);

        {
            // Must run before code, revision and data read the fields it sets.
            packet.write();
        }

        byte[] code = SecureRandomUtil.wrapByte(packet.type);   // 数据包的类型
        byte[] revision = SecureRandomUtil.wrapByte(packet.version);
        byte[] data = packet.payload.clone();   // 数据包的数据
        // Little-endian: crc 0x1234 is written as 34 12.
        byte[] lines = {(byte) crc, (byte) (crc >> 8)};
        byte[] ext = new byte[2];   // 随机填充字节
        SecureRandomUtil.getRandom().nextBytes(ext);
        {
            // The caller's extra bytes are dropped, so extData is always empty.
            extraBytes.bytes = new byte[]{};
        }

        byte[] endSep = SecureRandomUtil.wrapByte((byte) 0);
        byte[] extData = extraBytes.bytes.clone();  // 额外数据
        byte[] sign2 = new byte[4];  // 随机填充字节
        SecureRandomUtil.getRandom().nextBytes(sign2);

        byte[][] datas = {protocol, type, v, sign, code, revision, data, lines, ext, endSep, extData, sign2};

        int count = 0;
        // The total length is summed first so the result is allocated once.
        for (int i = 0; i < datas.length; i++) {
            count += datas[i].length;
        }

        byte[] bytes = null;
        int index = 0;
        for (int i = 0; i < datas.length; i++) {
            byte[] byteArray = datas[i];
            // The first piece is copied into an array of full length and later pieces are appended
            // at index.
            if (bytes == null) {
                bytes = Arrays.copyOf(byteArray, count);
                index = byteArray.length;
            } else {
                System.arraycopy(byteArray, 0, bytes, index, byteArray.length);
                index += byteArray.length;
            }
        }

        return new PacketBuilder(bytes);
    }

    public PacketBuilder(byte[] buffer) {
        super(buffer);
    }
}
