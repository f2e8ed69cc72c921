// Stand-in for the app's server, for running and testing the app here (the real one can't be had).
// One program: a MockWebServer with TLS on port 443 of a loopback address that serves the REST paths and the WebSockets
// the app's services call, computing every answer from ServerState and the request.
//
// Run it on its own (from the project root, after the build has made target/tls with build/make-tls.sh):
//   mvn -o -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt && java -Djdk.net.hosts.file=target/tls/hosts -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" stubs.server.StandInServerKt target/tls/server.p12
// Optional: a port as second argument; -Dstandin.seed=<file> (default stubs/server/seed.json),
// -Dstandin.tickSeconds=<n> (one live match minute per tick, default 5; 0 = only by StandInServer.tick()).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One request as the routes see it: path without the api prefix, query and form parameters, the caller's session. */
class Req(val rec: RecordedRequest, formOverride: Map<String, String>? = null) {
    val method: String = rec.method ?: "GET"
    val url = rec.requestUrl
    val path: String = (url?.encodedPath ?: "/").removePrefix("/").let { p -> if (p.startsWith("api/v1/")) p.removePrefix("api/v1/") else p }.trimEnd('/')
    val body: ByteArray = rec.body.clone().readByteArray()
    val form: Map<String, String> = formOverride ?: parseForm()
    val host: String = rec.getHeader(":authority") ?: rec.getHeader("Host") ?: ""

    private fun parseForm(): Map<String, String> {
        val type = rec.getHeader("Content-Type") ?: ""
        if (!type.contains("x-www-form-urlencoded")) return emptyMap()
        return String(body).split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    fun q(name: String): String? = url?.queryParameter(name)
    fun qs(name: String): List<String> = url?.queryParameterValues(name)?.filterNotNull().orEmpty()
    fun f(name: String): String? = form[name]
    /** A parameter from the query or the form. */
    fun p(name: String): String? = q(name) ?: f(name)
    /** Ids listed with "," or "_" (the results screens join the checked ids with "_": MainResultsFragment.getRequest). */
    fun ids(name: String): List<Long> = (qs(name) + qs("$name[]")).flatMap { it.split(',', '_') }.mapNotNull { it.trim().toLongOrNull() }

    val token: String? = q("token")?.takeIf { it.isNotEmpty() && it != "null" && it != "notoken" }
        ?: rec.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        ?: f("token")?.takeIf { it.isNotEmpty() && it != "null" }
    val session: Session? get() = token?.let { ServerState.sessions[it] }
    val account: Account? get() = session?.takeIf { it.expires >= nowSec() }?.let { ServerState.accounts[it.uid] }
    val tokenExpired: Boolean get() = session?.let { it.expires < nowSec() } ?: false
}

/** A routed answer: the envelope, or a raw body (translations, files). */
sealed class Answer {
    class Ok(val reply: Any?) : Answer()
    class Err(val error: Any, val msg: String?, val extra: JsonObject? = null) : Answer()
    class Raw(val body: ByteArray, val type: String, val code: Int = 200) : Answer()
}

fun ok(reply: Any?): Answer = Answer.Ok(reply)
fun err(error: Any, msg: String? = null, extra: JsonObject? = null): Answer = Answer.Err(error, msg, extra)
/** A form error: {error: {msg, code, fields: [{field, error}]}} (PersonalDataErrorResponse / AccountDetailsDataErrorResponse). */
fun fieldErr(msg: String, vararg fields: Pair<String, String>): Answer =
    Answer.Err(j("msg" to msg, "code" to 1, "fields" to jArr(fields.map { (f, e) -> j("field" to f, "error" to e) })), msg)

object StandInServer {
    private var server: MockWebServer? = null
    private var scheduler: ScheduledExecutorService? = null
    val requests = CopyOnWriteArrayList<String>()
    val running: Boolean get() = server != null

