// Stand-in for the purchase-verification (licence) server, which cannot be had here: a small HTTP
// server on 127.0.0.1, at the given port or one it picks, that answers every verify request with a
// refusal naming the purchase code. It always refuses. Test classpath only.
package licenceserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.URLDecoder

class LicenceServerStub(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/verify") { exchange ->
            val form = exchange.requestBody.bufferedReader().readText().split("&").associate {
                val pair = it.split("=", limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") }
                pair[0] to pair.getOrElse(1) { "" }
            }
            val refusal = mapOf(
                "error_code" to 403,
                "error_msg" to "Purchase code ${form["purchase_code"]} is not valid"
            )
            val reply = Gson().toJson(refusal).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
