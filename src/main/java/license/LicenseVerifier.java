/*
 * Checks a Mobile Pro licence key offline. A key reads TWM1.<payload>.<signature>, both parts
 * base64url; the signature is Ed25519 over "TWM1.<payload>" made with the update server's private
 * key, and is checked against the server's public key in SessionHolder.key (raw 32 bytes or
 * X.509, base64). The payload is JSON naming the product and the email. Anything else, a missing
 * server key, a desktop (TWP1) key or a bad signature, is refused with null.
 */
package license;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONObject;

import session.SessionHolder;

public final class LicenseVerifier {
    // X.509 header of a raw 32-byte Ed25519 public key.
    private static final byte[] ED25519_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private LicenseVerifier() {
    }

    public static LicensePayload verify(String token) {
        String serverKey = SessionHolder.getKey();
        if (token == null || serverKey == null || serverKey.trim().isEmpty()) {
            return null;
        }
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3 || !parts[0].equals("TWM1")) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initVerify(publicKey(serverKey.trim()));
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String product = payload.optString("product", "");
            if (!product.equals("mobile_pro")) {
                return null;
            }
            return new LicensePayload(product, payload.optString("email", ""));
        } catch (Exception e) {
            return null;
        }
    }

    private static PublicKey publicKey(String base64) throws Exception {
        byte[] key = Base64.getDecoder().decode(base64);
        if (key.length == 32) {
            byte[] encoded = new byte[ED25519_PREFIX.length + key.length];
            System.arraycopy(ED25519_PREFIX, 0, encoded, 0, ED25519_PREFIX.length);
            System.arraycopy(key, 0, encoded, ED25519_PREFIX.length, key.length);
            key = encoded;
        }
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(key));
    }
}
