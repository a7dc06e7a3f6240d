/*
 * A JUnit rule that starts StubServer.java as a separate Java process before a test class and
 * stops it afterwards. The process reads the data file that serve() or write() fills, and prints
 * one line per request. A daemon thread adds those lines to requests, except the "ready" line,
 * which releases before(). count() matches recorded lines for one path and the app's package.
 * Tests change what is served by rewriting the file; the process is not restarted.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Runs stubs/server/StubServer.java as its own process on a data file the test writes. */
class StubServerRule extends ExternalResource {
    /**
     * A copy-on-write list, because the reader thread appends while test threads read and clear
     * it.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final File data;
    private Process process;

    StubServerRule(String dataFile) {
        data = new File(dataFile);
    }

    StubServerRule() {
        this("target/stub-data.json");
    }

    @Override
    protected void before() throws Throwable {
        // Runs the same JDK as the tests, launching the server from its .java source. The
        // classpath, keystore and password come from system properties; if one is missing, start()
        // throws a NullPointerException.
        String java = System.getProperty("java.home") + "/bin/java";
        // Error output is merged, so startup errors also land in requests and appear in the
        // timeout message.
        process = new ProcessBuilder(java, "-cp", System.getProperty("stub.classpath"), "stubs/server/StubServer.java",
                data.getPath(), System.getProperty("stub.keystore"), System.getProperty("stub.password"))
                .redirectErrorStream(true).start();
        CountDownLatch ready = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = out.readLine()) != null; ) {
                    if (line.equals("ready")) {
                        ready.countDown();
                    } else {
                        requests.add(line);
                    }
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        // Waits up to 60 s for "ready"; on timeout, the message lists every line printed so far.
        if (!ready.await(60, TimeUnit.SECONDS)) {
            throw new AssertionError("stub server did not start: " + requests);
        }
    }

    @Override
    protected void after() {
        // Stops the process, then waits up to 10 s for it to exit; an interrupt ends the wait
        // early.
        process.destroy();
        try {
            process.waitFor(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    /** Serves these entries for the app's package. */
    void serve(JSONObject... entries) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject entry : entries) {
            list.put(entry);
        }
        // Writes {"<package>": [entries]}; with no entries, the list is empty.
        write(new JSONObject().put(TestSupport.PACKAGE, list).toString());
    }

    void write(String content) throws Exception {
        Files.write(data.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    long count(String path) {
        // For example, count(CONFIG) counts only lines equal to CONFIG + "
        // packagename=com.valvito.festrpkcircle"; any other query text on the line does not match.
        return requests.stream().filter(r -> r.equals(path + " packagename=" + TestSupport.PACKAGE)).count();
    }
}
