/*
 * Stand-in for the accounts service at https://accounts.example/api/v1/auth/ (register and
 * login). Accounts live in memory, keyed by the lower-cased email, with the password kept only as
 * a salted PBKDF2 hash. Register refuses a taken email or a missing field; login refuses an unknown
 * email or a wrong password. Both reply with name, email and a fresh api_token. No account is ever
 * Pro: is_mobile_pro and is_desktop_pro are false and no mobile_license_token is sent.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class AccountsService extends JsonHandler {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Account {
        final String name;
        final String email;
        final byte[] salt;
        final byte[] hash;

        Account(String name, String email, byte[] salt, byte[] hash) {
            this.name = name;
            this.email = email;
            this.salt = salt;
            this.hash = hash;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();

    @Override
    String answer(HttpExchange exchange, Map<String, Object> body) {
        String path = exchange.getRequestURI().getPath();
        String email = text(body, "email").trim();
        String password = text(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            throw new Refusal(400, "Email and password are required.");
        }
        String key = email.toLowerCase(Locale.ROOT);
        if (path.endsWith("/register")) {
            String name = text(body, "name").trim();
            byte[] salt = new byte[16];
            RANDOM.nextBytes(salt);
            Account account = new Account(name.isEmpty() ? email : name, email, salt, hash(password, salt));
            if (accounts.putIfAbsent(key, account) != null) {
                throw new Refusal(409, "An account with this email already exists.");
            }
            return reply(account);
        }
        if (path.endsWith("/login")) {
            Account account = accounts.get(key);
            if (account == null || !MessageDigest.isEqual(account.hash, hash(password, account.salt))) {
                throw new Refusal(401, "Invalid email or password.");
            }
            return reply(account);
        }
        throw new Refusal(404, "No such endpoint: " + path);
    }

    private static String reply(Account account) {
        byte[] token = new byte[24];
        RANDOM.nextBytes(token);
        return "{\"name\":" + Json.quote(account.name)
                + ",\"email\":" + Json.quote(account.email)
                + ",\"api_token\":" + Json.quote(Base64.getUrlEncoder().withoutPadding().encodeToString(token))
                + ",\"is_mobile_pro\":false,\"is_desktop_pro\":false}";
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
