// Stand-in for the app's server, for running and testing the app here (the real one can't be had).
// This file holds the server's state and rules: accounts and sessions, the line and live events with
// odds computed from each event's scoring rates, score and clock, bets with their settlement and cash-out,
// payments, registrations, messages, toto draws and translations. Seeded from stubs/server/seed.json.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

val gson = Gson()

/** Builds a JSON object; values go through Gson, JsonElements stay as they are, nulls are left out. */
fun j(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> if (v != null) add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
}

fun jArr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(it as? JsonElement ?: gson.toJsonTree(it) ?: JsonNull.INSTANCE) } }

fun money(v: Double): Double = round(v * 100) / 100

fun nowSec(): Long = System.currentTimeMillis() / 1000

/** Server times are Moscow time (UTC+3), as the app reads them (MOSCOW_TIME_ZONE). */
private val dateFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+03:00") }
fun fmtDate(sec: Long): String = synchronized(dateFmt) { dateFmt.format(Date(sec * 1000)) }

class Sport(val id: Long, val name: String, val ordPop: Int, val col: Int, val minutes: Int)
class Champ(val id: Long, val sportId: Long, val name: String, val order: Int)
class Outcome(val key: String, val ps: Int, val symb: String)
class Market(val id: Int, val group: String, val name: String, val order: Int, val outcomes: List<Outcome>)

class Event(
    val id: Long, val champId: Long, val home: String, val away: String,
    val rateHome: Double, val rateAway: Double, var start: Long, val popular: Boolean
) {
    var live = false
    /** minuteAt: when [minute] was last set (the app counts a live clock's seconds from md_min, its Moscow time). */
    var minute = 0
        set(v) { field = v; minuteAt = nowSec() }
    var minuteAt = nowSec()
    var scoreHome = 0
    var scoreAway = 0
    var finished = false
    var md = 0L
    var betCount = 0
    val goals = ArrayList<Pair<Int, Int>>()   // (minute, side 1 home / 2 away) of the goals scored by tick(), for the live statistics
}

class Account(
    val uid: String, var login: String, var accountNumber: String, var password: String,
    var phone: String, var email: String, var firstName: String, var lastName: String, var secondName: String,
    var birthDate: String, var currency: String, var countryId: Int, var balance: Double, var bonus: Double,
    var identStatus: Int, var emailConfirmed: Int, var phoneConfirmed: Int
) {
    /** SettingsInfo: numbers fsum_1..3, flags as strings, bonuses a list of names. */
    var settings: JsonObject = j("fsum_1" to 100.0, "fsum_2" to 500.0, "fsum_3" to 1000.0, "lng" to "en", "remember_bet" to "0", "remove_kf_by_repeat_click" to "1",
        "show_events_number" to "0", "show_test_bets" to "0", "co_auto" to "1", "bonuses" to emptyList<String>())
    var subNews = 1
    var subPush = 1
    var paypass: String? = null
    val cart = LinkedHashMap<String, Double>()   // "<id_ev>_<ps>" -> odds the user saw
    val logins = ArrayList<JsonObject>()
    val documents = ArrayList<JsonObject>()
    val cards = ArrayList<String>()
    var autoCashOutEnabled = 1
    /** A test account (UserInfo.is_test): the app shows it the developer part of its settings. */
    var isTest = 0
    /** Why the account's payments are blocked (the payment lists' msg_descr); null: not blocked. */
    var blocked: String? = null
}

class Session(val token: String, val uid: String, var expires: Long, val deviceToken: String?)

class Leg(val eventId: Long, val ps: Int, val kf: Double, val line: Double? = null) { var result: Int? = null } // 1 won, 0 lost; line = total/handicap when placed

class Bet(
    val id: Long, val uid: String, val legs: List<Leg>, var sum: Double, val kf: Double,
    val systemK: Int?, val placed: Long, val isVip: Boolean, val bonus: Boolean
) {
    var status = 0            // 0 open, 1 won, 2 lost, 3 cashed out
    var win = 0.0
    var cashedOut = 0.0
    var autoMin: Double? = null
    var autoMax: Double? = null
}

class Payment(val id: Long, val uid: String, val out: Boolean, val gw: String, val amount: Double, val created: Long) {
    var status = 0            // 0 pending, 1 done, 2 cancelled
}

class Message(val id: Long, val uid: String, val title: String, val text: String, val created: Long) { var seen = false }

class Registration(val secure: String, val phone: String, val birthday: String?, val promo: String?) {
    var code = ""
    var codeChecked = false
    val fields = HashMap<String, String>()
}

class TotoDraw(val id: Long, val name: String, val events: List<Long>, val minBet: Double, val jackpot: Double, var open: Boolean, var results: List<Int>?)
class TotoBet(val id: Long, val uid: String, val drawId: Long, val picks: Map<Long, List<Int>>, val sum: Double, val created: Long)

