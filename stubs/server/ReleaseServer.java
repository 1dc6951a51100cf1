/*
 * Stand-in for the release server at https://accounts.example/api/v1/releases/latest. It answers
 * a GET with the latest version (3.9.0, newer than the installed 3.8.3, unless the system property
 * standins.release.version names another), its download URL and the
 * server's Ed25519 public key (raw 32 bytes, base64). The key pair is generated when the stand-in
 * starts and its private half is dropped at once, never stored, so nothing can be signed with it.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

final class ReleaseServer extends JsonHandler {

    private final String publicKey;

    ReleaseServer() {
        try {
            byte[] encoded = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic().getEncoded();
            // The X.509 form ends with the raw 32-byte key.
            publicKey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    String answer(HttpExchange exchange, Map<String, Object> body) {
        if (!exchange.getRequestMethod().equals("GET")) {
            throw new Refusal(405, "Use GET.");
        }
        String version = System.getProperty("standins.release.version", "3.9.0");
        return "{\"version\":" + Json.quote(version)
                + ",\"download_url\":" + Json.quote("https://accounts.example/downloads/tuckword-" + version + ".apk")
                + ",\"ed25519_pubkey\":" + Json.quote(publicKey) + "}";
    }
}
