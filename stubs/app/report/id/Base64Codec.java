// Stand-in for helpers of outside SDKs (Alipay, device ids, JSON) that the first commit's SDK pieces call under this one name.
package app.report.id;

import app.block.BlockException;

import android.os.Environment;
import android.util.Base64;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small static helpers shared by the security, id and JSON code: Base64, blank checks, the APK
 * signing block's id-value pairs, JSON type checks, config and log file reading.
 */
public final class Base64Codec {
    /** ActivityThread.currentApplication, looked up once by the id readers. */
    public static Method currentApplicationMethod;
    public static boolean openIdSupported;
    public static boolean openIdInitialized;

    public static byte[] decode(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }

    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(String s) {
        return isNullOrEmpty(s);
    }

    public static boolean hasText(String s) {
        return !isNullOrEmpty(s);
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static void logException(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }
    }

    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The config stored under key: the system property, else the file .SystemConfig/key on external storage. */
    public static String readConfig(String key) {
        String value = System.getProperty(key);
        if (isBlank(value) && hasExternalStorage()) {
            value = readFile(new File(Environment.getExternalStorageDirectory(), ".SystemConfig").getPath(), key);
        }
        return value;
    }

    /** The whole file dir/name as UTF-8 text, or null when it can't be read. */
    public static String readFile(String dir, String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** JSON leaves: primitives, their boxes, strings and characters. */
    public static boolean isSimpleType(Class<?> cls) {
        return cls.isPrimitive() || cls.equals(String.class) || cls.equals(Boolean.class) || cls.equals(Character.class)
                || Number.class.isAssignableFrom(cls);
    }

    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return getRawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        return Object.class;
    }

    /**
     * Finds the APK signing block: the end-of-central-directory record gives the central directory's
     * offset, which the block (ending in "APK Sig Block 42") precedes. Returns the block's pairs
     * section (little-endian) and the block's offset in the file.
     */
    public static Pair<ByteBuffer, Long> findIdValueBlock(FileChannel channel) throws IOException, BlockException {
        long size = channel.size();
        if (size < 22) {
            throw new BlockException("file too small for a zip");
        }
        int tail = (int) Math.min(size, 22 + 0xFFFF);
        ByteBuffer end = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(end, size - tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new BlockException("no end of central directory");
        }
        long centralDir = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        if (centralDir < 32) {
            throw new BlockException("no room for a signing block");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(footer, centralDir - 24);
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw new BlockException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8) {
            throw new BlockException("bad APK signing block size");
        }
        long blockOffset = centralDir - blockSize - 8;
        if (blockOffset < 0) {
            throw new BlockException("bad APK signing block offset");
        }
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(block, blockOffset);
        block.position(8);
        block.limit(block.capacity() - 24);
        return Pair.create(block.slice().order(ByteOrder.LITTLE_ENDIAN), blockOffset);
    }

    /** Splits the pairs section into id -> value: each pair is an 8-byte length, a 4-byte id and the value. */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer pairs) throws BlockException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new BlockException("bad id-value pair length " + length);
            }
            int id = pairs.getInt();
            int start = pairs.position();
            int end = start + (int) length - 4;
            ByteBuffer value = pairs.duplicate();
            value.limit(end);
            value.position(start);
            values.put(id, value.slice());
            pairs.position(end);
        }
        return values;
    }
}
