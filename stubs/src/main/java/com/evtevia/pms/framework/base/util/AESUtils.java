/*
 * Stand-in for the platform's AES helper (com.evtevia.pms.framework.base.util.AESUtils), written from its callers:
 * the pages send some parameters AES-encrypted. AES/ECB/PKCS5Padding with Base64 text; the key is the UTF-8 bytes of
 * the key string, padded with zero bytes or cut to 16 bytes. Invalid input throws (the callers catch it).
 */
package com.evtevia.pms.framework.base.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

	public static String encryptForJS(String text, String key) {
		byte[] cipherText = run(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(cipherText);
	}

	public static String decryptForJS(String cipherText, String key) {
		byte[] text = run(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(cipherText.trim()));
		return new String(text, StandardCharsets.UTF_8);
	}

	private static byte[] run(int mode, String key, byte[] input) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
			cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption")
					+ " failed", e);
		}
	}
}