    /** Starts the stand-in with the TLS key of [p12] (password changeit) on [port] of the loopback address that the hosts file gives the app's hosts. */
    fun start(p12: File, port: Int = 443): MockWebServer {
        val pass = "changeit".toCharArray()
        val ks = KeyStore.getInstance("PKCS12").apply { p12.inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val s = MockWebServer()
        s.useHttps(ssl.socketFactory, false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        s.start(runCatching { InetAddress.getByName("mp.sportsbook.example") }.getOrNull()?.takeIf { it.isLoopbackAddress } ?: InetAddress.getByName("127.0.0.1"), port)
        server = s
        val tick = (System.getProperty("standin.tickSeconds") ?: "5").toLong()
        scheduler = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stand-in-clock").apply { isDaemon = true } }.also { ex ->
            if (tick > 0) ex.scheduleAtFixedRate({ runCatching { tick() }.onFailure { it.printStackTrace() } }, tick, tick, TimeUnit.SECONDS)
            ex.scheduleAtFixedRate({ runCatching { Sockets.keepAlive() } }, 5, 5, TimeUnit.SECONDS)
        }
        return s
    }

    fun stop() {
        scheduler?.shutdownNow(); scheduler = null
        Sockets.closeAll()
        server?.shutdown(); server = null
    }

    // ------------------------------------------------ control API for tests (not HTTP)
    /** Moves every live match on by one minute and pushes the changes to the live sockets. */
    fun tick() { val changed = ServerState.tick(); Sockets.pushLive(changed); Vip.decidePending() }
    fun reset() = synchronized(ServerState.lock) { ServerState.reset(); requests.clear() }
    fun setBlocked(message: String?) = synchronized(ServerState.lock) { ServerState.blocked = message }
    fun setMinimalVersion(v: String) = synchronized(ServerState.lock) { ServerState.minimalVersion = v }
    fun setActualVersion(v: String) = synchronized(ServerState.lock) { ServerState.actualVersion = v }
    fun setToggle(name: String, value: Int) = synchronized(ServerState.lock) { ServerState.seed.getAsJsonObject("toggles").addProperty(name, value) }
    fun bets(uid: String? = null): List<Bet> = synchronized(ServerState.lock) { ServerState.bets.filter { uid == null || it.uid == uid } }
    fun payments(uid: String? = null): List<Payment> = synchronized(ServerState.lock) { ServerState.payments.filter { uid == null || it.uid == uid } }
    fun balance(uid: String): Double? = synchronized(ServerState.lock) { ServerState.accounts[uid]?.balance }
    fun setBalance(uid: String, v: Double) = synchronized(ServerState.lock) { ServerState.accounts[uid]?.let { it.balance = v; Sockets.pushBalance(it) } }
    fun account(login: String): Account? = synchronized(ServerState.lock) { ServerState.findAccount(login, null, null, null) }
    fun lastSmsCode(phone: String): String? = synchronized(ServerState.lock) { ServerState.smsCodes[ServerState.digits(phone)] }
    fun lastEmailCode(email: String): String? = synchronized(ServerState.lock) { ServerState.emailCodes[email.lowercase()] }
    fun expireTokens() = synchronized(ServerState.lock) { ServerState.sessions.values.forEach { it.expires = nowSec() - 1 } }
    fun sendMessage(uid: String, title: String, text: String) = synchronized(ServerState.lock) { ServerState.addMessage(uid, title, text) }
    /** Ends a live match now with the given score; its bets are settled. */
    fun finishEvent(id: Long, home: Int, away: Int) = synchronized(ServerState.lock) {
        ServerState.events[id]?.let { it.scoreHome = home; it.scoreAway = away; it.minute = ServerState.sport(it).minutes - 1; it.live = true }
    }.also { tick() }
    /** The live statistics of a live match as JSON text (what live/bets?ids=..&stat=1 sends as its live_stat). */
    fun liveStat(id: Long): String? = synchronized(ServerState.lock) { ServerState.events[id]?.let { ServerState.liveStat(it).toString() } }
    fun answerVip(betRequestId: Long, status: Int, maxSum: Double? = null) = Vip.answer(betRequestId, status, maxSum)

    // ------------------------------------------------ dispatch
    private fun handle(rec: RecordedRequest): MockResponse {
        requests += "${rec.method} ${rec.path}"
        if ("websocket".equals(rec.getHeader("Upgrade"), true)) return Sockets.upgrade(rec)
        val req = Req(rec)
        val answer = synchronized(ServerState.lock) {
            try { globalCheck(req) ?: Routes.route(req) } catch (e: Exception) {
                e.printStackTrace(); err(500, "Stand-in server error: ${e.message}")
            }
        } ?: return MockResponse().setResponseCode(404).setBody("{\"ok\":false,\"reply\":{\"error\":404,\"msg\":\"No such path: ${req.path}\"}}")
        return when (answer) {
            is Answer.Raw -> MockResponse().setResponseCode(answer.code).setHeader("Content-Type", answer.type).setBody(Buffer().write(answer.body))
            is Answer.Ok -> json(envelope(true, answer.reply as? JsonElement ?: gson.toJsonTree(answer.reply)))
            is Answer.Err -> json(envelope(false, (answer.extra ?: JsonObject()).apply {
                val e = answer.error as? JsonElement ?: gson.toJsonTree(answer.error)
                // The personal-data answers (PersonalDataErrorable) read error as an object {msg, code, fields}: a bare code is wrapped there.
                add("error", if (req.path in objectErrorPaths && e.isJsonPrimitive) j("msg" to answer.msg, "code" to e, "fields" to JsonArray()) else e)
                answer.msg?.let { addProperty("msg", it) }
            }))
        }
    }

    /** Error 566 while the app is blocked; 600 for a client older than the minimal version. (Error 4, an expired token, comes from the paths that need a session.) */
    private fun globalCheck(req: Req): Answer? {
        ServerState.blocked?.let { return err(566, it) }
        val clientVersion = req.rec.getHeader("Bc-ClntV")?.takeIf { it.firstOrNull()?.isDigit() == true }
        val updatePaths = setOf("settings/version", "settings/ts", "settings/toggles")
        if (clientVersion != null && req.path !in updatePaths && !req.path.startsWith("update/") &&
            ServerState.compareVersions(clientVersion, ServerState.minimalVersion) < 0) return err(600, "Please update the app to ${ServerState.actualVersion}")
        return null
    }

    private val objectErrorPaths = setOf("account/reg/get/user", "account/reg/save/user", "account/reg/confirm/phone", "account/reg/confirm/email")

    private fun envelope(ok: Boolean, reply: JsonElement): JsonObject =
        j("ok" to ok, "reply" to reply, "md" to ServerState.md.get(), "counter" to ServerState.counter.incrementAndGet())

    private fun json(o: JsonObject) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString())
}

/** The WebSockets: live lists (id=live), one live event (id=live&add=ls&id_ev), live results (id=liveres), users. */
object Sockets {
    class Conn(val kind: String, val sportId: Long?, val eventId: Long?, val kmm: Boolean, val ka: Boolean = false) {
        var ws: WebSocket? = null
        var uid: String? = null
        var counter = 0L
        var balance = false
        var lastPong = 0L
        fun send(o: JsonObject) { counter++; o.addProperty("counter", counter); o.addProperty("md", ServerState.md.get()); ws?.send(o.toString()) }
    }
    private val conns = CopyOnWriteArrayList<Conn>()

