// Stand-in for the app's server, for running and testing the app here (the real one can't be had).
// The REST paths of the app's Retrofit services (network/services/*, ui/betslip/.../services, weblate),
// each answer computed from ServerState and the request.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.server.ServerState as S

object Routes {
    private fun auth(req: Req, block: (Account) -> Answer): Answer =
        req.account?.let(block) ?: if (req.tokenExpired) err(4, "Token expired") else err(401, "Authorization required")

    fun route(req: Req): Answer? {
        val p = req.path
        return when {
            p.startsWith("account/payment/in/") && p.substringAfterLast('/') !in setOf("list", "form", "promo_code") -> auth(req) { payIn(req, it, p.substringAfterLast('/')) }
            p.startsWith("account/payment/out/") && p.substringAfterLast('/') !in setOf("list", "form") -> auth(req) { payOut(req, it, p.substringAfterLast('/')) }
            p.startsWith("update/") -> Answer.Raw(S.updateFile(), "application/vnd.android.package-archive")
            p.startsWith("img/") -> Answer.Raw(picture(p), "image/png")
            p.startsWith("video/") && p.endsWith("/index.m3u8") -> hls(req, p)
            p.startsWith("pay/") -> S.payments.firstOrNull { it.id.toString() == p.removePrefix("pay/") }?.let { pay ->
                Answer.Raw("<html><body><h1>Payment ${pay.id}</h1><p>${pay.amount} via ${pay.gw}: ${if (pay.status == 1) "credited" else "pending"}</p></body></html>".toByteArray(), "text/html")
            } ?: Answer.Raw("<html><body>No such payment</body></html>".toByteArray(), "text/html", 404)
            else -> routes[p]?.invoke(req)
        }
    }

