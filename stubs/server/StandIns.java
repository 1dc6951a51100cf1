/*
 * Starts and stops the server stand-ins on this machine, for the tests and the start command.
 * One HTTPS server on 127.0.0.1:443 answers for accounts.example (AccountsService, ReleaseServer),
 * generativelanguage.googleapis.com (GeminiService) and api.groq.com, api.openai.com, api.x.ai
 * (ChatCompletionsService); OllamaService listens on http://localhost:11434. The JVM reaches them
 * by the code's own host names through -Djdk.net.hosts.file (names -> 127.0.0.1) and
 * -Djavax.net.ssl.trustStore (the build's test certificate); the server's key store is read from
 * -Dstandins.keystore (default target/stand-ins/keystore.p12, password "standins"). Call start and
 * stop from one class loader (under Robolectric: inside the sandbox, e.g. @BeforeClass/@AfterClass).
 */
package server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns {
    public static final String OLLAMA_URL = "http://localhost:11434";
    private static final String RELEASE_PATH = "/api/v1/releases/latest";
    private static final char[] PASSWORD = "standins".toCharArray();

    private static HttpsServer https;
    private static HttpServer ollama;
    private static boolean releaseUp;

    private StandIns() {
    }

    /** Starts every stand-in that isn't running (also a release server that was stopped). */
    public static synchronized void start() throws IOException {
        if (https == null) {
            InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls()));
            server.createContext("/api/v1/auth/", new AccountsService());
            server.createContext("/v1beta/models/", new GeminiService());
            ChatCompletionsService chat = new ChatCompletionsService();
            server.createContext("/openai/v1/chat/completions", chat);
            server.createContext("/v1/chat/completions", chat);
            HttpServer local = HttpServer.create(new InetSocketAddress(loopback, 11434), 0);
            local.createContext("/api/generate", new OllamaService());
            server.start();
            local.start();
            https = server;
            ollama = local;
        }
        if (!releaseUp) {
            https.createContext(RELEASE_PATH, new ReleaseServer());
            releaseUp = true;
        }
    }

    /** Takes only the release server down: its requests get 404 until start() brings it back. */
    public static synchronized void stopReleaseServer() {
        if (https != null && releaseUp) {
            https.removeContext(RELEASE_PATH);
            releaseUp = false;
        }
    }

    public static synchronized void stop() {
        if (https != null) {
            https.stop(0);
            ollama.stop(0);
            https = null;
            ollama = null;
            releaseUp = false;
        }
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("standins.keystore", "target/stand-ins/keystore.p12"))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            // Sets the TLS classes up now, under this moment's providers: Robolectric may later put
            // Conscrypt first, under which the JDK's own TLS can no longer set itself up.
            context.createSSLEngine();
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("Stand-in key store unusable", e);
        }
    }
}
