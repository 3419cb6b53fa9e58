/*
 * Holds display strings for carrier authentication pages, a call rate limiter, and a
 * password-based AES/CBC scheme over hex strings. encrypt derives a 128-bit PBKDF2 key from the
 * password and a new 16-byte salt from createKeySpec. It emits hex of the salt followed by the
 * cipher text. decrypt reads that salt back from the first 16 bytes to rebuild the same key. Both
 * use the fixed IV from getIvBytes, and both return null rather than throw on failure.
 */
package pay;

import app.config.MessageBuilder;

import app.report.id.Base64Codec;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PayCrypto {
	public static String telecomAuthName = "天翼账号提供认证服务";
	public static String telecomProtocolName = "天翼账号服务协议与隐私政策";
	public static String telecomProtocolUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
	public static String unicomAuthName = "中国联通提供认证服务";
	public static String unicomProtocolName = "中国联通认证服务协议";
	public static String protocolUrl = "https://msv6.wosms.cn/html/oauth/protocol2.html";
	public static String cmccAuthName = "中国移动提供认证服务";
	public static String cmccProtocolName = "中国移动认证服务协议";
	public static String cmccContractUrl = "https://wap.cmpassport.com/resources/html/contract.html";
	/**
	 * Elapsed-realtime of the last call that passed isWithinCooldown; -1 until the first one.
	 */
	public static long lastCallTime = -1;

	public static int sequence = 0;

	/**
	 * Picks the characters at indices 0, 4, ..., 56 of the literal, giving a 15-character string.
	 */
	public static String buildKeyString() {
		String s = new String();
		String key = "idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#";
		for (int i = 0; i < 58; i += 4) {
			s = (MessageBuilder.builderOf(s)).append(key.charAt(i)).toString();
		}

		return s;
	}

	public synchronized static boolean isWithinCooldown() {
		long uptime = SystemClock.elapsedRealtime();
		// A call within 3000 ms of the last accepted call returns true without updating the time,
		// so a burst of calls cannot push the window forward. For example, with the last accepted
		// call at 10000, calls at 11000 and 12500 return true, and a call at 13000 returns false
		// and records 13000.
		if (uptime - lastCallTime < 3000) {
			return true;
		}
		lastCallTime = uptime;
		return false;
	}

	public static String decrypt(String pwdStr, String dataStr) {
		try {
			// Only the password of this spec is used; its fresh salt is replaced by the one stored
			// in the data.
			PBEKeySpec pbeKey = createKeySpec(pwdStr);

			// Each pair of hex digits becomes one byte. An odd trailing digit is dropped, and a
			// non-hex pair throws, which yields null.
			byte[] buffer = new byte[dataStr.length() / 2];

			for (int i = 0; i < buffer.length; i++) {
				int index = i * 2;
				int v = Integer.valueOf(dataStr.substring(index, index + 2),
						16).intValue();
				buffer[i] = (byte) v;
			}

			byte[] iv = getIvBytes();

			byte[] result;
			// Input of 16 bytes or fewer has no cipher text after the salt, so it becomes null and
			// takes the generic failure path.
			if (buffer.length <= 16) {
				result = null;
			} else {
				// The first 16 bytes hold the salt used to derive the key
				PBEKeySpec keySpec = new PBEKeySpec(pbeKey.getPassword(),
						Arrays.copyOf(buffer, 16), 10, 128);
				SecretKeyFactory factory = SecretKeyFactory
						.getInstance("PBKDF2WithHmacSHA1");
				SecretKey key = factory.generateSecret(keySpec);
				byte[] enc = key.getEncoded();
				SecretKeySpec aesKey = new SecretKeySpec(enc, "AES");

				Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
				cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(iv));
				result = cipher.doFinal(buffer, 16, buffer.length - 16);
			}

			if (result == null) {
				throw new Exception();
			} else {
				String text = new String(result);

				// Reject results containing control characters
				boolean textOk = true;
				byte[] textBytes = text.getBytes();
				byte[] checkedBytes;
				int length = (checkedBytes = textBytes).length;
				for (int i = 0; i < length; i++) {
					byte b = checkedBytes[i];
					// Bytes 0 to 31 and 127 fail the check, while negative bytes from non-ASCII
					// characters pass.
					if (((b < 0) || (b > 31)) && (b < 127)) {
					} else {
						textOk = false;
					}
				}

				if (textOk) {
					return text;
				} else {
					return null;
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	public static String encrypt(String pwdStr, String text) {
		try {
			PBEKeySpec pbeKeySpec = createKeySpec(pwdStr);

			byte[] data = text.getBytes();
			byte[] iv = getIvBytes();
			SecretKeyFactory factory = SecretKeyFactory
					.getInstance("PBKDF2WithHmacSHA1");
			SecretKey key = factory.generateSecret(pbeKeySpec);
			byte[] enc = key.getEncoded();
			SecretKeySpec keySpec = new SecretKeySpec(enc, "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));

			byte[] salt = pbeKeySpec.getSalt();
			// Sized for the salt plus padded cipher text; for example, 5 bytes of text pad to 16,
			// giving 32 bytes and 64 hex digits.
			byte[] cipherBytes = new byte[salt.length + cipher.getOutputSize(data.length)];

			// Output is the salt followed by the cipher text, hex encoded
			ByteBuffer buffer = ByteBuffer.allocate(cipherBytes.length);
			buffer.put(salt);
			cipher.doFinal(ByteBuffer.wrap(data), buffer);
			byte[] result = buffer.array();

			if (result == null) {
				return "";
			} else {
				StringBuffer sb = new StringBuffer(result.length * 2);
				for (int i = 0; i < result.length; i++) {
					// Masking with 0xF after the shift removes the sign extension, so byte 0xAB
					// gives 'A' then 'B'.
					sb.append("0123456789ABCDEF".charAt(result[i] >> 4 & 0xF));
					sb.append("0123456789ABCDEF".charAt(result[i] & 0xF));
				}

				return sb.toString();
			}
		} catch (Exception e) {
		}
		// Reached on any exception, which keeps it distinct from the empty string.
		return null;
	}

	public static PBEKeySpec createKeySpec(String pwdStr)
			throws UnsupportedEncodingException, ClassNotFoundException,
			IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		// Loads a class by its Base64-decoded name, creates it with the no-arg constructor, and
		// calls its nextBytes to fill the 16-byte salt.
		Class<?> rnClass = Class.forName(new String(
				Base64Codec.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
		Object instance = rnClass.newInstance();

		byte[] saltBytes = new byte[16];
		Class[] args = { saltBytes.getClass() };
		Method nextBytesMethod = rnClass.getMethod("nextBytes", args);
		nextBytesMethod.setAccessible(true);
		Object[] vars = { saltBytes };
		nextBytesMethod.invoke(instance, vars);

		// Uses 10 iterations and a 128-bit key; decrypt repeats these numbers, so both must change
		// together.
		return new PBEKeySpec(pwdStr.toCharArray(), saltBytes, 10, 128);
	}

	public static byte[] getIvBytes() {
		try {
			StringBuilder iv = new StringBuilder();
			String ivBase64 = "AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0";
			// Keeps the characters at even indices 0 to 46, 24 in all, and Base64-decodes them;
			// null is returned if decoding throws.
			for (int i = 0; i < 48; i += 2) {
				iv.append(ivBase64.charAt(i));
			}
			return Base64Codec.decode(iv.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