object ServerState {
    val lock = Any()
    private var random = java.util.Random(7)
    val sports = LinkedHashMap<Long, Sport>()
    val champs = LinkedHashMap<Long, Champ>()
    val markets = ArrayList<Market>()
    val events = LinkedHashMap<Long, Event>()
    val accounts = LinkedHashMap<String, Account>()
    val sessions = HashMap<String, Session>()
    val bets = ArrayList<Bet>()
    val payments = ArrayList<Payment>()
    val messages = ArrayList<Message>()
    val registrations = HashMap<String, Registration>()
    val smsCodes = HashMap<String, String>()      // phone -> last code sent
    val emailCodes = HashMap<String, String>()    // e-mail -> last code sent
    val pushTokens = HashMap<String, String?>()   // device token -> uid
    val notifications = ArrayList<JsonObject>()
    val totoDraws = LinkedHashMap<Long, TotoDraw>()
    val totoBets = ArrayList<TotoBet>()
    val supportChats = HashMap<String, MutableList<JsonObject>>()
    var supportOnline = true                      // an operator is there (live help's "operators")
    val reports = ArrayList<String>()
    val vipRequests = HashMap<Long, Bet>()
    var seed = JsonObject()
    var blocked: String? = null
    var minimalVersion = "1.0.0"
    var actualVersion = "1.0.0"
    var versionDescription = ""
    var translationsMd = 0L
    val md = AtomicLong(1)
    val counter = AtomicLong(1)
    private val ids = AtomicLong(700000)
    fun nextId(): Long = ids.incrementAndGet()

    fun seedFile(): File = File(System.getProperty("standin.seed") ?: "stubs/server/seed.json").let {
        if (it.exists()) it else File(File(System.getProperty("user.dir")), "stubs/server/seed.json")
    }

    /** Clears everything and loads the seed again. */
    fun reset() = synchronized(lock) {
        random = java.util.Random(7)
        listOf(sports, champs, events, accounts, sessions, registrations, smsCodes, emailCodes, pushTokens, totoDraws, supportChats, vipRequests).forEach { (it as MutableMap<*, *>).clear() }
        listOf(markets, bets, payments, messages, notifications, totoBets, reports).forEach { (it as MutableList<*>).clear() }
        blocked = null
        supportOnline = true
        seed = JsonParser.parseString(seedFile().readText()).asJsonObject
        val now = nowSec()
        seed.getAsJsonArray("sports").map { it.asJsonObject }.forEach {
            sports[it.l("id_sp")] = Sport(it.l("id_sp"), it.s("name_sp"), it.i("ord_pop"), it.i("col_sp"), it.i("minutes"))
        }
        seed.getAsJsonArray("championships").map { it.asJsonObject }.forEach {
            champs[it.l("id_ch")] = Champ(it.l("id_ch"), it.l("id_sp"), it.s("name_ch"), it.i("order"))
        }
        seed.getAsJsonArray("markets").map { it.asJsonObject }.forEach { m ->
            markets += Market(m.i("id"), m.s("group"), m.s("name"), m.i("order"),
                m.getAsJsonArray("outcomes").map { o -> o.asJsonObject.let { Outcome(it.s("key"), it.i("ps"), it.s("symb")) } })
        }
        seed.getAsJsonArray("events").map { it.asJsonObject }.forEach { e ->
            val ev = Event(e.l("id_ev"), e.l("id_ch"), e.s("home"), e.s("away"), e.d("rate_home"), e.d("rate_away"),
                now + (e.get("start_in_min")?.asLong ?: 0L) * 60, e.get("popular")?.asBoolean ?: false)
            e.get("live_minute")?.let { lm ->
                ev.live = true; ev.minute = lm.asInt; ev.start = now - lm.asLong * 60
                e.getAsJsonArray("score")?.let { ev.scoreHome = it[0].asInt; ev.scoreAway = it[1].asInt }
            }
            e.get("finished_days_ago")?.let { d -> // played d days ago at this time of day, over with the seed's score (the results of a past date)
                ev.finished = true; ev.start = now - d.asLong * 86400; ev.minute = sports[champs[ev.champId]!!.sportId]!!.minutes
                e.getAsJsonArray("score")?.let { ev.scoreHome = it[0].asInt; ev.scoreAway = it[1].asInt }
            }
            ev.md = md.get()
            events[ev.id] = ev
        }
        seed.getAsJsonArray("accounts").map { it.asJsonObject }.forEach { a ->
            accounts[a.s("uid")] = Account(a.s("uid"), a.s("login"), a.s("account_number"), a.s("password"), a.s("phone"), a.s("email"),
                a.s("first_name"), a.s("last_name"), a.s("second_name"), a.s("birth_date"), a.s("currency"), a.i("country_id"),
                a.d("balance"), a.d("bonus"), a.i("ident_status"), a.i("email_confirmed"), a.i("phone_confirmed"))
        }
        seed.getAsJsonArray("messages").map { it.asJsonObject }.forEach { addMessage(it.s("uid"), it.s("title"), it.s("text")) }
        seed.getAsJsonArray("toto").map { it.asJsonObject }.forEach { t ->
            totoDraws[t.l("id_tt")] = TotoDraw(t.l("id_tt"), t.s("name"), t.getAsJsonArray("events").map { it.asLong }, t.d("min_bet"), t.d("jackpot"),
                t.get("open").asBoolean, t.getAsJsonArray("results")?.map { it.asInt })
        }
        seed.getAsJsonObject("version").let { actualVersion = it.s("actual"); minimalVersion = it.s("minimal"); versionDescription = it.s("description") }
        translationsMd = now
    }