    fun upgrade(rec: RecordedRequest): MockResponse {
        val url = rec.requestUrl
        val id = url?.queryParameter("id") ?: ""
        val add = url?.queryParameter("add") ?: ""
        val kind = when { id == "live" && add.contains("ls") -> "fullEvent"; id == "live" -> "live"; id == "liveres" -> "liveres"; id == "users" -> "users"; else -> "unknown" }
        // The KMM live results (ktor, strict kotlinx Json) come to the *.bookmaker.example host: no "type", only declared keys.
        val kmm = (rec.getHeader("Host") ?: "").contains("bookmaker.example")
        // is_ka=1 (the live sockets): the client wants keep-alive frames; it counts any frame as a sign of life.
        val conn = Conn(kind, url?.queryParameter("id_sp")?.toLongOrNull(), url?.queryParameter("id_ev")?.toLongOrNull(), kmm, url?.queryParameter("is_ka") == "1")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                conn.ws = webSocket; conns += conn
                synchronized(ServerState.lock) { greet(conn) }
            }
            override fun onMessage(webSocket: WebSocket, text: String) { synchronized(ServerState.lock) { fromClient(conn, text) } }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { conns -= conn; webSocket.close(1000, null) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { conns -= conn }
        })
    }

    /**
     * A new socket's first frames. The live lists' socket ("live") brings only what changes after it opens (tick()
     * pushes it): its screens load the list by REST first and open the socket at that load's end
     * (LiveBetEventsModel/NewLiveBetEventsModel.getPureEvents), and they load the whole list by REST again after
     * every frame of it, and a load's end opens a new socket when the newest is not open yet (closing the one before,
     * which still delivers what it got). A full frame at once made each socket start a load that opened the next one:
     * under load sockets piled up and filled the app's OkHttp dispatcher (64 calls), so its other calls queued.
     */
    private fun greet(c: Conn) {
        when (c.kind) {
            "fullEvent" -> ServerState.events[c.eventId]?.let { fullEventFrames(it).forEach(c::send) }
            "liveres" -> c.send(results(c, ServerState.events.values.filter { it.live || it.finished }))
            "users" -> c.send(j("keep_alive" to 1))
        }
    }

    private fun results(c: Conn, evs: Collection<Event>): JsonObject = ServerState.sportsJson(evs, false).let {
        if (c.kmm) j("ok" to true, "reply" to ServerState.kmmStrip(it)) else j("type" to 1, "ok" to true, "reply" to it)
    }

    private fun liveFrame(evs: List<Event>, c: Conn): JsonObject {
        val shown = evs.filter { (c.sportId == null || ServerState.sport(it).id == c.sportId) && (c.eventId == null || it.id == c.eventId) }
        return j("type" to 1, "ok" to true, "reply" to ServerState.sportsJson(shown))
    }

    private fun fullEventFrames(ev: Event): List<JsonObject> = listOf(
        j("type" to 1, "ok" to true, "reply" to ServerState.sportsJson(listOf(ev), false)),
        j("type" to 2, "ok" to true, "reply" to j("main" to j(ev.id.toString() to ServerState.mainJson(ev)), "ext" to JsonObject(), "counter" to ServerState.md.get(),
            // the match tracker's moment (LiveStreamResponse): the side on the ball changes with the minute
            "ls" to j("id_ev" to ev.id, "evt" to "ATTACK", "p" to j("team" to (1 + ev.minute % 2).toString()))))
    )

    /**
     * Client messages on the users socket (AppSocketManager): {act: check_token, token, device_token} binds the session,
     * {keep_alive: 1} is the pong, {act: get_balance} subscribes to balance messages (type 8, sent at once),
     * {act: vip_received, id_bet} acknowledges a VIP answer.
     */
    private fun fromClient(c: Conn, text: String) {
        if (c.kind != "users") return
        val msg = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        when {
            msg.s("act") == "check_token" -> {
                val s = ServerState.sessions[msg.s("token")]
                if (s == null || s.expires < nowSec()) { c.ws?.send(j("keep_alive" to 0).toString()); return }
                c.uid = s.uid
            }
            msg.s("act") == "vip_received" -> ServerState.vipRequests[msg.s("id_bet").toLongOrNull()]?.let { ServerState.reports += "vip ack ${msg.s("id_bet")}" }
            msg.s("act") == "get_balance" -> { c.balance = true; c.uid?.let { ServerState.accounts[it] }?.let { pushBalance(it) } }
            msg.has("keep_alive") -> c.lastPong = nowSec()
        }
    }

    fun pushBalance(acc: Account) {
        conns.filter { it.kind == "users" && it.uid == acc.uid && it.balance }.forEach { it.send(j("type" to 8, "ok" to true, "reply" to ServerState.userInfo(acc))) }
    }

    fun pushVip(uid: String, reply: JsonObject) {
        conns.filter { it.kind == "users" && it.uid == uid }.forEach { it.send(j("type" to 1, "ok" to true, "reply" to reply)) }
    }

    fun pushLive(changed: List<Event>) = synchronized(ServerState.lock) {
        if (changed.isEmpty()) return
        conns.forEach { c ->
            when (c.kind) {
                "live" -> liveFrame(changed, c).takeIf { it.getAsJsonObject("reply").getAsJsonObject("sports").size() > 0 }?.let(c::send)
                "fullEvent" -> changed.firstOrNull { it.id == c.eventId }?.let { fullEventFrames(it).forEach(c::send) }
                "liveres" -> c.send(results(c, changed))
            }
        }
    }

    fun keepAlive() = conns.filter { it.kind == "users" || it.ka }.forEach { it.ws?.send(j("keep_alive" to 1).toString()) }

    fun closeAll() { conns.forEach { it.ws?.close(1001, "server stops") }; conns.clear() }
}