    private val routes: Map<String, (Req) -> Answer?> = mapOf(
        // ---------------------------------------------------------------- start path
        "settings/toggles" to { _ -> ok(S.seed.getAsJsonObject("toggles").deepCopy()) },
        "settings/ts" to { _ -> ok(j("ts" to nowSec().toString())) },
        "settings/version" to { req -> version(req) },
        "settings/sources" to { req -> ok(j("main" to req.host.ifEmpty { "mp.sportsbook.example" }, "ws" to "ws.sportsbook.example")) },
        // ServerCheckService reads CodeResponse {code} straight from the body, without the envelope.
        "_server_check" to { _ -> Answer.Raw(j("code" to "0").toString().toByteArray(), "application/json") },
        "bets/templates" to { _ -> ok(templates()) },
        "banners/all" to { req -> ok(banners(req)) },
        "bets/popular" to { _ -> ok(S.sportsJson(popular(S.lineEvents()))) },
        "live/popular" to { _ -> ok(S.sportsJson(popular(S.liveEvents()))) },
        "news/popular" to { _ -> ok(newsList(null, 3, 1)) },
        "assets/lang_and/lang.en.json" to { _ -> translationsFile("en") },
        "assets/lang_and/lang.ru.json" to { _ -> translationsFile("ru") },
        "assets/lang_and/ts.js" to { _ -> Answer.Raw("var lang_ts=${S.translationsMd};".toByteArray(), "application/javascript") },
        "translation" to { req -> weblate(req) },
        // ---------------------------------------------------------------- line and live
        "bets/sports" to { _ -> ok(j("sports" to jArr(sportsOf(S.lineEvents())))) },
        "live/sports" to { _ -> ok(j("sports" to jArr(sportsOf(S.liveEvents())))) },
        "bets/competions" to { req ->
            val ids = req.ids("ids_sp")
            val chs = S.champs.values.filter { ids.isEmpty() || it.sportId in ids }
            ok(S.sportsJson(S.lineEvents().filter { S.champs[it.champId] in chs }, false, chs))
        },
        "bets/line" to { req ->
            // the championships screen joins its chosen ids with '_' (LineChampsFragment.getRequest)
            val evIds = req.ids("id_ev"); val chIds = req.qs("ids").flatMap { it.split('_', ',') }.mapNotNull { it.trim().toLongOrNull() }
            ok(lineDates(S.sportsJson(S.lineEvents().filter { (evIds.isEmpty() || it.id in evIds) && (chIds.isEmpty() || it.champId in chIds) })))
        },
        "live/bets" to { req ->
            val sp = req.ids("ids_sp"); val ch = req.ids("ids_ch"); val ev = req.ids("ids")
            ok(S.sportsJson(S.liveEvents().filter { e ->
                (sp.isEmpty() || S.sport(e).id in sp) && (ch.isEmpty() || e.champId in ch) && (ev.isEmpty() || e.id in ev)
            }).apply {
                // one live event in full asks for its statistics (stat=1): SportsResponse.live_stat {id_ev: LiveStatResponse}
                if (req.q("stat") == "1" && ev.isNotEmpty()) add("live_stat", j(*S.liveEvents().filter { it.id in ev }.map { it.id.toString() to S.liveStat(it) }.toTypedArray()))
            })
        },
        "live/soon/list" to { req -> liveCalendar(req) },
        "live/results" to { req -> S.sportsJson(S.events.values.filter { it.live || it.finished }, false).let { ok(if (req.host.contains("bookmaker.example")) S.kmmStrip(it) else it) } },
        "ev/check" to { req ->
            val ln = req.p("ln_ev_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
            val lv = req.p("lv_ev_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
            ok(j("ln_ev_ids" to ln.filter { S.events[it]?.let { e -> !e.live && !e.finished } == true },
                "lv_ev_ids" to lv.filter { S.events[it]?.let { e -> e.live && !e.finished } == true }, "status" to 1))
        },
        "search" to { req -> search(req) },
        "bets/symb" to { req -> symb(req) },
        "live/symb" to { req -> symb(req) },
        "video/link" to { req -> video(req) },
        "account/video/open" to { req -> auth(req) { video(req) } },
        "result/event" to { req -> S.events[req.q("id")?.toLongOrNull()]?.let { ok(resultsJson(listOf(it))) } ?: err(404, "No such event") },
        "results" to { req -> results(req, req.ids("ids_sp"), req.ids("ids_ch")) },
        "outcome/sports" to { req -> results(req, emptyList(), emptyList(), onlySports = true) },
        "outcome/competions" to { req -> results(req, req.ids("ids_sp"), emptyList(), onlySports = true) },
        "mstat" to { req -> S.events[req.q("p")?.substringAfterLast('/')?.toLongOrNull()]?.let { ok(j("html" to statPage(it), "text" to statPage(it), "base_site" to "https://m.bookmaker.example/", "name_ev" to "${it.home} - ${it.away}",
            "name_ch" to S.champs[it.champId]?.name, "name_sp" to S.sport(it).name, "id_ht" to it.home.hashCode().toLong().and(0xffffff).toString(), "id_sp" to S.sport(it).id.toString(),
            "dt_ev" to fmtDate(it.start), "status_line_live" to when { it.finished -> "finished"; it.live -> "live"; else -> "line" })) }
            // Any other web address (the promotions site, a payment provider's page): the app's web screen shows the page at that address.
            ?: req.q("p")?.takeIf { it.startsWith("https://") }?.let { ok(j("html" to webPage(it), "text" to webPage(it), "base_site" to it)) } ?: err(404, "No statistics") },
        "pages/get" to { req -> S.seed.getAsJsonObject("pages").get(req.q("p") ?: "")?.let { ok(j("html" to it.asString, "text" to it.asString, "base_site" to "https://m.bookmaker.example/", "css" to "body{font-family:sans-serif}")) } ?: err(404, "No such page") },
        "pages/payments" to { _ -> ok(paymentsPage()) },
        "news/list" to { req -> ok(newsList(req.q("cat")?.toIntOrNull(), req.q("lim")?.toIntOrNull() ?: 20, req.q("pg")?.toIntOrNull() ?: 1)) },
        "news/one" to { req -> S.seed.getAsJsonArray("news").map { it.asJsonObject }.firstOrNull { it.s("id") == req.q("id") }?.let {
            ok(j("news" to j("name_nw" to it.s("title"), "dt_nw" to it.s("date"), "pic_file" to newsPic(it), "snippet" to it.s("text").take(60), "body" to "<p>${it.s("text")}</p>"),
                "last_news" to newsList(null, 3, 1).get("news"), "categories" to newsCategories()))
        } ?: err(404, "No such news") },
        // ---------------------------------------------------------------- login
        "login/auth" to { req -> login(req) },
        "login/update" to { req -> refresh(req) },
        "login/info" to { req -> auth(req) { acc -> ok(S.userInfo(acc).apply { if (req.q("settings") == "1") add("settings", acc.settings) }) } },
        "login/logout" to { req -> req.token?.let { S.sessions.remove(it) }; ok(j("status" to 1)) },
        "login/repair" to { req -> repair(req) },
        "login/change" to { req -> changeByCode(req) },
        "login/messages" to { req -> auth(req) { ok(messages(it)) } },
        "login/messages/seen" to { req -> auth(req) { acc -> S.messages.filter { it.uid == acc.uid && (it.id.toString() == req.q("id")) }.forEach { it.seen = true }; ok(messages(acc)) } },
        // ---------------------------------------------------------------- registration
        "account/reg/get/currency" to { _ -> ok(j("status" to "1", "currency_list" to jArr(S.seed.getAsJsonArray("currencies").map { j("id" to it.asJsonObject.i("id"), "name" to it.asJsonObject.s("code")) }),
            "selected_currency_id" to 1, "banner_main" to regBanner(0), "banner_get_promo" to regBanner(2), "banner_deposit" to regBanner(1))) },
        "account/reg/create" to { req -> regCreate(req) },
        "account/reg/send/login" to { req -> auth(req) { acc -> sendEmail(acc, req.f("email"), "login ${acc.login}, password ${acc.password}") } },
        "account/promo/email/send" to { req -> req.f("email")?.takeIf { it.contains('@') }?.let { S.emailCodes[it.lowercase()] = S.seed.getAsJsonArray("promo_codes")[0].asJsonObject.s("code"); ok(j("status" to 1)) } ?: fieldErr("Wrong e-mail", "email" to "Wrong e-mail") },
        "account/reg/step1" to { req -> regStep1(req) },
        "account/reg/code" to { req -> S.registrations[req.q("secure")]?.let { r -> sendSms(r.phone).let { r.code = it }; ok(regInfo(r)) } ?: err(404, "Registration not found") },
        "account/reg/step2" to { req -> regStep2(req) },
        "account/reg/step3" to { req -> regStep3(req) },
        "registration" to { req -> registration(req) },
        "verification" to { req -> registration(req) },
        "user/reg/phone" to { req -> req.f("account[phone]")?.let { sendSms(it); ok(j("status" to 1, "status_text" to "Code sent", "success" to 1)) } ?: fieldErr("Phone required", "phone" to "Required") },
        "account/phone/verify" to { req -> req.p("phone")?.let { sendSms(it); ok(j("status" to 1, "status_text" to "Code sent", "success" to 1)) } ?: fieldErr("Phone required", "phone" to "Required") },
        "account/phone/check" to { req -> checkSms(req.p("phone"), req.p("code"))?.let { ok(j("status" to 1, "status_text" to "Phone confirmed", "success" to 1)) } ?: fieldErr("Wrong code", "code" to "Wrong code") },
        "user/callback/reg" to { req -> S.reports += "callback ${req.q("type")} ${req.q("phone")} ${req.q("date")}"; ok(j("status" to "1", "success" to "1")) },
        "user/ext/activate" to { req -> activateEmail(req.f("uid"), req.f("verify_code")) },
        "account/confirm/email/link" to { req -> req.q("data")?.let { d -> activateEmail(d.substringBefore(':'), d.substringAfter(':')) } ?: err(1, "No data") },  // ConfirmationEmailByLinkResponse {status}
        // ---------------------------------------------------------------- personal data and account
        "account/reg/get/user" to { req -> auth(req) { ok(personal(it)) } },
        "account/reg/save/user" to { req -> auth(req) { acc -> savePersonal(req, acc) } },
        "account/reg/confirm/phone" to { req -> auth(req) { acc -> confirmPhone(req, acc) } },
        "account/reg/confirm/email" to { req -> auth(req) { acc -> confirmEmail(req, acc) } },
        "account/details/paypass/set" to { req -> auth(req) { acc -> setPaypass(acc); ok(j("status" to 1, "code" to acc.paypass)) } },  // code: the new payment password, which the app shows
        "account/paypass/set" to { req -> auth(req) { acc -> setPaypass(acc); ok(j("status" to 1, "msg" to "The payment password has been sent by SMS to ${acc.phone}")) } },
        "account/paypass/reset" to { req -> auth(req) { acc -> setPaypass(acc); ok(j("status" to 1, "msg" to "A new payment password has been sent by SMS to ${acc.phone}")) } },
        "account/details/get" to { req -> auth(req) { acc -> ok(j("details" to j("login" to acc.login, "name" to acc.firstName, "surname" to acc.lastName, "phone" to acc.phone,
            "phone_confirmed" to acc.phoneConfirmed, "mail" to acc.email, "mail_confirmed" to acc.emailConfirmed, "reg_info_ok" to regInfoOk(acc), "paypass_code_status" to if (acc.paypass != null) 1 else 0))) } },
        "account/details/update/password" to { req -> auth(req) { acc -> changePassword(acc, req.f("password"), req.f("new_password"), req.f("password_repeat")) } },
        "account/details_api" to { req -> auth(req) { acc ->
            if (req.method == "POST" && req.f("account[new_password]") != null) changePassword(acc, req.f("account[password]"), req.f("account[new_password]"), req.f("account[password_repeat]"))
            else { applyFields(acc, req.form); ok(form(acc)) }
        } },
        "account/update" to { req -> auth(req) { acc -> applyFields(acc, req.form); ok(form(acc)) } },
        "account/ipcontrollist" to { req -> auth(req) { acc -> ok(j("auth_list" to jArr(acc.logins.take(req.q("cnt")?.toIntOrNull() ?: 10)))) } },
        "account/subscribe" to { req -> auth(req) { acc -> acc.subNews = req.f("sub")?.toIntOrNull() ?: acc.subNews; ok(j("status" to 1, "status_text" to if (acc.subNews == 1) "Subscribed" else "Unsubscribed", "success" to 1)) } },
        "account/details/update/news" to { req -> auth(req) { acc -> acc.subNews = req.f("sub_news")?.toIntOrNull() ?: acc.subNews; ok(j("status" to 1, "success_msg" to if (acc.subNews == 1) "You are subscribed to news" else "You are unsubscribed from news")) } },
        "account/details/update/push" to { req -> auth(req) { acc -> acc.subPush = req.f("push_sub")?.toIntOrNull() ?: acc.subPush; ok(j("status" to 1, "success_msg" to if (acc.subPush == 1) "Push notifications on" else "Push notifications off")) } },
        "account/settings/update" to { req -> auth(req) { acc -> saveSettings(req, acc) } },
        "account/settings/check_co" to { req -> auth(req) { acc -> ok(j("status" to acc.autoCashOutEnabled)) } },
        "account/details/docs" to { req -> auth(req) { acc -> ok(j("status" to 1, "doc_status" to acc.identStatus,
            "info" to jArr(listOf(j("id_type" to 1, "title" to "Passport", "text" to "The page with your photo"), j("id_type" to 2, "title" to "Selfie", "text" to "You holding the passport"))),
            "documents" to jArr(listOf(1 to "Passport", 2 to "Selfie").map { (type, name) ->
                val up = acc.documents.firstOrNull { it.i("type") == type }
                // The app's DocumentItemStatus: 1 not loaded, 2 on review, 4 approved; need_doc 1 needed, 2 not.
                j("type" to type, "upl_type" to "doc$type", "status" to (if (up == null) 1 else if (acc.identStatus == 2) 4 else 2), "status_desc" to if (up != null) "On review" else "Not uploaded",
                    "need_doc" to if (up == null) 1 else 2, "name" to name, "icon" to "https://stf.cdn-bookmaker.example/static/docs/$type.png")
            }))) } },
        // IDocumentLoaderService reads DocumentLoaderLoadDocumentResponse {status}: 0 is success (LoadDocumentStatus).
        // It sends no token: the multipart part "upl" (<uid>_<hash>) names the user.
        "upload/document" to { req -> (req.account ?: uplAccount(req))?.let { acc -> upload(req, acc).let { a -> if (a is Answer.Ok) ok(j("status" to 0)) else a } } ?: err(401, "Authorization required") },
        // AuthRestApiService.setDocument reads a bare StatusResponse {status, status_text, success}, without the envelope.
        "upload/docs" to { req -> auth(req) { acc -> upload(req, acc) }.let { a ->
            val st = if (a is Answer.Ok) j("status" to 1, "status_text" to "The document has been uploaded", "success" to 1)
                else j("status" to 0, "status_text" to ((a as? Answer.Err)?.msg ?: "Upload failed"), "success" to 0)
            Answer.Raw(st.toString().toByteArray(), "application/json")
        } },
        // ---------------------------------------------------------------- bet slip
        "cart/list" to { req -> auth(req) { acc -> cart(req, acc) } },
        "cart/add" to { req -> auth(req) { acc ->
            cartKeys(req, acc) // the slip the app sends, then the added outcome
            val key = "${req.q("id")}_${req.q("pos")}"
            S.events[req.q("id")?.toLongOrNull()]?.let { acc.cart[key] = req.q("k")?.toDoubleOrNull() ?: 0.0 }
            ok(slip(acc))
        } },
        "cart/checkout" to { req -> auth(req) { acc -> checkout(req, acc) } },
        "cart/quick" to { req -> auth(req) { acc -> quickBet(req, acc) } },
        "cart/list_vip" to { req -> auth(req) { acc ->
            val bet = S.vipRequests[req.f("id_vip_request")?.toLongOrNull()]
            if (bet == null || bet.uid != acc.uid) err(404, "No such VIP request") else {
                bet.legs.forEach { acc.cart["${it.eventId}_${it.ps}"] = it.kf }; cart(req, acc)
            }
        } },
        // ---------------------------------------------------------------- my bets and cash-out
        "account/current" to { req -> auth(req) { acc -> betsPage(req, S.bets.filter { it.uid == acc.uid && it.status == 0 }, acc.uid) } },
        "account/calculated" to { req -> auth(req) { acc ->
            val days = req.q("md_days")?.toLongOrNull() ?: 30
            // `date` (yyyy-MM-dd, Moscow) is the last day asked for, md_days the days before it; without it, the last md_days days.
            // all_days: every day with a settled bet of the user (the calendar's days with bets, its arrows step between them).
            val day = req.q("date")
            val from = day?.let { java.time.LocalDate.parse(it).minusDays(days).toString() }
            betsPage(req, S.bets.filter { b -> b.uid == acc.uid && b.status > 0 &&
                if (day == null) b.placed >= nowSec() - days * 86400 else fmtDate(b.placed).take(10).let { it >= from!! && it <= day } }, acc.uid,
                S.bets.filter { it.uid == acc.uid && it.status > 0 })
        } },
        // The app asks from a client without the user's token (CurrentBetFragmentModel.cashOutService): the bet's hashes identify it.
        "client/check_co" to { req -> cashOutValues(req, req.account) },
        "account/cashout" to { req -> auth(req) { acc -> performCashOut(req, acc) } },
        "account/cashout/auto" to { req -> auth(req) { acc ->
            S.bets.firstOrNull { it.uid == acc.uid && it.id.toString() == req.f("id") && it.status == 0 }?.let { b ->
                b.autoMin = req.f("min")?.toDoubleOrNull(); b.autoMax = req.f("max")?.toDoubleOrNull()
                ok(j("status" to 1))
            } ?: err(404, "No such bet")
        } },
        "account/cashout/cancel" to { req -> auth(req) { acc ->
            S.bets.firstOrNull { it.uid == acc.uid && it.id.toString() == req.f("id") }?.let { b -> b.autoMin = null; b.autoMax = null; ok(j("status" to 1)) } ?: err(404, "No such bet")
        } },
        // ---------------------------------------------------------------- payments
        "account/payment/in/list" to { req -> auth(req) { ok(payList(false, it)) } },
        "account/payment/out/list" to { req -> auth(req) { ok(payList(true, it)) } },
        "account/payment/in/form" to { req -> auth(req) { acc -> payForm(req.q("gw"), acc, false) } },
        "account/payment/out/form" to { req -> auth(req) { acc -> payForm(req.q("gw"), acc, true) } },
        "account/payment/in/promo_code" to { req -> auth(req) { acc -> promo(acc, req.f("in[promo_code]")) } },
        "promo/simple_activate" to { req -> auth(req) { acc -> promo(acc, req.p("promo_code") ?: req.p("code") ?: req.p("promoCode"), okCode = 1) } },
        "account/reg/get/ps" to { req -> auth(req) { acc ->
            // PaymentsBlock: the system the user paid with last, else the first one of the direction.
            val out = req.q("out") == "1"
            val last = S.payments.lastOrNull { it.uid == acc.uid && it.out == out }?.gw
            val ps = paySystems(out).firstOrNull { it.s("gw") == last } ?: paySystems(out).first()
            ok(j("status" to "1", "key" to ps.s("gw"), "desc" to ps.s("name"), "name" to ps.s("name"), "order" to 1, "logo_url" to logo(ps), "max" to ps.d("max"), "min" to ps.d("min")))
        } },
        "account/cards/remove" to { req -> auth(req) { acc ->
            val cc = req.f("out[cc]")
            if (cc == null || !acc.cards.remove(cc)) err(404, "No such card") else ok(j("success" to "1"))
        } },
        "account/payments" to { req -> auth(req) { acc -> paymentsPage(req, S.payments.filter { it.uid == acc.uid && it.status == 0 }) } },
        "account/payments/done" to { req -> auth(req) { acc -> paymentsPage(req, S.payments.filter { it.uid == acc.uid && it.status != 0 }) } },
        "account/payments/cancel" to { req -> auth(req) { acc ->
            S.payments.firstOrNull { it.uid == acc.uid && it.id.toString() == req.q("id") && it.status == 0 }?.let { pay ->
                pay.status = 2; if (pay.out) acc.balance += pay.amount; Sockets.pushBalance(acc); ok(j("status" to 1))
            } ?: err(1, "The order can't be cancelled")
        } },
        // InteractiveBetInTsupis {url}: the receipt page of the order.
        "acc/pays" to { req -> auth(req) { acc -> S.payments.firstOrNull { it.uid == acc.uid && it.id.toString() == req.q("id") }?.let { ok(j("url" to "https://m.bookmaker.example/pay/${it.id}")) } ?: err(404, "No such order") } },
        "cashbox/list" to { _ -> ok(j("list" to jArr(listOf(j("city" to "Moscow", "address" to "1 Example street", "time" to "09:00-21:00"))))) },
        // ---------------------------------------------------------------- push and telemetry
        "push/subscribe" to { req -> req.q("device_token")?.let { S.pushTokens[it] = req.account?.uid }; ok(j("status" to 1)) },
        "push/unsubscribe" to { req -> req.q("device_token")?.let { S.pushTokens.remove(it) }; ok(j("status" to 1)) },
        "push/token/update" to { req -> (req.q("device_token") ?: req.q("new_token"))?.let { S.pushTokens[it] = req.account?.uid }; ok(j("status" to 1)) },
        "notify/received" to { req -> S.notifications += j("task_id" to req.q("task_id"), "state" to "received"); ok(j("status" to 1)) },
        "notify/seen" to { req -> S.notifications += j("task_id" to req.q("task_id"), "state" to "seen"); ok(j("status" to 1)) },
        "follow/one" to { req -> S.reports += "follow ${req.form}"; ok(j("st" to "1")) },
        "live/report" to { req -> S.reports += "report ${req.f("msg")}"; ok(j("status" to 1)) },
        "service/loadreport" to { req -> S.reports += "log ${req.body.size} bytes"; ok(j("status" to "1", "result" to "${req.body.size} bytes received")) },
        // ---------------------------------------------------------------- toto
        "toto/lists/current" to { req -> totoList(req, true) },
        "toto/lists/archive" to { req -> totoList(req, false) },
        "toto/one" to { req -> S.totoDraws[req.q("id")?.toLongOrNull()]?.let { ok(totoOne(it, req.account)) } ?: err(404, "No such draw") },
        "toto/win" to { req -> S.totoDraws[req.q("id")?.toLongOrNull()]?.let { ok(totoOne(it, req.account)) } ?: err(404, "No such draw") },
        "toto/bet" to { req -> auth(req) { acc -> totoBet(req, acc) } },
        // ---------------------------------------------------------------- live help (support host, path api/v1/?action=...)
        "" to { req -> liveHelp(req) }
    )

    // ================================================================ start path
    private fun version(req: Req): Answer {
        val file = S.updateFile()
        // VersionResponse {data: String}: the UpdateInfo {actual_version, minimal_version, description, urls, hash} as JSON text.
        val info = j("actual_version" to S.actualVersion, "minimal_version" to S.minimalVersion, "description" to S.versionDescription,
            "urls" to listOf("https://mp.sportsbook.example/api/v1/update/tortavan-${S.actualVersion}${if (req.q("level").isNullOrEmpty() || req.q("level") == "release") "" else "-" + req.q("level")}.apk"),
            "hash" to S.md5(file))
        return ok(j("data" to info.toString()))
    }

    /**
     * MainTemplatesResponse: templates / v_templates {template id: {name, items: [{width, left: [{tag, pre}], rigth, uses_id, templ_index}],
     * visual_groups: {groups}}}, visual_groups {id: {name, order}}, sc_board {sports: {id_sp: {gts: {n: {main, ext}}}}}, ms {sports: {id_sp: [{name, tmpl, order}]}}.
     * One template per market; an item shows one outcome ("<template>.<outcome key>", as the event's blocks hold it).
     */
    private fun templates(): JsonObject {
        val t = JsonObject()
        S.markets.forEach { m ->
            val id = m.id.toString()
            t.add(id, j("name" to m.name, "visual_groups" to j("groups" to listOf(1)),
                "items" to jArr(m.outcomes.map { j("width" to (100 / m.outcomes.size).toString(), "left" to jArr(listOf(j("tag" to "$id.${it.key}", "pre" to it.symb))),
                    "rigth" to "$id.${it.key}", "uses_id" to id, "templ_index" to id) })))
        }
        val ids = S.markets.sortedBy { it.order }.map { it.id.toString() }
        val board = JsonObject(); val ms = JsonObject()
        S.sports.values.forEach { sp ->
            board.add(sp.id.toString(), j("gts" to j("1" to j("main" to ids, "ext" to emptyList<String>()))))
            ms.add(sp.id.toString(), jArr(S.markets.map { j("name" to it.name, "tmpl" to it.id.toString(), "order" to it.order) }))
        }
        return j("templates" to t, "v_templates" to t, "visual_groups" to j("1" to j("name" to "Main", "order" to 1)), "sc_board" to j("sports" to board), "ms" to j("sports" to ms))
    }

    /** BannerResponse list: an event banner carries event {ids, main} (the app builds its link), a championship banner ids_ch, others a link. */
    private fun banners(req: Req): List<JsonObject> = S.seed.getAsJsonArray("banners").map { it.asJsonObject }.mapNotNull { b ->
        val ev = b.get("event")?.let { S.events[it.asLong] }
        if (b.has("event") && (ev == null || ev.finished)) return@mapNotNull null
        val ch = b.get("champ")?.let { S.champs[it.asLong] }
        j("cap" to b.s("cap"), "webp" to b.s("webp"), "pos_sort" to b.i("pos_sort"), "hd_au" to b.i("hd_au"),
            "link" to b.s("link").ifEmpty { null },
            "event" to ev?.let { j("id_ev" to it.id, "ids" to listOf(it.id), "main" to S.mainJson(it)) },
            "ids_ch" to (ch?.let { listOf(it.id) } ?: ev?.let { listOf(it.champId) }),
            "id_sp" to (ev?.let { S.sport(it).id } ?: ch?.sportId),
            "name_bt" to ev?.let { "${it.home} - ${it.away}" })
    }.filter { b -> req.q("tp") == null || b.i("tp").let { it == 0 || it.toString() == req.q("tp") } }

    /** The pictures that banners and news name: a plain PNG in one colour of its own for each. */
    private fun picture(name: String): ByteArray {
        val img = java.awt.image.BufferedImage(640, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color(name.hashCode() and 0x7F7F7F or 0x303030); fillRect(0, 0, 640, 240); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** The line's events carry dt_ev as epoch seconds: the line's time filter and sorting read it so (LineEventsModel, SortHelper). */
    private fun lineDates(o: JsonObject): JsonObject = o.apply {
        getAsJsonObject("sports").entrySet().forEach { (_, sp) -> sp.asJsonObject.getAsJsonObject("chmps").entrySet().forEach { (_, ch) ->
            ch.asJsonObject.getAsJsonObject("evts").entrySet().forEach { (id, e) -> e.asJsonObject.addProperty("dt_ev", S.events.getValue(id.toLong()).start) } } }
    }

    /** Popular: marked events first, then the ones with most bets. */
    private fun popular(evs: List<Event>): List<Event> = evs.sortedWith(compareByDescending<Event> { it.popular }.thenByDescending { it.betCount }.thenBy { it.start }).take(6)

    private fun sportsOf(evs: List<Event>): List<JsonObject> = evs.groupBy { S.sport(it) }.map { (sp, list) ->
        S.sportJson(sp).apply { addProperty("next_ev", list.minOf { it.start }) }
    }.sortedBy { it.get("ord_pop").asInt }

    /** NewsListResponse {categories: [{id_cat, name_cat, path}], news: [{id_nw, id_cat, name_nw, dt_nw, pic_file, snippet}], pager: {page, count}}. */
    private fun newsList(cat: Int?, lim: Int, page: Int): JsonObject {
        val all = S.seed.getAsJsonArray("news").map { it.asJsonObject }.filter { cat == null || it.i("cat") == cat }.sortedByDescending { it.s("date") }
        return j("categories" to newsCategories(), "news" to jArr(all.drop((page - 1) * lim).take(lim).map {
            j("id_nw" to it.l("id"), "id_cat" to it.l("cat"), "name_nw" to it.s("title"), "dt_nw" to it.s("date"), "pic_file" to newsPic(it), "snippet" to it.s("text").take(60))
        }), "pager" to j("page" to page, "count" to (all.size + lim - 1) / lim))
    }

    private fun newsCategories() = jArr(listOf(1L to "Sport", 2L to "Promotions").map { (id, name) -> j("id_cat" to id, "name_cat" to name, "path" to name.lowercase()) })
    private fun newsPic(n: JsonObject) = "https://m.bookmaker.example/img/news-${n.s("id")}.webp"

    /** PaymentsResponse {in/out: [{name, order, pss: [{name_ps, icon, curr, com, min, max, time, time_info {caption}, rule, order}]}], currencies [{iso_name, name}], countries, geo}. */
    private fun paymentsPage(): JsonObject {
        val codes = S.seed.getAsJsonArray("currencies").map { it.asJsonObject.s("code") }
        fun group(out: Boolean) = jArr(listOf(j("name" to if (out) "Withdrawal" else "Deposit", "order" to 1, "pss" to jArr(paySystems(out).mapIndexed { i, ps ->
            j("name_ps" to ps.s("name"), "name_ps2" to ps.s("gw"), "icon" to logo(ps), "curr" to codes, "com" to "${ps.d("commission")}%", "min" to ps.d("min").toString(),
                "max" to ps.d("max").toString(), "time" to if (out) "up to 1 minute" else "at once", "time_info" to j("caption" to "Processing time"),
                "rule" to "From ${ps.d("min")} to ${ps.d("max")}", "cntr_allow" to emptyList<String>(), "cntr_deny" to emptyList<String>(), "order" to i + 1)
        }))))
        return j("in" to group(false), "out" to group(true), "currencies" to jArr(S.seed.getAsJsonArray("currencies").map { j("iso_name" to it.asJsonObject.s("code"), "name" to it.asJsonObject.s("name")) }),
            "countries" to JsonObject().apply { S.seed.getAsJsonArray("countries").forEach { addProperty(it.asJsonObject.s("id"), it.asJsonObject.s("name")) } }, "geo" to "1")
    }

    private fun translationsFile(lang: String): Answer = Answer.Raw(S.seed.getAsJsonObject("translations").getAsJsonObject(lang).toString().toByteArray(), "application/json")

    private fun weblate(req: Req): Answer {
        val lang = (req.q("lang") ?: "en").take(2)
        if (req.q("md_only") != null) return ok(j("md" to S.translationsMd))
        val groups = S.seed.getAsJsonObject("translations").getAsJsonObject(lang) ?: return err(404, "No language $lang")
        val flat = JsonObject(); groups.entrySet().forEach { g -> g.value.asJsonObject.entrySet().forEach { flat.add(it.key, it.value) } }
        return ok(flat)
    }

    /**
     * The live calendar: the coming events as SportsResponse, with dates_groups {day: {hour: {id_sp: {id_ch: {cnt}}}}} (epoch seconds of
     * the Moscow day and of the hour) and group [{dt (yyyy-MM-dd), cnt_bt, cnt_vd, cnt_tv, cnt_ls}] for every day that has events.
     */
    private fun liveCalendar(req: Req): Answer {
        val days = if (req.q("fut") == "1") 7 else 1
        val all = S.lineEvents().filter { it.start - nowSec() < days * 86400 }
        val date = req.q("date")?.takeIf { d -> all.any { fmtDate(it.start).startsWith(d) } }
        val shown = all.filter { date == null || fmtDate(it.start).startsWith(date) }
        val msk = 3 * 3600L
        val groups = java.util.TreeMap<Long, JsonObject>()
        shown.forEach { e ->
            val day = (e.start + msk) / 86400 * 86400 - msk; val hour = e.start / 3600 * 3600
            val h = groups.getOrPut(day) { JsonObject() }.let { d -> d.getAsJsonObject(hour.toString()) ?: JsonObject().also { d.add(hour.toString(), it) } }
            val sp = h.getAsJsonObject(S.sport(e).id.toString()) ?: JsonObject().also { h.add(S.sport(e).id.toString(), it) }
            val cnt = (sp.getAsJsonObject(e.champId.toString())?.s("cnt")?.toIntOrNull() ?: 0) + 1
            sp.add(e.champId.toString(), j("cnt" to cnt.toString()))
        }
        return ok(S.sportsJson(shown, false).apply {
            add("dates_groups", JsonObject().apply { groups.forEach { (d, o) -> add(d.toString(), o) } })
            add("group", jArr(all.groupBy { fmtDate(it.start).take(10) }.toSortedMap().map { (d, l) ->
                j("dt" to d, "cnt_bt" to l.size.toString(), "cnt_vd" to "0", "cnt_tv" to "0", "cnt_ls" to "0") }))
        })
    }

    // ================================================================ line helpers
    /** SearchResponse: {result: {offline: {id_sp: {chmps: {id_ch: {evts}}}}, live: {...}}, message (set only on failure)}. */
    private fun search(req: Req): Answer {
        val txt = req.q("txt").orEmpty().trim().lowercase()
        if (txt.length < 2) return ok(j("message" to "Enter at least 2 letters"))
        val wantLine = req.q("is_line") != "0"; val wantLive = req.q("is_live") != "0"
        val found = S.events.values.filter { !it.finished && ((it.live && wantLive) || (!it.live && wantLine)) &&
            ("${it.home} ${it.away} ${S.champs[it.champId]?.name}").lowercase().contains(txt) }
        val per = req.q("per_page")?.toIntOrNull() ?: 20; val page = req.q("page")?.toIntOrNull() ?: 1
        val shown = found.drop((page - 1) * per).take(per)
        fun bySport(evs: List<Event>): JsonObject = JsonObject().apply {
            evs.groupBy { S.sport(it).id }.forEach { (sp, list) ->
                add(sp.toString(), j("chmps" to JsonObject().apply {
                    list.groupBy { it.champId }.forEach { (ch, l) ->
                        add(ch.toString(), j("id_ch" to ch, "name_ch" to S.champs[ch]?.name, "cn_ch" to l.size, "next_ev" to l.minOf { it.start }.toString(),
                            "fut" to if (l.any { it.start - nowSec() > 86400 }) "1" else "0",
                            "evts" to JsonObject().apply { l.forEach { e -> add(e.id.toString(), j("id_ev" to e.id, "id_ch" to e.champId, "id_sp" to sp, "name_ev" to "${e.home} - ${e.away}", "date_ev_str" to fmtDate(e.start))) } }))
                    }
                }))
            }
        }
        // SearchResponse {message, result: {offline, live}}: sports by id, each {chmps: {id_ch: {id_ch, name_ch, cn_ch, next_ev, fut, evts}}}.
        return ok(j("result" to j("offline" to bySport(shown.filter { !it.live }), "live" to bySport(shown.filter { it.live }))))
    }

    private fun symb(req: Req): Answer {
        val ev = S.events[(req.q("id_ev") ?: req.q("id"))?.toLongOrNull()] ?: return err(404, "No such event")
        val ps = req.q("pos")?.toIntOrNull() ?: return err(1, "No position")
        return ok(j("symb" to S.outcomeName(ev, ps)))
    }

    /**
     * The stream video/link gives: an HLS live media playlist of the running match (its media sequence the match minute).
     * The stand-in makes no media, so it lists no segments yet: the player waits for them (re-asking every half
     * target duration) instead of failing; a finished or unknown match or a missing key has no stream (404).
     */
    private fun hls(req: Req, p: String): Answer {
        val ev = S.events[p.removePrefix("video/").substringBefore('/').toLongOrNull()]?.takeIf { it.live && !it.finished && !req.q("k").isNullOrEmpty() }
            ?: return Answer.Raw("No stream".toByteArray(), "text/plain", 404)
        return Answer.Raw("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:30\n#EXT-X-MEDIA-SEQUENCE:${ev.minute}\n".toByteArray(), "application/vnd.apple.mpegurl")
    }

    private fun video(req: Req): Answer {
        val ev = S.events[(req.q("m") ?: req.q("p"))?.toLongOrNull()]?.takeIf { it.live } ?: return err(404, "No video for this event")
        val key = S.sha("video:${ev.id}:${req.account?.uid}").take(16)
        return ok(j("url" to "https://m.bookmaker.example/video/${ev.id}/index.m3u8?k=$key", "type" to "hls", "k" to key, "t" to "hls"))
    }

    private fun results(req: Req, sp: List<Long>, ch: List<Long>, onlySports: Boolean = false): Answer {
        val date = req.q("date")
        val done = S.events.values.filter { it.finished && (date == null || fmtDate(it.start).startsWith(date)) &&
            (sp.isEmpty() || S.sport(it).id in sp) && (ch.isEmpty() || it.champId in ch) }
        return ok(resultsJson(done))
    }

    /** ResultSportsResponse / ResultsWithDateSportsResponse: the line tree; an event is a ResultEventResponse, whose is_live is a number (EventResultDelegate reads 1 as live). */
    private fun resultsJson(evs: Collection<Event>): JsonObject = S.sportsJson(evs, false).apply {
        val keep = setOf("id_ev", "dt_ev", "name_ht", "name_at", "sc_ev", "sc_add_ev", "st_ev", "stat_link")
        getAsJsonObject("sports").entrySet().forEach { sp -> sp.value.asJsonObject.getAsJsonObject("chmps").entrySet().forEach { ch ->
            ch.value.asJsonObject.getAsJsonObject("evts").let { evts -> evts.entrySet().toList().forEach { (id, e) ->
                val o = e.asJsonObject
                evts.add(id, JsonObject().apply { o.entrySet().filter { it.key in keep }.forEach { add(it.key, it.value) }
                    addProperty("num_sort", o.s("num_sort")); addProperty("is_live", o.i("is_live")) })
            } }
        } }
        remove("ntime")
    }

    private fun webPage(url: String): String = "<iframe src=\"$url\" style=\"border:0;width:100%;height:100%\"></iframe>"

    private fun statPage(ev: Event): String = "<h1>${ev.home} - ${ev.away}</h1><p>${S.champs[ev.champId]?.name}</p>" +
        "<p>Expected goals: ${ev.rateHome} - ${ev.rateAway}</p>" + (if (ev.live || ev.finished) "<p>Score ${ev.scoreHome}:${ev.scoreAway}, minute ${ev.minute}</p>" else "<p>Starts ${fmtDate(ev.start)} UTC</p>")

    // ================================================================ login
    /** AuthResponse {login, uid, token, sc, k, sign, bs, expire (seconds of life), info: UserInfo, settings: SettingsInfo, reg_step}. */
    private fun authReply(acc: Account, s: Session, withInfo: Boolean = true) = j(
        "login" to acc.login, "uid" to acc.uid, "token" to s.token, "expire" to S.ttl(), "sc" to acc.accountNumber,
        "k" to S.sha("k:${s.token}").take(16), "sign" to S.sha("sign:${acc.uid}:${s.token}").take(32), "bs" to "0",
        "info" to if (withInfo) S.userInfo(acc) else null, "settings" to acc.settings,
        "reg_step" to if (acc.firstName.isEmpty()) "personal" else "done")

    private fun login(req: Req): Answer {
        val pass = req.f("pass").orEmpty()
        val acc = S.findAccount(req.f("user"), req.f("account_number"), req.f("phone"), req.f("email"))
            ?: return err(2, "Wrong login or password")
        if (acc.password != pass) return err(2, "Wrong login or password")
        val s = S.newSession(acc, req.q("device_token"), req.rec.getHeader("X-Forwarded-For"))
        return ok(authReply(acc, s))
    }

    /** A token that is valid or expired less than one lifetime ago is replaced by a new one. */
    private fun refresh(req: Req): Answer {
        val old = req.session ?: return err(3, "Unknown token, log in again")
        if (old.expires + S.ttl() < nowSec()) return err(3, "The session has ended, log in again")
        val acc = S.accounts[old.uid] ?: return err(401, "No account")
        // A still valid old token keeps working until it expires: the app sends requests built before the refresh
        // answered (saving settings refreshes the token and saves at once).
        if (old.expires < nowSec()) S.sessions.remove(old.token)
        return ok(authReply(acc, S.newSession(acc, old.deviceToken, null), false))
    }

    private fun repair(req: Req): Answer {
        val acc = S.findAccount(null, null, req.f("phone"), req.f("email")) ?: return fieldErr("Account not found", (if (req.f("phone") != null) "phone" else "email") to "Not found")
        val code = S.newCode()
        if (req.f("phone") != null) S.smsCodes[acc.phone] = code else S.emailCodes[acc.email.lowercase()] = code
        return ok(j("st" to 1, "message" to "A code has been sent", "new_code" to "1", "uid" to acc.uid))
    }

    private fun changeByCode(req: Req): Answer {
        val acc = S.findAccount(null, null, req.f("phone"), req.f("email")) ?: return fieldErr("Account not found", "code" to "Not found")
        val code = if (req.f("phone") != null) S.smsCodes[acc.phone] else S.emailCodes[acc.email.lowercase()]
        if (code == null || code != req.f("code")) return fieldErr("Wrong code", "code" to "Wrong code")
        val pw = req.f("password").orEmpty()
        if (pw.length < 6) return fieldErr("Password too short", "password" to "At least 6 characters")
        acc.password = pw
        S.smsCodes.remove(acc.phone); S.emailCodes.remove(acc.email.lowercase())
        return ok(j("st" to 2, "message" to "The password has been changed", "uid" to acc.uid))
    }

    private fun messages(acc: Account): JsonObject {
        // The inbox holds the unread messages (the app's message has no read mark; "mark as read" drops it from the list).
        val list = S.messages.filter { it.uid == acc.uid && !it.seen }.sortedByDescending { it.id }
        // UserMessagesResponse {msgs: [{date_create, dt, id, name, text, ofd_link}]}.
        return j("msgs" to jArr(list.map { j("date_create" to fmtDate(it.created), "dt" to fmtDate(it.created), "id" to it.id, "name" to it.title, "text" to it.text) }))
    }

    // ================================================================ registration
    private fun sendSms(phone: String): String = S.newCode().also { S.smsCodes[S.digits(phone)] = it }
    private fun checkSms(phone: String?, code: String?): Boolean? = if (phone != null && code != null && S.smsCodes[S.digits(phone)] == code) true else null
    private fun sendEmail(acc: Account, email: String?, text: String): Answer {
        if (email.isNullOrEmpty() || !email.contains('@')) return fieldErr("Wrong e-mail", "email" to "Wrong e-mail")
        S.emailCodes[email.lowercase()] = text
        return ok(j("status" to "1"))
    }

    private fun regBanner(i: Int) = S.seed.getAsJsonArray("banners").let { if (i < it.size()) it[i].asJsonObject else null }?.let { b -> j("link" to b.s("link").ifEmpty { null }, "cap" to b.s("cap"), "img" to b.s("webp"), "webp" to b.s("webp")) }

    private fun currencyCode(id: String?): String = S.seed.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.s("id") == id || it.s("code") == id }?.s("code") ?: "RUB"
    private fun promoBonus(code: String?): Double = S.seed.getAsJsonArray("promo_codes").map { it.asJsonObject }.firstOrNull { it.s("code").equals(code, true) }?.d("bonus") ?: 0.0

    /** One-click registration: a new account with a generated password, logged in at once. */
    private fun regCreate(req: Req): Answer {
        val acc = S.createAccount("", "", null, null, currencyCode(req.f("currency_id")), promoBonus(req.f("promo")))
        val s = S.newSession(acc, null, null)
        return ok(j("success" to "1", "status" to "1", "username" to acc.login, "login" to acc.login, "password" to acc.password, "currency" to acc.currency,
            "uid" to acc.uid, "token" to s.token, "expire" to S.ttl(), "sc" to acc.accountNumber, "info" to S.userInfo(acc), "settings" to acc.settings, "reg_step" to "personal"))
    }

    /** RegistrationStepsInfo: all strings (success, status, secure, phone, ...), expire a number, info/settings objects. */
    private fun regInfo(r: Registration) = j("success" to "1", "status" to "1", "secure" to r.secure, "phone" to r.phone)

    private fun regStep1(req: Req): Answer {
        val phone = S.digits(req.f("phone"))
        if (phone.length < 10) return fieldErr("Wrong phone number", "phone" to "Wrong phone number")
        if (S.accounts.values.any { it.phone == phone }) return fieldErr("This phone is already registered", "phone" to "Already registered")
        val r = Registration(S.sha("reg:$phone:${S.nextId()}").take(24), phone, req.f("birthday"), req.f("promo"))
        r.code = sendSms(phone)
        S.registrations[r.secure] = r
        return ok(regInfo(r))
    }

    private fun regStep2(req: Req): Answer {
        val r = S.registrations[req.f("secure")] ?: return err(404, "Registration not found")
        if (req.f("check_code") != r.code) return fieldErr("Wrong code", "check_code" to "Wrong code")
        r.codeChecked = true
        return ok(regInfo(r))
    }

    private fun regStep3(req: Req): Answer {
        val r = S.registrations[req.f("secure")]?.takeIf { it.codeChecked } ?: return err(404, "Confirm the phone first")
        val login = req.f("login").orEmpty(); val pw = req.f("password").orEmpty()
        if (login.length < 3) return fieldErr("Login too short", "login" to "At least 3 characters")
        if (S.findAccount(login, null, null, null) != null) return fieldErr("Login is taken", "login" to "Login is taken")
        if (pw.length < 6) return fieldErr("Password too short", "password" to "At least 6 characters")
        val acc = S.createAccount(r.phone, req.f("email").orEmpty(), login, pw, "RUB", promoBonus(r.promo))
        acc.firstName = req.f("first_name").orEmpty(); acc.lastName = req.f("last_name").orEmpty(); acc.secondName = req.f("second_name").orEmpty()
        acc.birthDate = r.birthday.orEmpty(); acc.subNews = req.f("sub_news")?.toIntOrNull() ?: 0
        S.registrations.remove(r.secure)
        val s = S.newSession(acc, null, null)
        return ok(j("success" to "1", "status" to "1", "username" to acc.login, "login" to acc.login, "uid" to acc.uid, "token" to s.token, "expire" to S.ttl(),
            "sc" to acc.accountNumber, "info" to S.userInfo(acc), "settings" to acc.settings, "reg_step" to "done"))
    }

    private fun formErr(vararg fields: Pair<String, String>): Answer = ok(j("errors" to j(*fields), "status" to "0", "success" to "0"))

    /**
     * registration?rev=3 and verification. Empty: the form. Step 2: personal data of the new account.
     * With the SMS code (sent by user/reg/phone): the account is made at once. Without it: the data waits under a
     * secure token, an SMS code is sent, and `verification` with that code makes the account.
     */
    private fun registration(req: Req): Answer {
        val f = req.form.mapKeys { it.key.removePrefix("account[").removeSuffix("]") }
        if (f.isEmpty()) return ok(regForm(req.q("uid")?.let { S.accounts[it] }))
        val code = f["verify_code"] ?: f["code"] ?: f["check_code"]
        if (req.path == "verification") {
            // The app's step 2 sends the SMS code as account[verify] (no token): the pending registration is the one with that code.
            val sent = code ?: f["verify"]
            val r = S.registrations[f["token"] ?: f["secure"] ?: f["verify"]] ?: S.registrations.values.firstOrNull { it.code != null && it.code == sent }
                ?: return formErr("verify" to "Wrong code")
            if (sent != r.code) return formErr("verify" to "Wrong code")
            return makeAccount(r.fields, r.phone).also { S.registrations.remove(r.secure) }
        }
        if (f["step"] == "2") {
            val acc = S.accounts[f["current_uid"]] ?: req.account ?: return err(401, "Authorization required")
            applyFields(acc, f)
            f["currency"]?.let { acc.currency = currencyCode(it) }
            return ok(regForm(acc).apply { addProperty("status", "1"); addProperty("success", "1") })
        }
        val phone = S.digits(f["phone"])
        val login = f["login"].orEmpty(); val pw = f["password"].orEmpty()
        when {
            phone.length < 10 -> return formErr("phone" to "Wrong phone number")
            S.accounts.values.any { it.phone == phone } -> return formErr("phone" to "This phone is already registered")
            login.length < 3 -> return formErr("login" to "At least 3 characters")
            S.findAccount(login, null, null, null) != null -> return formErr("login" to "Login is taken")
            pw.length < 6 -> return formErr("password" to "At least 6 characters")
            (f["password_repeat"] ?: pw) != pw -> return formErr("password_repeat" to "Passwords differ")
            f["agree_bets"] == "0" -> return formErr("agree_bets" to "Accept the rules")
        }
        if (code != null) {
            if (S.smsCodes[phone] != code) return formErr("verify_code" to "Wrong code")
            return makeAccount(f, phone)
        }
        val r = Registration(S.sha("reg:$phone:${S.nextId()}").take(24), phone, null, f["promo"])
        r.fields.putAll(f); r.code = sendSms(phone)
        S.registrations[r.secure] = r
        return ok(regForm(null, r.secure, r.secure).apply { addProperty("status", "1"); addProperty("success", "1") })
    }

    private fun makeAccount(f: Map<String, String>, phone: String): Answer {
        val acc = S.createAccount(phone, f["email"].orEmpty(), f["login"], f["password"], currencyCode(f["currency"]), promoBonus(f["promo"]))
        applyFields(acc, f)
        S.smsCodes.remove(phone)
        val s = S.newSession(acc, null, null)
        return ok(regForm(acc, s.token, null).apply { addProperty("status", "1"); addProperty("success", "1") })
    }

    /** The registration form (AccountReplenishmentSystemResponse); token, current_uid and verify ride in ITEMS as DEFAULT values. */
    private fun regForm(acc: Account?, token: String? = null, verify: String? = null): JsonObject = formOf("account", "Registration", listOf(
        item("PHONE", "phone", "Phone", acc?.phone).apply { addProperty("MINLENGTH", 10) }, item("TEXT", "login", "Login", acc?.login), item("TEXT", "email", "E-mail", acc?.email),
        item("PASSWORD", "password", "Password"), item("PASSWORD", "password_repeat", "Repeat password"), item("NUMBER", "verify_code", "SMS code"),
        item("SELECT", "currency", "Currency", acc?.currency ?: "RUB", S.seed.getAsJsonArray("currencies").map { it.asJsonObject.s("code") to it.asJsonObject.s("name") }),
        item("SELECT", "country", "Country", (acc?.countryId ?: 1).toString(), S.seed.getAsJsonArray("countries").map { it.asJsonObject.s("id") to it.asJsonObject.s("name") }),
        item("CHECKBOX", "agree_bets", "I accept the rules", "1"), item("CHECKBOX", "subscription", "News by e-mail", (acc?.subNews ?: 0).toString()),
        item("TEXT", "token", "token", token), item("TEXT", "current_uid", "uid", acc?.uid), item("TEXT", "verify", "verify", verify),
        item("BUTTON-SUBMIT", "submit", "Register")), acc?.let { j("details" to details(it)) })

    private fun details(acc: Account) = j("email" to acc.email, "first_name" to acc.firstName, "last_name" to acc.lastName, "login" to acc.login, "phone" to acc.phone,
        "second_name" to acc.secondName, "subscription" to acc.subNews, "is_push_sub" to acc.subPush, "uid" to acc.uid,
        "doc_load" to if (acc.documents.isEmpty()) "0" else "1", "need_mail" to if (acc.email.isEmpty()) 1 else 0)

    private fun activateEmail(uid: String?, code: String?): Answer {
        val acc = S.accounts[uid] ?: return err(j("code" to 1, "msg" to "Account not found"), "Account not found")
        if (code == null || S.emailCodes[acc.email.lowercase()] != code) return err(j("code" to 2, "msg" to "Wrong code"), "Wrong code")
        acc.emailConfirmed = 1; S.emailCodes.remove(acc.email.lowercase())
        val promo = S.registrations.values.firstOrNull { it.phone == acc.phone }?.promo
        return ok(j("status" to "1", "promo_status" to if (promo != null && promoBonus(promo) > 0) "1" else "0", "email" to acc.email, "uid" to acc.uid))
    }

    // ================================================================ personal data
    private fun regInfoOk(acc: Account) = if (acc.firstName.isNotEmpty() && acc.birthDate.isNotEmpty() && acc.emailConfirmed == 1 && acc.phoneConfirmed == 1) 1 else 0

    /** PersonalDataPreRequestResponse {status, first_name, second_name, birth_date, email, is_email_confirmed, phone, is_phone_confirmed, paypass_status, reg_info_ok, country_id, currency_id, paysystem, detected_country_id, countries}. */
    private fun personal(acc: Account) = j("status" to 1, "first_name" to acc.firstName, "second_name" to acc.secondName,
        "birth_date" to acc.birthDate, "email" to acc.email, "phone" to acc.phone, "country_id" to acc.countryId,
        "is_email_confirmed" to acc.emailConfirmed, "is_phone_confirmed" to acc.phoneConfirmed, "paypass_status" to (if (acc.paypass != null) 1 else 2),  // PayPassSetStatus: 1 set, 2 not set
        "reg_info_ok" to regInfoOk(acc), "paysystem" to paySystems(false).first().let { ps -> j("status" to "1", "key" to ps.s("gw"), "desc" to ps.s("name"), "name" to ps.s("name"),
            "order" to 1, "logo_url" to logo(ps), "max" to ps.d("max"), "min" to ps.d("min")) },
        "currency_id" to S.seed.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.s("code") == acc.currency }?.i("id"), "detected_country_id" to 1,
        "countries" to JsonObject().apply { S.seed.getAsJsonArray("countries").forEach { addProperty(it.asJsonObject.s("id"), it.asJsonObject.s("name")) } })

    private fun savePersonal(req: Req, acc: Account): Answer {
        val draft = req.f("draft") == "1"
        val errors = ArrayList<Pair<String, String>>()
        if (!draft) {
            if (req.f("first_name").isNullOrBlank()) errors += "first_name" to "Required"
            if (!Regex("\\d{4}-\\d{2}-\\d{2}|\\d{2}\\.\\d{2}\\.\\d{4}").matches(req.f("birth_date").orEmpty())) errors += "birth_date" to "Wrong date"
            if (!req.f("email").orEmpty().contains('@')) errors += "email" to "Wrong e-mail"
        }
        if (errors.isNotEmpty()) return fieldErr("Check the fields", *errors.toTypedArray())
        req.f("first_name")?.let { acc.firstName = it }; req.f("second_name")?.let { acc.secondName = it }
        req.f("birth_date")?.let { acc.birthDate = it }; req.f("country_id")?.toIntOrNull()?.let { acc.countryId = it }
        req.f("email")?.takeIf { it != acc.email }?.let { acc.email = it; acc.emailConfirmed = 0 }
        req.f("phone")?.let { S.digits(it) }?.takeIf { it.isNotEmpty() && it != acc.phone }?.let { acc.phone = it; acc.phoneConfirmed = 0 }
        if (!draft && acc.identStatus == 0) acc.identStatus = 1
        return ok(j("status" to 1, "msg" to "Your data has been saved"))
    }

    private fun confirmPhone(req: Req, acc: Account): Answer {
        val phone = S.digits(req.f("phone") ?: acc.phone)
        val code = req.f("code")
        if (code == null) { sendSms(phone); return ok(j("status" to 1, "seconds_remain" to 60, "message" to "A code has been sent to $phone")) }
        if (S.smsCodes[phone] != code) return fieldErr("Wrong code", "code" to "Wrong code")
        acc.phone = phone; acc.phoneConfirmed = 1; S.smsCodes.remove(phone)
        return ok(j("status" to 1, "seconds_remain" to 0, "message" to "The phone is confirmed"))
    }

    private fun confirmEmail(req: Req, acc: Account): Answer {
        val email = (req.f("email") ?: acc.email).lowercase()
        if (!email.contains('@')) return fieldErr("Wrong e-mail", "email" to "Wrong e-mail")
        val code = req.f("code")
        if (code == null) { S.emailCodes[email] = S.newCode(); return ok(j("status" to 1, "seconds_remain" to 60)) }
        if (S.emailCodes[email] != code) return fieldErr("Wrong code", "code" to "Wrong code")
        acc.email = email; acc.emailConfirmed = 1; S.emailCodes.remove(email)
        return ok(j("status" to 1, "seconds_remain" to 0))
    }

    /** A new payment password, sent by SMS to the account's phone. */
    private fun setPaypass(acc: Account) {
        val pp = S.newCode(); acc.paypass = pp; S.smsCodes[acc.phone] = pp
    }

    private fun changePassword(acc: Account, old: String?, new: String?, repeat: String?): Answer = when {
        old != acc.password -> fieldErr("Wrong password", "password" to "Wrong password")
        new.isNullOrEmpty() || new.length < 6 -> fieldErr("Password too short", "new_password" to "At least 6 characters")
        repeat != null && repeat != new -> fieldErr("Passwords differ", "password_repeat" to "Passwords differ")
        else -> { acc.password = new; S.sessions.values.removeIf { it.uid == acc.uid && it.expires < nowSec() }; ok(j("status" to 1)) }
    }

    private fun applyFields(acc: Account, f: Map<String, String>) {
        fun v(k: String) = f[k] ?: f["items[$k]"] ?: f["account[$k]"]
        v("first_name")?.let { acc.firstName = it }; v("last_name")?.let { acc.lastName = it }; v("second_name")?.let { acc.secondName = it }
        v("email")?.let { acc.email = it }; v("city")?.let { S.reports += "city ${acc.uid} $it" }
        v("country")?.toIntOrNull()?.let { acc.countryId = it }
        val d = v("birth_day"); val m = v("birth_month"); val y = v("birth_year")
        if (d != null && m != null && y != null) acc.birthDate = "%s-%02d-%02d".format(y, m.toInt(), d.toInt())
        v("subscription")?.toIntOrNull()?.let { acc.subNews = it }
    }

    private fun form(acc: Account) = formOf("account", "Account", listOf(
        item("TEXT", "first_name", "First name", acc.firstName), item("TEXT", "last_name", "Last name", acc.lastName),
        item("TEXT", "second_name", "Second name", acc.secondName), item("TEXT", "email", "E-mail", acc.email), item("PHONE", "phone", "Phone", acc.phone),
        item("BUTTON-SUBMIT", "submit", "Save")), j("details" to details(acc), "success" to "1", "status" to "1"))

    private fun saveSettings(req: Req, acc: Account): Answer {
        val sent = runCatching { JsonParser.parseString(req.f("settings").orEmpty()).asJsonObject }.getOrNull() ?: return fieldErr("Wrong settings", "settings" to "Not JSON")
        // Kept as SettingsInfo reads them: flags as "1"/"0" strings (the bet slip sends remember_bet as a boolean).
        sent.entrySet().forEach { (k, v) -> acc.settings.add(k, if (v.isJsonPrimitive && v.asJsonPrimitive.isBoolean) gson.toJsonTree(if (v.asBoolean) "1" else "0") else v) }
        sent.get("co_auto")?.let { v -> runCatching { acc.autoCashOutEnabled = v.asString.toIntOrNull() ?: (if (v.asBoolean) 1 else 0) } }
        return ok(j("status" to 1, "message" to "Settings saved"))
    }

    private fun uplAccount(req: Req): Account? =
        S.accounts[String(req.body, Charsets.ISO_8859_1).substringAfter("name=\"upl\"", "").substringAfter("\r\n\r\n", "").substringBefore("_")]

    private fun upload(req: Req, acc: Account): Answer {
        if (req.body.isEmpty()) return fieldErr("No file", "file" to "Required")
        // The document type comes from the multipart part "name" (its upl_type, "doc<type>"), else from "upl" (its digits), else documents alternate passport / selfie.
        val text = String(req.body, Charsets.ISO_8859_1)
        fun part(n: String) = text.substringAfter("name=\"$n\"", "").substringAfter("\r\n\r\n", "").substringBefore("\r\n").filter { it.isDigit() }.toIntOrNull()
        val type = part("name") ?: part("upl") ?: (acc.documents.size % 2 + 1)
        val doc = j("id" to S.nextId(), "type" to type, "name" to "document ${acc.documents.size + 1}", "size" to req.body.size, "status" to 1, "dt" to fmtDate(nowSec()))
        acc.documents += doc
        if (acc.identStatus == 0) acc.identStatus = 1
        return ok(doc.deepCopy().apply { addProperty("success", 1) })
    }

    // ================================================================ bet slip
    private fun cartKeys(req: Req, acc: Account): Map<String, Double> {
        (req.f("cart") ?: req.f("data"))?.let { c ->
            runCatching { JsonParser.parseString(c).asJsonObject }.getOrNull()?.let { o ->
                acc.cart.clear()
                o.entrySet().forEach { (k, v) -> acc.cart[k] = runCatching { v.asJsonObject.get("kf")?.asDouble }.getOrNull() ?: 0.0 }
            }
        }
        return acc.cart
    }

    /** BetslipItemResponse / BasketItem: one outcome of the slip; the live clock fields only for a live event. */
    private fun itemJson(ev: Event, ps: Int, seenKf: Double): JsonObject {
        val kf = S.odds(ev, ps)
        return j("id_ev" to ev.id, "id_ev_update" to ev.id, "name_ev" to "${ev.home} - ${ev.away}", "name_ch" to S.champs[ev.champId]?.name, "is_live" to (if (ev.live) 1 else 0),
            "id_pos" to ps, "symb" to S.outcomeName(ev, ps), "max" to S.limit("max_bet"), "kf" to (kf ?: 0.0),
            "lvt" to "", "lv" to "", "md_kf" to (if (kf != null && seenKf > 0 && kf != seenKf) 1 else 0), "md_st" to (if (kf == null) 1 else 0),
            "st_ev" to (if (kf == null) "2" else "1"), "single" to 0, "id_sp" to S.sport(ev).id, "s" to S.sha("${ev.id}_${ps}_${ev.md}").take(12),
            "t" to ev.md.toString(), "sc_ev" to (if (ev.live) "${ev.scoreHome}:${ev.scoreAway}" else null), "date_ev_str" to fmtDate(ev.start), "rb" to 0).apply {
            if (ev.live) { addProperty("time_name", "${ev.minute}'"); addProperty("min", ev.minute.toString()); addProperty("md_min", fmtDate(ev.minuteAt))
                addProperty("t_md_min", fmtDate(ev.minuteAt)); addProperty("time_type", 1); addProperty("time_type_fl", 1) }
        }
    }

    private fun legsOf(keys: Collection<String>): List<Pair<Event, Int>> = keys.mapNotNull { k ->
        val ev = S.events[k.substringBefore('_').toLongOrNull()] ?: return@mapNotNull null
        ev to (k.substringAfter('_').toIntOrNull() ?: return@mapNotNull null)
    }

    private fun systems(legs: List<Leg>): List<JsonObject> {
        if (legs.size < 2 || legs.map { it.eventId }.distinct().size != legs.size) return emptyList()
        // BetslipSystemItemResponse / BasketSystem {id, name, var_num (variants), bets_cnt (outcomes), kf, ex_cnt (outcomes per variant), max, min}.
        val n = legs.size
        val express = j("id" to 2, "name" to "Express", "var_num" to "1", "bets_cnt" to n.toString(), "kf" to money(legs.fold(1.0) { a, l -> a * l.kf }),
            "ex_cnt" to n.toString(), "max" to S.limit("max_bet"), "min" to S.limit("min_bet"))
        val sys = (2 until n).map { k -> j("id" to 100 + k, "name" to "System $k/$n", "var_num" to binomial(n, k).toString(), "bets_cnt" to n.toString(),
            "kf" to S.systemKf(legs, k), "ex_cnt" to k.toString(), "max" to S.limit("max_bet"), "min" to S.limit("min_bet") * binomial(n, k)) }
        return listOf(express) + sys
    }

    private fun binomial(n: Int, k: Int): Int = (1..k).fold(1L) { a, i -> a * (n - k + i) / i }.toInt()

    private fun slip(acc: Account, out: List<JsonObject> = emptyList(), outBets: List<JsonObject> = emptyList(), message: String? = null, status: Int = 1, placedSystems: List<JsonObject>? = null): JsonObject {
        val legs = legsOf(acc.cart.keys)
        val items = legs.map { (ev, ps) -> itemJson(ev, ps, acc.cart["${ev.id}_$ps"] ?: 0.0) }
        val open = legs.mapNotNull { (ev, ps) -> S.odds(ev, ps)?.let { Leg(ev.id, ps, it) } }
        // After an express or system bet: the rows of the slip that was bet on (the app reads the placed row's odds from them).
        val sys = placedSystems ?: systems(open)
        return j("status" to status, "sstms" to jArr(sys), "bsks" to jArr(items), "bsks_out" to jArr(out), "bsks_out_bets" to jArr(outBets),
            "ts" to S.md.get(), "message" to message, "id_type_bet" to (if (legs.size > 1) 2 else 1), "id_system" to sys.firstOrNull()?.get("id")?.asLong,
            "sum_max" to minOf(S.limit("max_bet"), acc.balance), "interval" to "5", "wm" to 0, "req_interval" to 5.0)
    }

    private fun cart(req: Req, acc: Account): Answer { cartKeys(req, acc); return ok(slip(acc)) }

    /** Places singles (bets[ev_pos]=sum), an express (systems[2]=sum) or a system (systems[100+k]=sum): checks odds and balance, takes the stake, records the bet. */
    private fun checkout(req: Req, acc: Account): Answer {
        cartKeys(req, acc)
        val f = req.form
        // Odds changes the user accepts (ApplicationChangeRate.basketType): all, none, up (only higher), up_10_down (higher, or lower by at most 10%).
        val acceptChanges = (req.q("type") ?: f["type"] ?: "all").lowercase()
        val isVip = (req.q("vip") ?: f["vip"]) == "1"
        val singles = f.filterKeys { it.startsWith("bets[") }.mapKeys { it.key.removePrefix("bets[").removeSuffix("]") }.mapValues { it.value.toDoubleOrNull() ?: 0.0 }
        val systemsSent = f.filterKeys { it.startsWith("systems[") }.mapKeys { it.key.removePrefix("systems[").removeSuffix("]").toIntOrNull() ?: 0 }.mapValues { it.value.toDoubleOrNull() ?: 0.0 }
        val made = ArrayList<Bet>(); val out = ArrayList<JsonObject>(); val outBets = ArrayList<JsonObject>()

        fun check(ev: Event, ps: Int): Double? {
            val kf = S.odds(ev, ps) ?: return null
            val seen = acc.cart["${ev.id}_$ps"] ?: 0.0
            val accepted = when (acceptChanges) { "all" -> true; "up" -> kf > seen; "up_10_down" -> kf > seen || kf >= seen * 0.9; else -> false }
            if (seen > 0 && kf != seen && !accepted) return null
            return kf
        }
        fun place(legs: List<Leg>, sum: Double, k: Int?, item: String, ids: Int): String? {
            val kf = if (k == null) money(legs.fold(1.0) { a, l -> a * l.kf }) else S.systemKf(legs, k)
            if (sum < S.limit("min_bet")) return "The minimal stake is ${S.limit("min_bet")}"
            val bonus = f["fb[$item]"] == "2"
            if (bonus && acc.bonus < sum || !bonus && acc.balance < sum) return "Not enough money"
            val bet = Bet(S.nextId(), acc.uid, legs, sum, kf, k, nowSec(), isVip || sum > S.limit("vip_over"), bonus)
            if (bet.isVip) {
                bet.status = -1; S.vipRequests[bet.id] = bet
            } else {
                if (bonus) acc.bonus -= sum else acc.balance -= sum
                S.bets += bet; made += bet
                legs.forEach { l -> S.events[l.eventId]?.let { it.betCount++ } }
            }
            // BetslipOutBetsItem {sum, bonus_sum, bonus_type (2 bonus money), item, ids}.
            outBets += j("sum" to sum, "bonus_sum" to (if (bonus) sum else 0.0), "bonus_type" to (if (bonus) 2 else 1), "item" to item, "ids" to ids)
            return null
        }

        val placedSystems = if (systemsSent.isEmpty()) null else systems(legsOf(acc.cart.keys).mapNotNull { (ev, ps) -> S.odds(ev, ps)?.let { Leg(ev.id, ps, it) } })
        val errors = ArrayList<String>()
        singles.forEach { (key, sum) ->
            val (ev, ps) = legsOf(listOf(key)).firstOrNull() ?: return@forEach
            val kf = check(ev, ps) ?: run { errors += "Odds changed: ${ev.home} - ${ev.away}"; return@forEach }
            place(listOf(Leg(ev.id, ps, kf, S.lineFor(ev, ps))), sum, null, key, 0)?.let { errors += it } ?: run { out += itemJson(ev, ps, kf); acc.cart.remove(key) }
        }
        systemsSent.forEach { (id, sum) ->
            val pairs = legsOf(acc.cart.keys)
            val legs = pairs.mapNotNull { (ev, ps) -> check(ev, ps)?.let { Leg(ev.id, ps, it, S.lineFor(ev, ps)) } }
            if (legs.size != pairs.size || legs.size < 2) { errors += "Odds changed or too few events"; return@forEach }
            val k = if (id == 2) null else id - 100
            place(legs, sum, k, id.toString(), id)?.let { errors += it } ?: run {
                pairs.forEach { (ev, ps) -> out += itemJson(ev, ps, acc.cart["${ev.id}_$ps"] ?: 0.0) }; acc.cart.clear()
            }
        }
        if (made.isEmpty() && outBets.isEmpty()) return err(1, errors.firstOrNull() ?: "Nothing to bet on", slip(acc, status = 0))
        Sockets.pushBalance(acc)
        return ok(slip(acc, out, outBets, errors.firstOrNull(), status = if (errors.isEmpty()) 1 else 2, placedSystems = placedSystems))
    }

    private fun quickBet(req: Req, acc: Account): Answer {
        val ev = S.events[req.f("id")?.toLongOrNull()] ?: return err(404, "No such event")
        val ps = req.f("pos")?.toIntOrNull() ?: return err(1, "No position")
        val key = "${ev.id}_$ps"
        acc.cart[key] = req.f("k")?.toDoubleOrNull() ?: 0.0
        val sum = req.f("sum")?.toDoubleOrNull() ?: 0.0
        val form = mapOf("bets[$key]" to sum.toString(), "type" to (req.f("type") ?: "all"))
        val others = acc.cart.filterKeys { it != key }
        acc.cart.clear(); acc.cart[key] = req.f("k")?.toDoubleOrNull() ?: 0.0
        val answer = checkout(Req(req.rec, form + ("vip" to (req.f("vip") ?: "0"))), acc)
        // The quick answer's basket is the outcome just bet on (the fast-bet sheet shows it as placed).
        ((answer as? Answer.Ok)?.reply as? JsonObject)?.let { it.add("bsks", it.get("bsks_out")) }
        acc.cart.putAll(others)
        return answer
    }

    // ================================================================ my bets
    /**
     * BetResponse: BetResponseTop {id_bt, id, dt_bt, system_info, is_vip, st_vip, id_sstm, bnum, id_vip_request} and {kf, id_type (1 single,
     * 2 express, 3 system), symb, is_live, st, summa, win, evts {n: BetEvent}, sys_hs, co_sum, id_head, st_co, co_status, co_min, co_max, st_co_au}.
     * st: 0 open, 1 won, 2 lost, 3 cashed out; an event's st: 0 open, 1 won, 2 lost. win: the possible win while open; co_min/co_max: the auto cash-out bounds.
     */
    private fun betJson(b: Bet): JsonObject {
        val evts = JsonObject()
        b.legs.forEachIndexed { i, l ->
            val ev = S.events[l.eventId]
            evts.add(i.toString(), j("betId" to b.id, "id_bt" to b.id, "id_ev" to l.eventId.toString(), "dt_ev" to ev?.let { fmtDate(it.start) }, "name_ev" to ev?.let { "${it.home} - ${it.away}" },
                "name_ch" to ev?.let { S.champs[it.champId]?.name }, "kf" to l.kf, "st" to when (l.result) { 1 -> 2; 0 -> 3; else -> 0 }, "symb" to ev?.let { S.outcomeName(it, l.ps, l.line) },
                "sc_ev" to ev?.takeIf { it.live || it.finished }?.let { "${it.scoreHome}:${it.scoreAway}" }, "order" to (i + 1).toString(),
                "is_live" to (if (ev?.live == true) 1 else 0), "live" to (if (ev?.live == true) 1 else 0), "id_sp" to ev?.let { S.sport(it).id }, "type_ch" to 0L,
                "is_vip" to (if (b.isVip) 1 else 0), "st_vip" to 0, "id_sstm" to sstm(b), "co_hs" to S.sha("${l.eventId}:${ev?.md}").take(12)))
        }
        val co = S.cashOutValue(b)
        val single = b.legs.size == 1
        return j("id_bt" to b.id, "id" to b.id, "dt_bt" to fmtDate(b.placed), "system_info" to b.systemK?.let { "System $it/${b.legs.size}" }, "is_vip" to (if (b.isVip) 1 else 0),
            "st_vip" to 0, "id_sstm" to sstm(b), "bnum" to b.id, "id_vip_request" to (if (b.isVip) b.id else null),
            "kf" to b.kf, "id_type" to when { single -> "1"; b.systemK == null -> "2"; else -> "3" }, "id_pos" to (if (single) b.legs[0].ps.toString() else null),
            "symb" to (if (single) S.events[b.legs[0].eventId]?.let { S.outcomeName(it, b.legs[0].ps, b.legs[0].line) } else null),
            "is_live" to (if (b.legs.any { S.events[it.eventId]?.live == true }) "1" else "0"), "st" to when (b.status) { 1 -> 2; 2 -> 3; else -> b.status }, "summa" to b.sum, "win" to (if (b.status == 0) money(b.sum * b.kf) else b.win),
            "bonus" to (if (b.bonus) "1" else "0"), "evts" to evts, "sys_hs" to sysHash(b), "co_sum" to co, "id_head" to b.id,
            "st_co" to (if (co != null) 1 else 0), "co_status" to (if (co != null) 1 else 0), "co_min" to b.autoMin, "co_max" to b.autoMax,
            "st_co_au" to if (b.autoMin != null || b.autoMax != null) 1 else 0)
    }

    private fun sstm(b: Bet) = (b.systemK?.let { 100 + it } ?: if (b.legs.size > 1) 2 else 0).toString()

    /** BetsResponse {bets {n: BetResponse}, vip_bets {n: BetResponse}, total_pages, total_items, per_page (string), md_days}. */
    private fun betsPage(req: Req, list: List<Bet>, uid: String, days: List<Bet> = list): Answer {
        val per = req.q("per_page")?.toIntOrNull() ?: 20; val page = req.q("page")?.toIntOrNull() ?: 1
        val sorted = list.sortedByDescending { it.id }
        fun byIndex(bets: List<Bet>) = JsonObject().apply { bets.forEachIndexed { i, b -> add(i.toString(), betJson(b)) } }
        return ok(j("bets" to byIndex(sorted.drop((page - 1) * per).take(per)), "total_pages" to (sorted.size + per - 1) / per, "total_items" to sorted.size,
            "per_page" to per.toString(), "md_days" to req.q("md_days"),
            "all_days" to jArr(days.groupBy { fmtDate(it.placed).take(10) }.toSortedMap(reverseOrder()).map { (d, l) -> j("dt" to d, "cnt_bt" to l.size.toString()) }),
            "vip_bets" to byIndex(S.vipRequests.values.filter { it.uid == uid && it.status == -1 })))
    }

    /** client/check_co: form `data` = JSON list of {bet id, sys_hs, co_hs of each event}; reply {sum_co: {id_bt: value}} (0 when cash-out is closed or the hashes are stale). */
    private fun cashOutValues(req: Req, acc: Account?): Answer {
        val asked = runCatching { JsonParser.parseString(req.f("data").orEmpty()).asJsonArray.map { it.asJsonObject } }.getOrNull() ?: emptyList()
        val sums = JsonObject()
        asked.forEach { o ->
            val id = o.entrySet().firstNotNullOfOrNull { (k, v) -> if (k.contains("id", true) && v.isJsonPrimitive) v.asString.toLongOrNull() else null } ?: return@forEach
            val bet = S.bets.firstOrNull { it.id == id && (acc == null || it.uid == acc.uid) } ?: return@forEach
            val fresh = o.entrySet().any { (_, v) -> v.isJsonPrimitive && v.asString == sysHash(bet) }
            sums.addProperty(id.toString(), if (fresh) S.cashOutValue(bet) ?: 0.0 else 0.0)
        }
        if (asked.isEmpty() && acc != null) S.bets.filter { it.uid == acc.uid && it.status == 0 }.forEach { sums.addProperty(it.id.toString(), S.cashOutValue(it) ?: 0.0) }
        return ok(j("sum_co" to sums))
    }

    /** The bet's state hash: changes when any of its events moves on, so old cash-out requests are refused. */
    private fun sysHash(b: Bet) = S.sha("${b.id}:${b.sum}:" + b.legs.joinToString { "${it.eventId}:${S.events[it.eventId]?.md}" }).take(16)

    private fun performCashOut(req: Req, acc: Account): Answer {
        val bet = S.bets.firstOrNull { it.uid == acc.uid && it.id.toString() == req.q("id_bet") } ?: return err(404, "No such bet")
        val value = S.cashOutValue(bet) ?: return err(1, "Cash-out is not available")
        val asked = req.q("sum")?.toDoubleOrNull()
        // sum below the value: a partial cash-out of that sum. sum above it (the value fell since it was shown): the change is
        // accepted by type (ApplicationChangeRate.basketType): all, up_10_down (at most 10% lower), up and none refuse a fall.
        val fell = asked != null && asked > value + 0.01
        val accepted = !fell || when (req.q("type")) { "all" -> true; "up_10_down" -> value >= asked!! * 0.9; else -> false }
        // BetsPerformCashOutResponse status 5: the value changed; the app shows the new sum and offers it again.
        if (!accepted) return ok(j("status" to 5, "sum_co" to value, "message" to "The cash-out value changed"))
        val paid = S.cashOut(bet, if (asked != null && asked < value - 0.01) asked else null) ?: return err(1, "Cash-out is not available")
        Sockets.pushBalance(acc)
        return ok(j("status" to 1, "sum_co" to paid))
    }

    // ================================================================ payments
    private fun paySystems(out: Boolean) = S.seed.getAsJsonArray("payment_systems").map { it.asJsonObject }.filter { it.get(if (out) "out" else "in").asBoolean }
    private fun logo(ps: JsonObject) = "https://stf.cdn-bookmaker.example/static/pay/${ps.s("gw")}.png"

    /** AccountReplenishmentsResponse: {payments: {gw: {id, desc, logo_url, max, min, name, order, commission_rate}}, msg_descr, btn, code}. */
    private fun payList(out: Boolean, acc: Account): JsonObject {
        val map = JsonObject()
        paySystems(out).forEachIndexed { i, ps ->
            map.add(ps.s("gw"), j("id" to ps.s("gw"), "desc" to "${ps.s("name")}: ${ps.d("min")} - ${ps.d("max")} ${acc.currency}", "logo_url" to logo(ps),
                "max" to (if (out) minOf(ps.d("max"), acc.balance) else ps.d("max")), "min" to ps.d("min"), "name" to ps.s("name"), "order" to i + 1, "commission_rate" to ps.d("commission")))
        }
        val needIdent = out && acc.identStatus < 2
        // code: the app's VerificationStatuses (7 verification with documents needed, 9 in progress); msg is the text it shows.
        // A blocked account: msg (the title) and msg_descr (why), in place of the list (AccountInOutCashFragment.accountBlocked).
        return j("payments" to map, "msg_descr" to if (needIdent) "Confirm your identity to withdraw money" else acc.blocked,
            "msg" to if (needIdent) "Confirm your identity to withdraw money" else acc.blocked?.let { "Account blocked" },
            "btn" to if (needIdent) "Confirm identity" else null, "code" to if (needIdent) S.identCode(acc) else 0)
    }

    /** RowItemsSystemResponse {TYPE, PARAM, DEFAULT, OPTIONS [{VAL, TXT}], MIN, MAX (strings), PLACEHOLDER, HINT {TXT}}; the row carries the LABEL. */
    private fun item(type: String, param: String, label: String, default: String? = null, options: List<Pair<String, String>>? = null, min: Double? = null, max: Double? = null) =
        j("TYPE" to type, "PARAM" to param, "PLACEHOLDER" to label, "HINT" to j("TXT" to label), "DEFAULT" to default,
            "OPTIONS" to options?.let { o -> jArr(o.map { j("VAL" to it.first, "TXT" to it.second) }) }, "MIN" to min?.toString(), "MAX" to max?.toString())

    /** AccountReplenishmentSystemResponse: COMMISSION {RATE_F, RATE_P, MIN}, ROWS [{LABEL, ITEMS [item]}], DESC {TXT}, TEXT {TXT}, SUB_URL, TITLE, PREFIX, errors, details, success, status. */
    private fun formOf(prefix: String?, title: String, items: List<JsonObject>, extra: JsonObject? = null): JsonObject =
        j("ROWS" to jArr(items.map { j("LABEL" to it.get("PLACEHOLDER"), "ITEMS" to jArr(listOf(it))) }), "TITLE" to title, "PREFIX" to prefix).apply { extra?.entrySet()?.forEach { add(it.key, it.value) } }

    private fun payForm(gw: String?, acc: Account, out: Boolean): Answer {
        val ps = paySystems(out).firstOrNull { it.s("gw") == gw } ?: return err(404, "No such payment system")
        if (out && acc.identStatus < 2) return err(j("code" to 7, "msg" to "Identification is required"), "Identification is required", j("need_ident" to 1))
        val max = if (out) minOf(ps.d("max"), acc.balance) else ps.d("max")
        val items = ArrayList<JsonObject>()
        items += item("NUMBER", "amount", "Amount, ${acc.currency}", null, null, ps.d("min"), max)
        // A web payment ("web" in the seed) is paid on the provider's page: its form has no TEXT, so the app shows its own
        // main button, which submits the form and then opens the page.
        val web = ps.has("web")
        if (gw == "card") {
            if (out && acc.cards.isNotEmpty()) { items += item("SELECT", "cc", "Card", acc.cards.first(), acc.cards.map { it to it }); items += item("BUTTON-SUBMIT", "remove", "Remove card") }
            else items += item("TEXT", "card", "Card number")
        } else if (!web) items += item(if (gw == "sbp") "PHONE" else "TEXT", "purse", if (gw == "sbp") "Phone" else "Wallet", if (gw == "sbp") acc.phone else null)
        if (!out) items += item("TEXT", "promo_code", "Promo code")
        if (out && acc.paypass != null) items += item("PASSWORD", "paypass", "Payment password")
        if (!web) items += item("BUTTON-SUBMIT", "submit", if (out) "Withdraw" else "Deposit")
        return ok(formOf(if (out) "out" else "in", ps.s("name"), items, j(
            "COMMISSION" to j("RATE_F" to 0.0, "RATE_P" to ps.d("commission"), "MIN" to ps.d("min")),
            "DESC" to j("TXT" to "From ${ps.d("min")} to $max ${acc.currency}"), "TEXT" to if (web) null else j("TXT" to ps.s("name")),
            "SUB_URL" to if (out && gw == "card") "account/cards/remove" else null)))
    }

    private fun amountOf(req: Req, prefix: String): Double? = (req.f("$prefix[amount]") ?: req.f("amount") ?: req.f("$prefix[sum]"))?.toDoubleOrNull()

    /** CheckAccountReplenishmentResponse; a deposit is credited at once and its receipt page is the url. */
    private fun payIn(req: Req, acc: Account, gw: String): Answer {
        val ps = paySystems(false).firstOrNull { it.s("gw") == gw } ?: return err(404, "No such payment system")
        val amount = amountOf(req, "in") ?: return err(j("amount" to "Enter the amount"), "Enter the amount", j("status" to 0))
        if (amount < ps.d("min") || amount > ps.d("max")) return err(j("amount" to "Amount from ${ps.d("min")} to ${ps.d("max")}"), "Amount from ${ps.d("min")} to ${ps.d("max")}", j("status" to 0))
        req.f("in[card]")?.let { S.digits(it) }?.takeIf { it.length >= 12 }?.let { n -> "**** ${n.takeLast(4)}".let { if (it !in acc.cards) acc.cards += it } }
        // A web payment stays pending (the provider's page takes the money); the others are credited at once.
        val web = ps.has("web")
        val pay = Payment(S.nextId(), acc.uid, false, gw, amount, nowSec()).also { if (!web) it.status = 1 }
        S.payments += pay
        if (!web) acc.balance += money(amount * (1 - ps.d("commission") / 100))
        req.f("in[promo_code]")?.takeIf { it.isNotBlank() }?.let { promo(acc, it) }
        Sockets.pushBalance(acc)
        return ok(j("requestId" to pay.id.toString(), "status" to 1, "success" to "1", "url" to if (web) "https://pay.bank.example/${pay.id}" else "https://m.bookmaker.example/pay/${pay.id}",
            "site_url" to "https://m.bookmaker.example", "site_name" to "Stand-in bank", "code" to 0))
    }

    private fun payOut(req: Req, acc: Account, gw: String): Answer {
        val ps = paySystems(true).firstOrNull { it.s("gw") == gw } ?: return err(404, "No such payment system")
        if (acc.identStatus < 2) return err(j("code" to 7, "msg" to "Identification is required"), "Identification is required")
        val amount = amountOf(req, "out") ?: return err(j("amount" to "Enter the amount"), "Enter the amount", j("status" to 0))
        if (amount < ps.d("min") || amount > ps.d("max")) return err(j("amount" to "Amount from ${ps.d("min")} to ${ps.d("max")}"), "Out of limits", j("status" to 0))
        if (amount > acc.balance) return err(j("amount" to "More than the balance"), "Not enough money", j("status" to 0))
        if (acc.paypass != null && req.f("out[paypass]") != acc.paypass) return err(j("paypass" to "Wrong payment password"), "Wrong payment password", j("status" to 0))
        val pay = Payment(S.nextId(), acc.uid, true, gw, amount, nowSec())
        S.payments += pay; acc.balance -= amount
        Sockets.pushBalance(acc)
        return ok(j("requestId" to pay.id.toString(), "status" to 1, "success" to "1", "timer" to "60", "code" to 0))
    }

    /** [okCode]: PromoCodesResponse counts code 1 as activated; CheckAccountReplenishmentResponse gets 0. */
    private fun promo(acc: Account, code: String?, okCode: Int = 0): Answer {
        val bonus = promoBonus(code)
        if (bonus <= 0.0) return fieldErr("Unknown promo code", "promo_code" to "Unknown promo code")
        val key = "promo:${code!!.uppercase()}:${acc.uid}"
        if (key in S.reports) return fieldErr("The promo code is already used", "promo_code" to "Already used")
        S.reports += key; acc.bonus += bonus
        Sockets.pushBalance(acc)
        // CheckAccountReplenishmentResponse (in/promo_code) and PromoCodesResponse {code, promo_code} (promo/simple_activate).
        return ok(j("status" to 1, "success" to "1", "code" to okCode, "promo_code" to code.uppercase(), "promo_name" to "Bonus $bonus"))
    }

    /** InteractiveBet {id, id_type (1 deposit, 2 withdrawal), name_type, dt_op, sum, st (0 pending, 1 cancelled, 3 done: InteractiveBetFilterController), bl (1 blocked from cancelling), comm, is_bonus (string)}. */
    private fun paymentJson(p: Payment) = j("id" to p.id, "id_type" to (if (p.out) 2 else 1), "name_type" to if (p.out) "Withdrawal" else "Deposit", "dt_op" to fmtDate(p.created),
        "sum" to p.amount, "st" to when (p.status) { 1 -> 3; 2 -> 1; else -> 0 }, "bl" to 0, "comm" to "${if (p.out) "Withdrawal" else "Deposit"} via ${p.gw}", "is_bonus" to "0")

    private fun paymentsPage(req: Req, list: List<Payment>): Answer {
        val per = req.q("per_page")?.toIntOrNull() ?: 20; val page = req.q("page")?.toIntOrNull() ?: 1
        val sorted = list.sortedByDescending { it.id }
        return ok(j("rows" to jArr(sorted.drop((page - 1) * per).take(per).map(::paymentJson)), "total_pages" to (sorted.size + per - 1) / per))
    }

    // ================================================================ toto
    /** SuperExpressResponse {cur, cur_ico, groups {n: {id_sp, name}}, page, per_page (string), total_current, total_items, total_page, totos [TotosSuperExpressItem]}. */
    private fun totoList(req: Req, current: Boolean): Answer {
        val list = S.totoDraws.values.filter { it.open == current }
        val per = 20; val page = req.q("page")?.toIntOrNull() ?: 1
        val acc = req.account
        return ok(j("cur" to (acc?.currency ?: "RUB"), "cur_ico" to (acc?.let { S.curIco(it.currency) } ?: "₽"), "groups" to j("1" to j("id" to 1, "id_sp" to 1, "name" to "Super express")),
            "page" to page, "per_page" to per.toString(), "total_current" to S.totoDraws.values.count { it.open }, "total_items" to list.size, "total_page" to (list.size + per - 1) / per,
            "totos" to jArr(list.drop((page - 1) * per).take(per).map { totoItem(it) })))
    }

    /**
     * TotosSuperExpressItem {id_tt, id_type, name_tt, dt_tt, pool, jackpot, j_type, v_j_type, jcomment, bcount, win_list [{num, bcount, bet_sum, pay}],
     * out [{id_tt (the event's line in the draw), id_sp, id_ch, name_ch, order, name_ev, dt_bet, id_bl, pwin_first, pdraw, pwin_second, is_in_line, is_in_live}]}.
     */
    private fun totoItem(d: TotoDraw): JsonObject {
        val evs = d.events.mapNotNull { S.events[it] }
        val bets = S.totoBets.filter { it.drawId == d.id }
        val stake = bets.sumOf { it.sum }
        return j("id_tt" to d.id, "id_type" to 1, "name_tt" to d.name, "dt_tt" to fmtDate(evs.minOfOrNull { it.start } ?: nowSec()),
            "pool" to money(stake * 0.8), "jackpot" to money(d.jackpot + stake * 0.1), "j_type" to 1, "v_j_type" to 1, "jcomment" to "Guess all ${evs.size} results",
            "bcount" to bets.size.toDouble(), "win_list" to jArr(totoWinList(d)),
            "out" to jArr(evs.mapIndexed { i, e -> j("id_tt" to e.id, "id_sp" to S.sport(e).id, "id_ch" to e.champId, "name_ch" to S.champs[e.champId]?.name, "order" to i + 1,
                "name_ev" to "${e.home} - ${e.away}", "dt_bet" to fmtDate(e.start), "id_bl" to e.id,
                "pwin_first" to money(S.probability(e, 1) * 100).toString(), "pdraw" to money(S.probability(e, 2) * 100).toString(), "pwin_second" to money(S.probability(e, 3) * 100).toString(),
                "is_in_line" to if (!e.live && !e.finished) "1" else "0", "is_in_live" to if (e.live) "1" else "0") }))
    }

    /** SuperExpressResponseOne {toto, cur_ico, hash, min_bet, results {hits: {bcount, mark, sum, sum_cur_ico, to_pay, to_pay_cur_ico}}, total_current, total_page}. */
    private fun totoOne(d: TotoDraw, acc: Account?): JsonObject {
        val ico = acc?.let { S.curIco(it.currency) } ?: "₽"
        val results = JsonObject()
        totoHits(d).groupBy { it.second }.forEach { (hits, l) ->
            val pay = if (hits == d.events.size) d.jackpot else 0.0
            results.add(hits.toString(), j("bcount" to l.size.toString(), "mark" to hits.toString(), "sum" to money(l.sumOf { it.first.sum }).toString(), "sum_cur_ico" to ico,
                "to_pay" to money(pay * l.size).toString(), "to_pay_cur_ico" to ico))
        }
        return j("toto" to totoItem(d), "cur_ico" to ico, "hash" to totoHash(d), "min_bet" to d.minBet, "results" to results,
            "total_current" to S.totoDraws.values.count { it.open }, "total_page" to 1)
    }

    private fun totoHash(d: TotoDraw) = S.sha("${d.id}:${d.events}").take(16)

    /** Each coupon of a played draw with its number of right guesses. */
    private fun totoHits(d: TotoDraw): List<Pair<TotoBet, Int>> {
        val res = d.results ?: return emptyList()
        return S.totoBets.filter { it.drawId == d.id }.map { b -> b to d.events.withIndex().count { (i, e) -> b.picks[e]?.contains(res[i]) == true } }
    }

    /** WinListResponse per number of right guesses: coupons, their stakes and what each is paid. */
    private fun totoWinList(d: TotoDraw): List<JsonObject> = totoHits(d).groupBy { it.second }.toSortedMap(reverseOrder()).map { (hits, l) ->
        j("num" to hits, "bcount" to l.size, "bet_sum" to money(l.sumOf { it.first.sum }), "pay" to if (hits == d.events.size) d.jackpot else 0.0)
    }

    /** A coupon: b<column>[<event line id>]=1 (column 1 home, 2 draw, 3 away), betsum, hash; stake = betsum, at least min bet times the variants. */
    private fun totoBet(req: Req, acc: Account): Answer {
        val d = S.totoDraws[req.q("id")?.toLongOrNull()]?.takeIf { it.open } ?: return err(404, "The draw is closed")
        if (req.f("hash") != null && req.f("hash") != totoHash(d)) return err(1, "The draw has changed, open it again")
        val picks = d.events.associateWith { e -> (1..3).filter { c -> req.form["b$c[$e]"] == "1" } }
        if (picks.values.any { it.isEmpty() }) return fieldErr("Pick an outcome of every event", "bets" to "Incomplete")
        val variants = picks.values.fold(1) { a, l -> a * l.size }
        val sum = money(req.f("betsum")?.toDoubleOrNull() ?: (d.minBet * variants))
        if (sum < d.minBet * variants) return err(1, "The minimal stake for $variants variants is ${d.minBet * variants}")
        if (acc.balance < sum) return err(1, "Not enough money")
        acc.balance -= sum
        val bet = TotoBet(S.nextId(), acc.uid, d.id, picks, sum, nowSec())
        S.totoBets += bet
        Sockets.pushBalance(acc)
        // status "0": accepted (SuperExpressItemPresenter opens the bought screen with bet_id as the coupon's number)
        return ok(totoOne(d, acc).apply { addProperty("status", "0"); addProperty("bet_id", bet.id.toString()) })
    }

    // ================================================================ live help
    private fun liveHelp(req: Req): Answer? {
        val action = req.q("action") ?: return null
        val chatId = req.q("id") ?: req.q("uid")?.let { "u$it" } ?: "guest${S.supportChats.size + 1}"
        fun chatReply(chat: List<JsonObject>) = j("id" to chatId, "token" to S.sha("chat:$chatId").take(16), "login" to req.q("login"), "istate" to "1",
            "userAgent" to req.q("useragent"), "userName" to req.q("login"), "urlhost" to req.q("urlhost"), "id_group" to req.q("groupid"),
            "message" to chat.lastOrNull()?.s("tmessage"), "posts" to JsonObject().apply { chat.forEachIndexed { i, m -> add((i + 1).toString(), m) } })
        return when (action) {
            "operators" -> ok(j("operators" to S.supportOnline, "grps" to jArr(S.seed.getAsJsonArray("support_groups").map { g -> j("id" to g.asJsonObject.s("id"), "name" to g.asJsonObject.s("name")) })))
            // The app sends a message into an open chat as a posted "list" (LiveHelpService.sendMessage).
            "user", "send", "list" -> {
                if (action != "user" && req.q("token") != S.sha("chat:$chatId").take(16)) return err(1, "Wrong chat token")
                if (action == "list" && chatId !in S.supportChats) return err(404, "No such chat")
                val chat = S.supportChats.getOrPut(chatId) { ArrayList() }
                val text = req.f("message").orEmpty()
                if (text.isNotBlank()) {
                    // LiveHelpMessage {ikind (1 the user's, 2 an operator's), tname, tmessage, dtmcreated, date_created}; posts are keyed by their number.
                    chat += j("ikind" to "1", "tname" to (req.q("login") ?: "You"), "tmessage" to text, "dtmcreated" to fmtDate(nowSec()), "date_created" to fmtDate(nowSec()))
                    chat += j("ikind" to "2", "tname" to "Operator", "tmessage" to operatorAnswer(text), "dtmcreated" to fmtDate(nowSec()), "date_created" to fmtDate(nowSec()))
                }
                ok(chatReply(chat))
            }
            "mail", "history" -> { S.reports += "support mail ${req.f("mail")}: ${req.f("message") ?: S.supportChats[chatId]?.size}"; ok(j("operators" to true, "send" to true)) }
            "close" -> { S.supportChats.remove(chatId); ok(j("close" to true)) }
            else -> err(404, "Unknown action $action")
        }
    }

    /** The stand-in's operator answers from what the user asked about. */
    private fun operatorAnswer(text: String): String {
        val t = text.lowercase()
        return when {
            "deposit" in t || "payment" in t || "withdraw" in t -> "Payments: deposits are credited at once, withdrawals within a minute."
            "bet" in t -> "Bets: open bets are under My bets, where you can also cash them out."
            "password" in t -> "Password: use 'Forgot password' on the login screen to get a code."
            else -> "An operator has read your message (${text.length} characters) and will answer here."
        }
    }
}