    // ---------------------------------------------------------------- accounts and sessions
    fun ttl(): Long = seed.getAsJsonObject("limits").l("token_ttl_sec")
    fun limit(name: String): Double = seed.getAsJsonObject("limits").d(name)

    fun findAccount(login: String?, accountNumber: String?, phone: String?, email: String?): Account? = accounts.values.firstOrNull {
        (!login.isNullOrEmpty() && (it.login.equals(login, true) || it.accountNumber == login || it.email.equals(login, true) || it.phone == digits(login))) ||
            (!accountNumber.isNullOrEmpty() && it.accountNumber == accountNumber) ||
            (!phone.isNullOrEmpty() && it.phone == digits(phone)) ||
            (!email.isNullOrEmpty() && it.email.equals(email, true))
    }

    fun digits(s: String?): String = s.orEmpty().filter { it.isDigit() }

    fun newSession(acc: Account, deviceToken: String?, ip: String?): Session {
        val token = sha("${acc.uid}:${nextId()}:${System.nanoTime()}").take(32)
        val s = Session(token, acc.uid, nowSec() + ttl(), deviceToken)
        sessions[token] = s
        // AccountLastAuthItem: browser, browser_id, os, ip, ico, md (time), is_active.
        acc.logins.forEach { it.addProperty("is_active", false) }
        acc.logins.add(0, j("browser" to "Android app", "browser_id" to nextId(), "os" to "Android", "ip" to (ip ?: "127.0.0.1"), "ico" to "android",
            "md" to fmtDate(nowSec()), "is_active" to true))
        return s
    }

    fun createAccount(phone: String, email: String, login: String?, password: String?, currency: String, bonus: Double): Account {
        val uid = (100000 + accounts.size + 1 + nextId() % 1000 * 10).toString()
        val acc = Account(uid, login ?: "u$uid", uid, password ?: randomPassword(), digits(phone), email, "", "", "", "", currency, 1, 0.0, bonus, 0, 0, if (phone.isNotEmpty()) 1 else 0)
        accounts[uid] = acc
        if (email.isNotEmpty()) emailCodes[email.lowercase()] = newCode()   // the activation code of the e-mail (user/ext/activate)
        addMessage(uid, "Welcome", "Your account ${acc.accountNumber} has been created.")
        return acc
    }

    fun randomPassword(): String = (1..8).map { "abcdefghkmnpqrstuvwxyz23456789"[random.nextInt(30)] }.joinToString("")
    fun newCode(): String = (100000 + random.nextInt(900000)).toString()

    fun addMessage(uid: String, title: String, text: String) { messages += Message(nextId(), uid, title, text, nowSec()) }

    fun moneyJson(acc: Account): JsonObject {
        val open = bets.filter { it.uid == acc.uid && it.status == 0 }.sumOf { it.sum }
        val requested = payments.filter { it.uid == acc.uid && it.out && it.status == 0 }.sumOf { it.amount }
        return j("currency" to acc.currency, "avail" to money(acc.balance), "total" to money(acc.balance + open).toString(),
            "credit" to "0", "bonus" to money(acc.bonus).toString(), "requested" to money(requested).toString(),
            "current_bt" to money(open).toString(), "cur_ico" to curIco(acc.currency), "add_vip_sum" to limit("vip_over"), "max_win" to limit("max_win"))
    }

