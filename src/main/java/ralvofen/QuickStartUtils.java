/*
 * Makes random eight-character lowercase hex user IDs by hashing a fresh UUID string with MD5 and
 * keeping a slice of the digest.
 */
package ralvofen;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class QuickStartUtils {

    public static String genUserID() {
        // 每次设定一个随机 userID
        String uuid = UUID.randomUUID().toString();
        return QuickStartUtils.md5Hex8(uuid);
    }

    /**
     * 获得MD5后16进制小写表示的第8-16位子串
     */
    public static String md5Hex8(String sourceString) {
        String targetString = sourceString;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII input may hash differently
            // across devices.
            byte[] result = digest.digest(targetString.getBytes());
            // 16进制表示
            BigInteger bigInteger = new BigInteger(1, result);
            String hex = bigInteger.toString(16);
            // BigInteger drops leading zero digits, so the hex is padded back to 32 characters; a
            // digest starting 0x0a gives 31 digits and gets one zero.
            int remain = 32 - hex.length();
            for (int i = 0; i < remain; i++) {
                hex = String.format("0%s", hex);
            }
            targetString = hex.substring(8, 16);//取16进制8-16位的子串作为 userID
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the input string comes back unchanged.
            return targetString;
        }
        return targetString;
    }
}
