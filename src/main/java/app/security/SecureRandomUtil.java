package app.security;

import java.security.SecureRandom;

/**
 * 封装对于java.security.SecureRandom的操作的工具类
 */
public final class SecureRandomUtil {

    /**
     * Set lazily by getRandom(); read directly, it is null until getRandom() has run once.
     */
    public static volatile SecureRandom random;

    /**
     * 单例获取SecureRandom
     *
     * @return SecureRandom instance
     */
    public static SecureRandom getRandom() {
        if (null != random) {
            return random;
        }
        synchronized (SecureRandomUtil.class) {
            if (null == random) {
                random = new SecureRandom();
            }
        }
        return random;
    }

    /**
     * 将单个字节包装成字节数组
     *
     * @param b byte
     * @return 只含该字节的数组
     */
    public static byte[] wrapByte(byte b) {
        return new byte[]{b};
    }

}
