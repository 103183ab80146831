/*
 * Starts the Python server as a child process and reads its standard output until it prints the
 * login link. It then wraps the process together with the port and the link. state and admin send
 * HTTPS requests through an HttpClient that trusts only the store the server wrote into outDir.
 * That client is built lazily, so the store is read on the first request, after start has
 * returned. close ends the process and waits for it.
 */
package com.gartelix.app

import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Test helper: runs the stand-in backend (stubs/backend/server.py) on a port for tests and the launcher. It writes
 * its certificate into the trust store that surefire's argLine names, and surefire's hosts file maps its names to
 * loopback, so the app's clients reach it by the names they build from the login link.
 */
class StandInBackend private constructor(private val process: Process, val port: Int, val loginLink: String) :
    AutoCloseable {

    /**
     * Host and port as one text, e.g. `gartelix.test:8443`, the form the request URIs are built
     * from.
     */
    val baseHost = "$HOST:$port"

    private val http by lazy { HttpClient.newBuilder().sslContext(sslContext()).build() }

    /** The server's whole state, as `GET /admin/state` shows it. */
    fun state(): JsonObject = Json.parseToJsonElement(request("GET", "/admin/state", null)).jsonObject

    /** Adds work through the server's admin calls (`/admin/task`, `/admin/chat`, `/admin/poll`). */
    fun admin(path: String, json: String): String = request("POST", path, json)

    private fun request(method: String, path: String, json: String?): String {
        // A call without JSON sends no body, as the GET for the state does.
        val body = json?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()
        val request = HttpRequest.newBuilder(URI("https://$baseHost$path")).method(method, body).build()
        // The body comes back whatever the status code; send throws only on connection or TLS
        // failure.
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    override fun close() {
        // destroy asks the process to end; if it has not ended within 10 seconds, close returns
        // anyway.
        process.destroy()
        process.waitFor(10, TimeUnit.SECONDS)
    }

    companion object {
        const val HOST = "gartelix.test"

        /** Where the server writes its trust store (the one surefire's argLine names), certificate and uploads. */
        val outDir: File
            get() = File(System.getProperty("javax.net.ssl.trustStore") ?: error("run through surefire: its argLine names the trust store")).parentFile

        /**
         * Binding port 0 lets the system choose a free port, which is read and then released for
         * the server.
         */
        fun freePort() = ServerSocket(0).use { it.localPort }

        /** Starts the server and waits until it prints its login link. */
        fun start(port: Int = freePort()): StandInBackend {
            // The output directory must exist before the server writes its log, trust store and
            // uploads into it.
            outDir.mkdirs()
            // Standard error goes to a per-port log file named in the start error; standard output
            // stays a pipe so the login link can be read from it.
            val process = ProcessBuilder("python3", "stubs/backend/server.py", "--host", HOST, "--port", "$port", "--out", outDir.path)
                .redirectError(File(outDir, "server-$port.log"))
                .start()
            val out = process.inputStream.bufferedReader()
            while (true) {
                // readLine returns null when the server exits before printing the link, which ends
                // start with an error naming the log.
                val line = out.readLine() ?: error("stand-in backend ended at start, see ${File(outDir, "server-$port.log")}")
                // Echoes every server line so the test or launcher output shows what the server
                // reported while starting.
                println(line)
                if (line.startsWith("login link: ")) return StandInBackend(process, port, line.removePrefix("login link: "))
            }
        }

        private fun sslContext(): SSLContext {
            val store = KeyStore.getInstance("PKCS12")
            // Reads the trust store the server wrote to outDir, so this fails until a server has
            // started with this outDir.
            File(outDir, "truststore.p12").inputStream().use { store.load(it, "changeit".toCharArray()) }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
            // No key managers: the client presents no certificate of its own and only checks the
            // server's against the store.
            return SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        }
    }
}