    fun curIco(code: String): String = seed.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.s("code") == code }?.s("cur_ico") ?: code

    fun identCode(acc: Account): Int = when (acc.identStatus) { 2 -> 11; 1 -> 9; else -> 7 }

    /** UserInfo: ident_status is an object {code, msg}; mes_unread_cnt and reg_st are strings. */
    fun userInfo(acc: Account): JsonObject = j(
        "uid" to acc.uid, "login" to acc.login, "money" to moneyJson(acc),
        "reg_st" to (if (acc.firstName.isEmpty()) "1" else "2"), "full_reg_info" to (if (acc.firstName.isNotEmpty() && acc.birthDate.isNotEmpty()) "1" else "0"),
        // The app's codes (VerificationStatuses): 7 verification needed (documents), 9 in progress, 11 done (no notice).
        "ident_status" to j("code" to identCode(acc).toString(), "msg" to when (acc.identStatus) { 2 -> "Identity confirmed"; 1 -> "Documents on review"; else -> "Identity not confirmed" }),
        "c_operations" to payments.count { it.uid == acc.uid && it.status == 0 },
        "analytics_uid" to sha(acc.uid).take(16), "is_test" to acc.isTest, "min_bet_live" to limit("min_bet"), "min_bet_line" to limit("min_bet"),
        "is_push_sub" to acc.subPush, "get_info" to acc.subNews, "mes_unread_cnt" to messages.count { it.uid == acc.uid && !it.seen }.toString(), "block_status" to 0,
        "pending_transactions" to payments.count { it.uid == acc.uid && it.out && it.status == 0 }.toString()
    )

    // ---------------------------------------------------------------- odds
    fun sport(ev: Event): Sport = sports.getValue(champs.getValue(ev.champId).sportId)

    /** Distribution of goals still to come for one side: Poisson with the rate left for the rest of the match. */
    private fun poisson(lambda: Double, maxN: Int): DoubleArray {
        val p = DoubleArray(maxN + 1)
        var term = exp(-lambda); p[0] = term
        for (n in 1..maxN) { term = term * lambda / n; p[n] = term }
        return p
    }

    /** Probabilities of the final (home - away) difference and of the final total, from score and clock. */
    fun outlook(ev: Event): Pair<Map<Int, Double>, Map<Int, Double>> {
        val full = sport(ev).minutes.toDouble()
        val left = max(0.0, (full - ev.minute) / full)
        val lh = ev.rateHome * left; val la = ev.rateAway * left
        val maxN = (max(lh, la) + 8 * kotlin.math.sqrt(max(lh, la) + 1)).toInt() + 2
        val ph = poisson(lh, maxN); val pa = poisson(la, maxN)
        val diff = HashMap<Int, Double>(); val total = HashMap<Int, Double>()
        for (h in 0..maxN) for (a in 0..maxN) {
            val p = ph[h] * pa[a]
            if (p < 1e-12) continue
            val d = ev.scoreHome + h - ev.scoreAway - a
            val t = ev.scoreHome + h + ev.scoreAway + a
            diff[d] = (diff[d] ?: 0.0) + p; total[t] = (total[t] ?: 0.0) + p
        }
        return diff to total
    }

    /** The market line: total line near the expected total, handicap 1.5 (or near the expected difference). */
    fun totalLine(ev: Event): Double = (ev.scoreHome + ev.scoreAway + (ev.rateHome + ev.rateAway) * max(0.0, 1 - ev.minute.toDouble() / sport(ev).minutes)).let { kotlin.math.floor(it) + 0.5 }
    fun handicapLine(ev: Event): Double = if (sport(ev).minutes == 60 && ev.rateHome > 10) -(kotlin.math.floor(kotlin.math.abs(ev.rateHome - ev.rateAway)) + 0.5) else -1.5

    fun lineFor(ev: Event, ps: Int): Double? = when (ps) { 4, 5 -> totalLine(ev); 6, 7 -> handicapLine(ev); else -> null }

    /** Probability that position ps (at the given total or handicap line) wins from now on. */
    fun probability(ev: Event, ps: Int, line: Double? = lineFor(ev, ps)): Double {
        val (diff, total) = outlook(ev)
        val tl = line ?: totalLine(ev); val hl = line ?: handicapLine(ev)
        return when (ps) {
            1 -> diff.filterKeys { it > 0 }.values.sum()
            2 -> diff[0] ?: 0.0
            3 -> diff.filterKeys { it < 0 }.values.sum()
            4 -> total.filterKeys { it > tl }.values.sum()
            5 -> total.filterKeys { it < tl }.values.sum()
            6 -> diff.filterKeys { it + hl > 0 }.values.sum()
            7 -> diff.filterKeys { it + hl < 0 }.values.sum()
            // double chance: 1X, 12, X2
            8 -> diff.filterKeys { it >= 0 }.values.sum()
            9 -> diff.filterKeys { it != 0 }.values.sum()
            10 -> diff.filterKeys { it <= 0 }.values.sum()
            else -> 0.0
        }
    }

    /** Odds with a 6% margin, or null when the outcome is closed (too unlikely or settled). */
    fun odds(ev: Event, ps: Int): Double? {
        if (ev.finished) return null
        val p = probability(ev, ps)
        if (p < 0.015 || p > 0.985) return null
        return min(50.0, max(1.01, round(100.0 / (p * 1.06)) / 100))
    }

    fun outcomeResult(ev: Event, ps: Int, line: Double?): Int {
        val d = ev.scoreHome - ev.scoreAway; val t = ev.scoreHome + ev.scoreAway
        val tl = line ?: totalLine(ev); val hl = line ?: handicapLine(ev)
        val win = when (ps) {
            1 -> d > 0; 2 -> d == 0; 3 -> d < 0
            4 -> t > tl; 5 -> t < tl
            6 -> d + hl > 0; 7 -> d + hl < 0
            8 -> d >= 0; 9 -> d != 0; 10 -> d <= 0
            else -> false
        }
        return if (win) 1 else 0
    }

    fun outcomeName(ev: Event, ps: Int, line: Double? = lineFor(ev, ps)): String {
        val m = markets.first { m -> m.outcomes.any { it.ps == ps } }
        val o = m.outcomes.first { it.ps == ps }
        return when (m.id) {
            2 -> "${o.symb} ($line)"
            3 -> if (ps == 6) "${o.symb} ($line)" else "${o.symb} (${-(line ?: 0.0)})"
            else -> o.symb
        }
    }

    // ---------------------------------------------------------------- bets
    /** The value a bet can be cashed out for now: the stake times the odds taken over the odds now, less 8%. */
    fun cashOutValue(bet: Bet): Double? {
        if (bet.status != 0) return null
        val legs = if (bet.systemK == null) bet.legs else return null
        var ratio = 1.0
        for (leg in legs) {
            val ev = events[leg.eventId] ?: return null
            when (leg.result) {
                1 -> ratio *= leg.kf
                0 -> return null
                else -> ratio *= leg.kf * (probability(ev, leg.ps, leg.line).takeIf { it > 0.0 } ?: return null)
            }
        }
        return money(bet.sum * ratio * 0.92).takeIf { it > 0.0 }
    }

    fun cashOut(bet: Bet, sum: Double?): Double? {
        val value = cashOutValue(bet) ?: return null
        val acc = accounts[bet.uid] ?: return null
        val take = if (sum == null || sum >= value) value else max(0.0, sum)
        if (take <= 0.0) return null
        acc.balance += take
        bet.cashedOut += take
        if (take >= value) { bet.status = 3; bet.win = bet.cashedOut } else bet.sum = money(bet.sum * (1 - take / value))
        return take
    }

    private fun combinations(n: Int, k: Int): List<List<Int>> =
        if (k == 0) listOf(emptyList()) else if (n < k) emptyList() else combinations(n - 1, k - 1).map { it + (n - 1) } + combinations(n - 1, k)

    fun systemKf(legs: List<Leg>, k: Int): Double {
        val combos = combinations(legs.size, k)
        return money(combos.sumOf { c -> c.fold(1.0) { acc, i -> acc * legs[i].kf } } / combos.size)
    }

    /** Settles every open bet whose legs are all decided. */
    fun settle() {
        for (bet in bets.filter { it.status == 0 }) {
            bet.legs.filter { it.result == null }.forEach { leg -> events[leg.eventId]?.takeIf { it.finished }?.let { leg.result = outcomeResult(it, leg.ps, leg.line) } }
            if (bet.legs.any { it.result == null }) {
                if (bet.systemK == null && bet.legs.any { it.result == 0 }) { bet.status = 2; notifyBet(bet) }
                continue
            }
            val win = if (bet.systemK == null) {
                if (bet.legs.all { it.result == 1 }) bet.sum * bet.kf else 0.0
            } else {
                val combos = combinations(bet.legs.size, bet.systemK)
                val part = bet.sum / combos.size
                combos.sumOf { c -> if (c.all { bet.legs[it].result == 1 }) c.fold(part) { a, i -> a * bet.legs[i].kf } else 0.0 }
            }
            bet.win = money(min(win, limit("max_win")))
            bet.status = if (bet.win > 0) 1 else 2
            accounts[bet.uid]?.let { it.balance += bet.win }
            notifyBet(bet)
        }
    }

    private fun notifyBet(bet: Bet) {
        addMessage(bet.uid, "Bet ${bet.id} settled", if (bet.status == 1) "Your bet ${bet.id} won ${bet.win}." else "Your bet ${bet.id} lost.")
        accounts[bet.uid]?.let { Sockets.pushBalance(it) }
    }

    // ---------------------------------------------------------------- live clock
    /** One tick = one match minute for every live event: goals come by each side's rate; finished matches settle and the next line event goes live. */
    fun tick(): List<Event> = synchronized(lock) {
        val changed = ArrayList<Event>()
        val now = nowSec()
        md.incrementAndGet()
        for (ev in events.values.filter { it.live && !it.finished }) {
            val full = sport(ev).minutes
            ev.minute += 1
            if (random.nextDouble() < ev.rateHome / full) { ev.scoreHome++; ev.goals += ev.minute to 1 }
            if (random.nextDouble() < ev.rateAway / full) { ev.scoreAway++; ev.goals += ev.minute to 2 }
            if (ev.minute >= full) { ev.finished = true; ev.live = false }
            ev.md = md.get()
            changed += ev
        }
        // Line events whose start time has come go live.
        events.values.filter { !it.live && !it.finished && it.start <= now }.forEach { it.live = true; it.minute = 0; it.md = md.get(); changed += it }
        if (changed.any { it.finished }) {
            settle()
            changed.filter { it.finished }.forEach { done ->
                events.values.filter { !it.live && !it.finished && it.start > now }.minByOrNull { it.start }?.let { next ->
                    next.live = true; next.start = now; next.minute = 0; next.md = md.get(); changed += next
                }
            }
        }
        // Auto cash-out: a bet whose value reaches its set bounds is cashed out.
        bets.filter { it.status == 0 && (it.autoMin != null || it.autoMax != null) }.forEach { b ->
            val v = cashOutValue(b) ?: return@forEach
            if ((b.autoMax != null && v >= b.autoMax!!) || (b.autoMin != null && v <= b.autoMin!!)) {
                cashOut(b, null); addMessage(b.uid, "Auto cash-out", "Bet ${b.id} was cashed out for $v.")
                accounts[b.uid]?.let { Sockets.pushBalance(it) }
            }
        }
        // Withdrawal orders are paid out a minute after they are made.
        payments.filter { it.out && it.status == 0 && now - it.created >= 60 }.forEach { it.status = 1 }
        changed
    }

    // ---------------------------------------------------------------- JSON of the line
    fun eventJson(ev: Event, withMarkets: Boolean = true): JsonObject {
        val sp = sport(ev)
        val o = j(
            "id_ev" to ev.id, "id_sp" to sp.id, "id_ch" to ev.champId, "name_ht" to ev.home, "name_at" to ev.away,
            "id_ht" to ev.home.hashCode().toLong().and(0xffffff), "id_at" to ev.away.hashCode().toLong().and(0xffffff),
            "dt_ev" to fmtDate(ev.start), "date_ev" to fmtDate(ev.start).take(10), "date_ev_str" to fmtDate(ev.start),
            "num_sort" to ev.id, "order" to ev.id.toString(), "md" to ev.md, "is_live" to (if (ev.live) 1 else 0), "is_line" to if (ev.live || ev.finished) 0 else 1,
            "st_ev" to when { ev.finished -> 3; ev.live -> 1; else -> 0 },
            "stat_link" to "https://m.sportsbook.example/en/stats/${ev.id}", "team_type_f" to 0,
            "cnt_dops" to markets.sumOf { it.outcomes.size }.toString()
        )
        if (ev.live || ev.finished) {
            o.addProperty("sc_ev", "${ev.scoreHome}:${ev.scoreAway}")
            o.addProperty("sc_add_ev", if (ev.minute * 2 >= sp.minutes) "half 2" else "half 1")
            o.addProperty("min", ev.minute.toString()); o.addProperty("md_min", fmtDate(ev.minuteAt))
            o.addProperty("time_name", if (ev.finished) "Finished" else "${ev.minute}'")
            o.addProperty("time_type", if (ev.finished) 0 else 1); o.addProperty("time_type_fl", if (ev.finished) 0 else 1)
            // EventResponse.statusNumber (1 active, 3 final) and isOnline: the live lists keep only active, online events
            o.addProperty("st_num", if (ev.finished) 3 else 1); o.addProperty("is_online", if (ev.finished) 0 else 1)
        }
        // A running match is broadcast, free to watch (VideoUtil: video_type > 0 with v_free 1; video/link gives its stream),
        // and has the match tracker's feed (is_ls; its moments come on the fullEvent socket).
        if (ev.live && !ev.finished) { o.addProperty("video_type", "1"); o.addProperty("v_free", 1); o.addProperty("is_ls", "1") }
        if (withMarkets) o.add("main", mainJson(ev))
        return o
    }

    /**
     * LiveStatResponse of a match (live/bets?ids=..&stat=1 -> SportsResponse.live_stat {id_ev: ...}), computed from its state:
     * log {n: {tp (1 goal, 2 yellow card, 7 corner), tn (half), m, o, n (text), t (1 home, 2 away)}}: the goals of the score
     * (at the minute tick() scored them; seeded or set ones spread over the match so far) and corners and yellow cards
     * that come by the event's id and minute; tbl {"1"/"2": {gl, c, yk, kk, ps (possession %)}}; players {frst_team,
     * sec_team: {main, sec: {n: {o, np, n, gm (goal minutes), ykm}}}} from the seed's "players" of both teams (else none).
     */
    fun liveStat(ev: Event): JsonObject {
        val goals = listOf(1 to ev.scoreHome, 2 to ev.scoreAway).flatMap { (side, n) ->
            val at = ev.goals.filter { it.second == side }.map { it.first }
            (at + (at.size until n).map { i -> max(1, (i + 1) * ev.minute / (n + 1)) }).take(n).map { it to side }
        }
        // (minute, side, tp, player index in the side's main line-up)
        val incidents = (goals.map { (m, side) -> listOf(m, side, 1, 1 + m % 10) } + (1..ev.minute).mapNotNull { m ->
            when (((ev.id + 3 * m) % 10).toInt()) { 0 -> listOf(m, 1, 7, -1); 5 -> listOf(m, 2, 7, -1); 2 -> listOf(m, 1 + m / 10 % 2, 2, m % 11); else -> null }
        }).sortedBy { it[0] }
        val lineups = listOf(ev.home, ev.away).map { t -> seed.getAsJsonObject("players")?.getAsJsonArray(t)?.map { it.asString } }
        val who = { side: Int, i: Int -> lineups[side - 1]?.getOrNull(i)?.let { ": $it" } ?: "" }
        val log = JsonObject()
        incidents.forEachIndexed { o, (m, side, tp, i) ->
            log.add(o.toString(), j("tp" to tp, "tn" to (if (m * 2 <= sport(ev).minutes) 1 else 2), "m" to m, "o" to o, "t" to side,
                "n" to when (tp) { 1 -> "Goal" + who(side, i); 2 -> "Yellow card" + who(side, i); else -> "Corner" }))
        }
        val possession = min(70, max(30, (100 * ev.rateHome / (ev.rateHome + ev.rateAway)).toInt() + ev.minute % 7 - 3))
        val tbl = j(*listOf(1, 2).map { side ->
            side.toString() to j("gl" to goals.count { it.second == side }.toString(), "c" to incidents.count { it[1] == side && it[2] == 7 }.toString(),
                "yk" to incidents.count { it[1] == side && it[2] == 2 }.toString(), "kk" to "0", "ps" to (if (side == 1) possession else 100 - possession).toString())
        }.toTypedArray())
        val players = if (lineups.any { it == null }) null else j(*listOf("frst_team", "sec_team").mapIndexed { s, key ->
            val mine = incidents.filter { it[1] == s + 1 && it[3] >= 0 }
            val team = lineups[s]!!.mapIndexed { i, name ->
                (i + 1).toString() to j("o" to (i + 1).toString(), "np" to (i + 1).toString(), "n" to name,
                    "gm" to mine.filter { it[2] == 1 && it[3] == i }.joinToString(",") { it[0].toString() }.ifEmpty { null },
                    "ykm" to mine.firstOrNull { it[2] == 2 && it[3] == i }?.get(0)?.toString())
            }
            key to j("main" to j(*team.take(11).toTypedArray()), "sec" to j(*team.drop(11).toTypedArray()))
        }.toTypedArray())
        return j("log" to log, "tbl" to tbl, "players" to players)
    }

    /**
     * EventResponse.main: template id (= market id) -> MainDataLineEvent {order, name, is_open, data: {block id -> ExtDataLineEvent
     * {order, blocks: {template id -> {outcome key -> ResultBet {kf, ps, symb, md, id_ev}, id_event}}}}}. The app looks the
     * layout up in bets/templates under the blocks key and keeps the items whose uses_id is the main key.
     */
    fun mainJson(ev: Event): JsonObject {
        val main = JsonObject()
        markets.forEach { m ->
            val block = JsonObject()
            m.outcomes.forEach { oc ->
                block.add(oc.key, j("kf" to odds(ev, oc.ps), "ps" to oc.ps.toString(), "symb" to outcomeName(ev, oc.ps), "md" to ev.md, "id_ev" to ev.id))
            }
            block.addProperty("id_event", ev.id)
            val id = m.id.toString()
            main.add(id, j("order" to m.order, "name" to m.name, "is_open" to 1, "data" to j(id to j("order" to m.order, "blocks" to j(id to block)))))
        }
        return main
    }

    /** SportsResponse: {sports: {id_sp: {id_sp, name_sp, col_sp, ord_pop, chmps: {id_ch: {id_ch, id_sp, name_ch, order, cn_ch, type_ch, evts: {id_ev: event}}}}}}. */
    fun sportsJson(evs: Collection<Event>, withMarkets: Boolean = true, emptyChamps: Collection<Champ> = emptyList()): JsonObject {
        val sportsObj = JsonObject()
        val byChamp = evs.groupBy { it.champId }
        (byChamp.keys.mapNotNull { champs[it] } + emptyChamps).distinct().sortedBy { it.order }.forEach { ch ->
            val sp = sports.getValue(ch.sportId)
            val spObj = sportsObj.getAsJsonObject(sp.id.toString()) ?: sportJson(sp).also { it.add("chmps", JsonObject()); sportsObj.add(sp.id.toString(), it) }
            val chEvents = byChamp[ch.id].orEmpty().sortedBy { it.start }
            val evtsObj = JsonObject().apply { chEvents.forEach { add(it.id.toString(), eventJson(it, withMarkets)) } }
            spObj.getAsJsonObject("chmps").add(ch.id.toString(), champJson(ch, chEvents).apply { add("evts", evtsObj) })
        }
        return j("sports" to sportsObj, "ntime" to nowSec())
    }

    fun sportJson(sp: Sport): JsonObject = j("id_sp" to sp.id, "name_sp" to sp.name, "col_sp" to sp.col, "ord_pop" to sp.ordPop, "order" to sp.ordPop)

    fun champJson(ch: Champ, evs: List<Event>): JsonObject = j(
        "id_ch" to ch.id, "id_sp" to ch.sportId, "name_ch" to ch.name, "order" to ch.order, "num_sort" to ch.order,
        // col_ch: the line's events of the championship, the count a line row shows for all times (cols has no "0")
        "cn_ch" to evs.size, "col_ch" to evs.count { !it.live }, "type_ch" to 0, "next_ev" to evs.filter { !it.live }.minOfOrNull { it.start },
        // the line's time filter: events starting within each hour count; no seeded championship is long-term (outright)
        "is_future" to 0, "cols" to j(*listOf(1, 2, 4, 6, 12, 24, 48, 72).map { h -> h.toString() to evs.count { !it.live && it.start - nowSec() <= h * 3600L } }.toTypedArray())
    )

    /** The KMM live results decode with a strict kotlinx Json: only the keys its classes declare may be sent. */
    fun kmmStrip(sportsResponse: JsonObject): JsonObject {
        val spKeys = setOf("id_sp", "col_sp", "chmps", "ord_pop", "name_sp")
        val chKeys = setOf("id_ch", "name_ch", "cn_ch", "evts", "type_ch")
        val evKeys = setOf("id_ev", "sc_ev", "sc_add_ev", "st_ev", "stat_link", "dt_ev", "name_ht", "name_at", "id_ht", "id_at", "num_sort", "md")
        fun keep(o: JsonObject, keys: Set<String>) = JsonObject().apply { o.entrySet().filter { it.key in keys }.forEach { add(it.key, it.value) } }
        val sportsOut = JsonObject()
        sportsResponse.getAsJsonObject("sports").entrySet().forEach { (spId, sp) ->
            val spo = keep(sp.asJsonObject, spKeys)
            val chmps = JsonObject()
            sp.asJsonObject.getAsJsonObject("chmps")?.entrySet()?.forEach { (chId, ch) ->
                val cho = keep(ch.asJsonObject, chKeys)
                cho.add("evts", JsonObject().apply { ch.asJsonObject.getAsJsonObject("evts")?.entrySet()?.forEach { (id, e) -> add(id, keep(e.asJsonObject, evKeys)) } })
                chmps.add(chId, cho)
            }
            spo.add("chmps", chmps); sportsOut.add(spId, spo)
        }
        return j("sports" to sportsOut, "ntime" to nowSec())
    }

    fun lineEvents(): List<Event> = events.values.filter { !it.live && !it.finished }
    fun liveEvents(): List<Event> = events.values.filter { it.live && !it.finished }

    // ---------------------------------------------------------------- misc
    fun sha(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    fun md5(b: ByteArray): String = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }

    /** The update package of the actual version; its MD5 is what settings/version reports. */
    fun updateFile(): ByteArray = buildString {
        append("PK stand-in update package\nversion=").append(actualVersion).append('\n')
        versionDescription.split(';').forEach { append("change=").append(it).append('\n') }
    }.toByteArray()

    fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.', '-').map { it.toIntOrNull() ?: 0 }; val pb = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until max(pa.size, pb.size)) { val c = (pa.getOrElse(i) { 0 }).compareTo(pb.getOrElse(i) { 0 }); if (c != 0) return c }
        return 0
    }

    init { reset() }
}

fun JsonObject.s(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun JsonObject.i(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.l(k: String): Long = get(k)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
fun JsonObject.d(k: String): Double = get(k)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
