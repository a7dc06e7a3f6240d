/*
 * Stand-in for the app's two servers, which can't be had here: the config service at
 * https://adservice.example/newadservice/com_valvito_festrpkcircle.php and the install counter at
 * https://b.example/localadservice/updatedownloadcount.php. Run as its own process, it serves both
 * paths over https on 127.0.0.1:443; the test JVM resolves both names to this machine and trusts
 * the certificate in the key store (see pom.xml). org.json comes from the classpath:
 *
 *   java -cp <a jar with org.json> stubs/server/StubServer.java <data.json> <keystore.p12> <password>
 *
 * The data file maps a package name to its config entries and is read again on every request.
 * Each request is printed to standard output as "<path> packagename=<name>".
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {
    public static void main(String[] args) throws Exception {
        String dataFile = args[0];
        char[] password = args[2].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        Map<String, Integer> downloads = new ConcurrentHashMap<>();

        server.createContext("/newadservice/com_valvito_festrpkcircle.php", exchange -> {
            String packageName = packageName(exchange);
            try {
                JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
                JSONArray entries = data.optJSONArray(packageName);
                JSONObject answer = new JSONObject().put("success", entries == null ? 0 : 1);
                if (entries != null) {
                    answer.put("data", entries);
                }
                reply(exchange, 200, answer.toString());
            } catch (JSONException e) {
                reply(exchange, 500, "bad data file");
            }
        });
        server.createContext("/localadservice/updatedownloadcount.php", exchange -> {
            int count = downloads.merge(packageName(exchange), 1, Integer::sum);
            reply(exchange, 200, "{\"success\":1,\"count\":" + count + "}");
        });
        server.start();
        System.out.println("ready");
    }

    /** The packagename field of the url-encoded form the app posts. */
    private static String packageName(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = "";
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && pair[0].equals("packagename")) {
                packageName = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        System.out.println(exchange.getRequestURI().getPath() + " packagename=" + packageName);
        return packageName;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
