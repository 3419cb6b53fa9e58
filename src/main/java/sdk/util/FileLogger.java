/*
 * Appends comma-joined lines to a text log at logDir/logFileName, and offers two small
 * binary-reading helpers. The directory, file name and line prefix are static fields set from
 * outside. writeLog writes nothing until both the file name and the prefix are non-empty. The
 * writing methods are synchronized on the class, so lines from different threads do not
 * interleave, and logThrowable turns a stack trace into a single entry for writeLog.
 */
package sdk.util;

import app.report.id.Base64Codec;

import java.io.DataInput;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Local text log file plus small binary helpers.
 */
public final class FileLogger {
    public static final byte[] magicBytes;
    public static boolean enabled;

    public static String logDir = "";
    public static String logFileName = "";
    public static String logPrefix = "";
    public static String encodedKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    /**
     * Reads exactly two bytes and decodes them low byte first, so the bytes 0x34, 0x12 give
     * 0x1234; readFully throws EOFException if fewer than two remain.
     */
    public static short readLittleEndianShort(DataInput input) throws IOException {
        byte[] b = new byte[2];
        input.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * True only for an array of exactly eight bytes that equals magicBytes element by element; any
     * other length returns false before comparing.
     */
    public static boolean matchesMagic(byte[] b) {
        if (b.length != 8) {
            return false;
        }
        for (int i = 0; i < 8; ++i) {
            if (b[i] != magicBytes[i]) {
                return false;
            }
        }
        return true;
    }

    // Writes the throwable's stack trace (or an empty entry for null) as one log line.
    synchronized public static void logThrowable(Throwable throwable) {
        List<String> list = new ArrayList<>();

        String trace = "";
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            trace = sw.toString();
        }
        list.add(trace);
        writeLog(list);
    }

    // Appends the prefix and the entries as one line; once the file would grow past
    // 50 KB it is rewritten from scratch. Does nothing while no file name or prefix is set.
    synchronized public static void writeLog(List entries) {
        if (Base64Codec.isEmpty(logFileName) || Base64Codec.isEmpty(logPrefix)) {
            return;
        }

        final StringBuffer sb = new StringBuffer();
        sb.append(logPrefix);
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            final String line = (String) it.next();
            sb.append(", " + line);
        }
        sb.append("\n");

        // Any I/O failure, including a failed mkdirs or createNewFile, is swallowed and the line
        // is lost.
        try {
            Writer fw;
            File fp = new File(logDir);
            if (!fp.exists()) {
                fp.mkdirs();
            }

            fp = new File(logDir, logFileName);
            if (!fp.exists()) {
                fp.createNewFile();
            }

            // Appends while the current file plus the new line stays within 51200. Otherwise the
            // non-appending FileWriter truncates the file, so it restarts holding only this line.
            // sb.length counts chars, not encoded bytes.
            if (fp.length() + sb.length() <= 50 * 1024) { // limit 50K
                fw = new FileWriter(fp, true);
            } else {
                fw = new FileWriter(fp);
            }

            fw.write(sb.toString());
            fw.flush();
            fw.close();
        } catch (Exception ignore) {
        }
    }

    static {
        magicBytes = new byte[]{ 108, 116, 108, 111, 118, 101, 122, 104 };
    }
}