/** VIP bets: a bet above the limit waits for a trader; the stand-in's trader answers on a tick half a minute after the request, or a test answers first. */
object Vip {
    fun decidePending() = synchronized(ServerState.lock) {
        ServerState.vipRequests.entries.filter { it.value.status == -1 && nowSec() - it.value.placed >= 30 }.forEach { (id, bet) ->
            val cap = ServerState.limit("vip_over") * 2
            if (bet.sum <= cap) answer(id, 1, null) else answer(id, 2, cap)
        }
    }

    /** status 1 approve, 2 partial (stake cut to maxSum), 3 cancel. An approved bet takes the stake and is recorded. */
    fun answer(requestId: Long, status: Int, maxSum: Double?) = synchronized(ServerState.lock) {
        val bet = ServerState.vipRequests[requestId]?.takeIf { it.status == -1 } ?: return@synchronized
        val acc = ServerState.accounts[bet.uid] ?: return@synchronized
        if (status == 2 && maxSum != null) bet.sum = money(minOf(bet.sum, maxSum))
        if (status == 3 || acc.balance < bet.sum) bet.status = 2 else { acc.balance -= bet.sum; bet.status = 0; ServerState.bets += bet }
        Sockets.pushVip(bet.uid, j("id_bet" to bet.id.toString(), "id_vip_request" to requestId.toString(), "bnum" to bet.id.toString(),
            "title" to "VIP bet", "status" to (if (bet.status == 2) "3" else status.toString()),
            "msg" to if (bet.status == 2) "The request was declined" else "Bet accepted for ${bet.sum}",
            "max_sum" to (maxSum ?: bet.sum).toString(), "bet_sum" to bet.sum.toString(), "money" to ServerState.moneyJson(acc), "expire_dt" to nowSec() + 300))
        Sockets.pushBalance(acc)
    }
}

fun main(args: Array<String>) {
    val p12 = File(args.getOrNull(0) ?: "target/tls/server.p12")
    val port = args.getOrNull(1)?.toInt() ?: 443
    val s = StandInServer.start(p12, port)
    println("Stand-in server on https://${s.hostName}:${s.port} (seed ${ServerState.seedFile()}); Ctrl-C stops it")
    Thread.currentThread().join()
}
