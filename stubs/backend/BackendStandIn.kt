// Stands in for the app's backend (trading platform socket, our HTTP backend, realtime socket) on loopback.
package backend

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Plain HTTP/WebSocket server on 127.0.0.1 keeping accounts, tokens, balances, bets, robot state
 * and events in memory. Every reply is computed from that state.
 * Our server also keeps each account's robot user and deletion request.
 * Paths: WebSocket /platform (requests with requestId), /rtc and /chat (support chat); HTTP POST
 * /api/{token,event,command,query,token/refresh,register,oauth,users}, POST /account/login (platform
 * login); GET /api/user, /api/v1/countries, /api/v1/currencies, /text/{name} (documents, page
 * scripts), /text/config (the app config) and /chat/config/{widget}; POST /chat/upload,
 * /push/delivered (chat push delivery reports) and /api/s/s2s/event (the analytics endpoint: keeps
 * each event posted to it).
 */
class BackendStandIn(port: Int = 0) : Closeable {
    class Account(
        val id: Long, val email: String, val password: String, val name: String,
        val currency: String, val country: String, var balance: Long,
    ) {
        var robotOn = false
        /** "REAL" or "DEMO": which of the two balances trades. */
        var kind = "REAL"
        var demoBalance = 1_000_000L
        /** Whether the account is registered and activated on our server (its robot user). */
        var robotUserActivated: Boolean? = true
        var deletionRequested = false
        /** The running (or last) robot session's settings, as the robot_start payload gave them. */
        var robotSettings: JsonObject? = null
        /** The robot's profit limit (in the account currency) and whether it is on. */
        var profitLimit = 20L
        var profitLimitEnabled = false
        /** What the running robot's settled bets won (less what they lost) since it started. */
        var robotProfit = 0.0
    }

    /** A bet; a robot's bet carries the robot's id and the payout (percent) it was placed at. */
    data class Bet(
        val id: String, val accountId: Long, val asset: String, val amount: Long, val direction: String,
        val openTime: Long = System.currentTimeMillis(), val duration: Long = 60, val openPrice: Double = 0.0,
        val robotId: String? = null, val payout: Int = 0,
    )

    /** An asset of the platform's asset list: category, payout, state and trading window (epoch ms). */
    data class PlatformAsset(
        val symbol: String, val name: String, val category: Long, val payout: Int,
        val enabled: Boolean = true, val locked: Boolean = false,
        val openFrom: Long = System.currentTimeMillis() - 3_600_000, val openTo: Long = System.currentTimeMillis() + 86_400_000,
    )

    data class Order(val id: String, val accountId: Long, val instrument: String, var status: String)

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort
    val url: String get() = "http://127.0.0.1:$port"

    val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Account>()
    /** The tokens given to platform sessions (socket login, /api/token), which expire; login tokens don't. */
    private val sessionTokens = ConcurrentHashMap.newKeySet<String>()
    val bets = CopyOnWriteArrayList<Bet>()
    val events = CopyOnWriteArrayList<String>()
    /** The analytics events posted to /api/s/s2s/event, in order. */
    val analyticsEvents = CopyOnWriteArrayList<JsonObject>()
    val documents = ConcurrentHashMap<String, String>()
    /** Emails of the users added to our server after registering. */
    val ourUsers = CopyOnWriteArrayList<String>()
    private val assets = mapOf("EURUSD" to 82, "BTCUSD" to 75, "XAUUSD" to 80)
    private val prices = mapOf("EURUSD" to 1.085, "BTCUSD" to 64_000.0, "XAUUSD" to 2_300.0)
    /** The asset list the platform's "assets" message answers with; tests may change it. */
    val platformAssets = ConcurrentHashMap(assets.mapValues { (symbol, payout) -> PlatformAsset(symbol, "front.$symbol Leveraged", 1, payout) })
    val orders = ConcurrentHashMap<String, Order>()
    /** "accountId:channel" of each instrument channel subscription. */
    val subscriptions = CopyOnWriteArrayList<String>()
    /** How many of the next asset list requests fail (the platform is still loading). */
    val assetListFailures = AtomicInteger()
    val countries = ConcurrentHashMap(mapOf(1 to "DE", 2 to "FR", 3 to "GB"))
    /** USD per unit of each currency. */
    val usdRates = ConcurrentHashMap(mapOf("USD" to 1.0, "EUR" to 1.08))
    private val currencies = mapOf("USD" to (100L to 500_000L), "EUR" to (100L to 450_000L))

    /** A platform action whose request drops its socket unanswered, as a connection lost mid-request. */
    @Volatile var dropOnAction: String? = null
    /** When false, pings get no pong (the connection looks dead). */
    @Volatile var answerPings = true
    /** When true, every /api call fails with 503. */
    @Volatile var maintenance = false
    val socketsOpened = AtomicInteger()
    val pingsAnswered = AtomicInteger()
    /** "METHOD path status" of each HTTP request, in order. */
    val httpLog = CopyOnWriteArrayList<String>()
    /** The body of the last /api/register request. */
    @Volatile var lastRegistration: JsonObject? = null
    private val openSockets = CopyOnWriteArrayList<Socket>()
    private val json = Json { ignoreUnknownKeys = true }
    /** The app config's switches: crypto on/off and the recommended deposit per lowercased currency. */
    @Volatile var cryptoEnabled = false
    /** The package whose install the app reports at start. */
    @Volatile var checkedPackage = ""
    val recommendedDeposits = ConcurrentHashMap(mapOf("usd" to 500, "eur" to 450))
    /** Logged-in platform sockets, for pushes. */
    private val platformSessions = ConcurrentHashMap<WebSocketPeer, Account>()

    /** Support chat: widgets by id, agents online (id to name), messages and files clients sent. */
    val chatWidgets = ConcurrentHashMap<String, Long>()
    val chatAgents = ConcurrentHashMap<String, String>()
    val chatMessages = CopyOnWriteArrayList<String>()
    val chatFiles = ConcurrentHashMap<String, String>()
    /** Client ids given to chat connections (each told its own with atom/me.id), and the chat pushes reported delivered (user, client, push). */
    val chatClients = CopyOnWriteArrayList<String>()
    val pushesDelivered = CopyOnWriteArrayList<Triple<String, String, String>>()
    private val chatPeers = CopyOnWriteArrayList<WebSocketPeer>()

    init {
        chatWidgets["support"] = 1001
        chatAgents["a1"] = "Anna Smith"
        accounts[KNOWN_EMAIL] = Account(1001, KNOWN_EMAIL, KNOWN_PASSWORD, "Demo Trader", "USD", "DE", 100_000)
        documents["terms"] = "Terms of use\nTrading involves risk."
        PAGE_SCRIPTS.forEach { (name, fn) -> documents[name] = "window.$fn = window.$fn || function() { (window.calls = window.calls || []).push(['$fn', arguments]); };" }
        Thread({ acceptLoop() }, "backend-stand-in").apply { isDaemon = true }.start()
    }

    fun validToken(token: String?): Boolean = token != null && tokens.containsKey(token)

    /** Forgets the platform sessions' tokens, as when the sessions expire; with [logins], the login tokens too. */
    fun expireTokens(logins: Boolean = false) {
        if (logins) tokens.clear() else sessionTokens.forEach { tokens.remove(it) }
        sessionTokens.clear()
    }

    /** Tells the open chat sockets that [agentId] started or stopped typing. */
    fun chatTyping(agentId: String, typing: Boolean) = chatSend("atom/agent.typing", typing.toString(), agentId)

    /** An agent's message to the open chat sockets. */
    fun chatAgentMessage(agentId: String, text: String) = chatSend("atom/agent.message", text, agentId)

    private fun chatSend(name: String, data: String?, id: String?) =
        chatPeers.forEach { peer -> runCatching { peer.send(chatFrame(name, data, id)) } }

    /** Closes every open WebSocket from the server side. */
    /**
     * A deposit the payment page completed: credits the account and pushes deposit_made to its
     * logged-in platform sockets.
     */
    fun deposit(email: String, amount: Long) {
        val account = accounts.getValue(email)
        account.balance += amount
        val message = buildJsonObject {
            put("name", "deposit_made")
            put("microserviceName", "payments")
            put("msg", buildJsonObject { put("amount", amount); put("currency", account.currency) })
        }.toString()
        push(account, message)
    }

    /** Sends a message to the account's logged-in platform sockets. */
    private fun push(account: Account, message: String) =
        platformSessions.filterValues { it === account }.keys.forEach { runCatching { it.send(message) } }

    /**
     * The market settles the account's open robot bet: a win pays back its amount and payout. The
     * robot then stops if its winnings reached its profit limit (when that is on), else bets again.
     */
    fun settleRobotBet(email: String, won: Boolean) {
        val account = accounts.getValue(email)
        val bet = bets.last { it.accountId == account.id && it.robotId != null }
        bets.remove(bet)
        val profit = bet.amount * bet.payout / 100.0
        if (won) account.balance += bet.amount + profit.toLong()
        account.robotProfit += if (won) profit else -bet.amount.toDouble()
        push(account, robotBetEvent(account, bet, null, if (won) "win" else "lose"))
        if (account.profitLimitEnabled && account.robotProfit >= account.profitLimit) {
            account.robotOn = false
            push(account, buildJsonObject { put("event", "robot_stopped"); put("reason", "profit_limit"); put("data", robot(account)["data"]!!) }.toString())
        } else {
            robotBet(account, null)
        }
    }

    /** The running robot's next bet: its amount on its asset (the best paying one when it picks), pushed to the account's sockets. */
    private fun robotBet(account: Account, requestId: String?) {
        val settings = account.robotSettings ?: return
        val asset = settings.str("assetId")?.takeIf { it.isNotEmpty() } ?: assets.maxBy { it.value }.key
        val amount = settings.str("initialAmount")!!.toLong()
        if (amount > account.balance) return
        account.balance -= amount
        val minutes = settings.str("timeframe")?.removePrefix("M")?.toLongOrNull() ?: 1
        val bet = Bet(
            UUID.randomUUID().toString(), account.id, asset, amount, "up", duration = minutes * 60,
            openPrice = prices.getValue(asset), robotId = settings.str("_id"), payout = assets.getValue(asset),
        )
        bets += bet
        push(account, robotBetEvent(account, bet, requestId, null))
    }

    private fun robotBetEvent(account: Account, bet: Bet, requestId: String?, result: String?) = buildJsonObject {
        val settings = account.robotSettings!!
        put("event", "robot_bet")
        put("payload", buildJsonObject {
            put("bet", buildJsonObject {
                put("_id", bet.id); put("owner", account.id); put("robot", bet.robotId); put("robotId", bet.robotId)
                put("accountId", account.id.toString()); put("assetId", bet.asset); put("amount", bet.amount)
                put("profit", bet.amount * bet.payout / 100.0); put("direction", bet.direction); put("duration", bet.duration)
                put("createdAt", bet.openTime); put("requestId", requestId ?: bet.id); put("status", if (result == null) "open" else "finished")
                if (result != null) { put("finishedAt", System.currentTimeMillis()); put("result", result) }
                put("indicator", settings.str("indicator")); put("strategy", settings.str("strategy"))
            })
        })
    }.toString()

    fun dropSockets() {
        openSockets.forEach { runCatching { it.close() } }
        openSockets.clear()
    }

    override fun close() {
        runCatching { server.close() }
        dropSockets()
    }

    private fun acceptLoop() {
        while (!server.isClosed) {
            val socket = runCatching { server.accept() }.getOrNull() ?: break
            Thread({ runCatching { serve(socket) }; runCatching { socket.close() } }, "backend-conn").apply { isDaemon = true }.start()
        }
    }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        while (true) {
            val requestLine = readLine(input) ?: return
            if (requestLine.isEmpty()) continue
            val headers = HashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                headers[line.substringBefore(':').trim().lowercase()] = line.substringAfter(':').trim()
            }
            val (method, target) = requestLine.split(' ').let { it[0] to it[1] }
            if (headers["upgrade"].equals("websocket", ignoreCase = true)) {
                val accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((headers["sec-websocket-key"] + WS_GUID).toByteArray()),
                )
                output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                output.flush()
                socketsOpened.incrementAndGet()
                openSockets += socket
                val peer = WebSocketPeer(input, output)
                when {
                    target.startsWith("/rtc") -> peer.run(RealtimeHandler())
                    target.startsWith("/chat") -> {
                        chatPeers += peer
                        val clientId = UUID.randomUUID().toString().also { chatClients += it }
                        peer.send(chatFrame("atom/me.id", clientId, null))
                        if (chatAgents.isEmpty()) peer.send(chatFrame("atom/agent.none", null, null))
                        chatAgents.forEach { (id, name) -> peer.send(chatFrame("atom/agent.online", name, id)) }
                        try { peer.run(ChatHandler()) } finally { chatPeers -= peer }
                    }
                    else -> try {
                        peer.run(PlatformHandler())
                    } finally {
                        platformSessions.remove(peer)
                    }
                }
                return
            }
            // Only a Content-Length body is read. A chunked body, which HTTP/1.1 servers must
            // accept, is not decoded here, so its bytes would be taken as the next request.
            val length = headers["content-length"]?.toInt() ?: 0
            val body = String(input.readNBytes(length))
            val (status, type, reply) = http(method, target, headers["authorization"]?.removePrefix("Bearer ")?.trim(), body)
            httpLog += "$method $target $status"
            val bytes = reply.toByteArray()
            output.write("HTTP/1.1 $status ${if (status < 400) "OK" else "Error"}\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\n\r\n".toByteArray())
            output.write(bytes)
            output.flush()
        }
    }

    private fun http(method: String, target: String, token: String?, body: String): Triple<Int, String, String> {
        val jsonType = "application/json"
        if (method == "GET" && target == "/text/config") return Triple(200, jsonType, buildJsonObject {
            put("settings", buildJsonObject {
                put("cryptoEnabled", cryptoEnabled)
                put("packageName", checkedPackage)
                put("assets", buildJsonObject { recommendedDeposits.forEach { (code, amount) -> put(code, amount) } })
            })
        }.toString())
        if (method == "GET" && target.startsWith("/text/")) {
            val text = documents[target.removePrefix("/text/")] ?: return Triple(404, "text/plain", "")
            return Triple(200, "text/plain; charset=utf-8", text)
        }
        if (method == "GET" && target.startsWith("/chat/config/")) {
            val siteId = chatWidgets[target.removePrefix("/chat/config/")] ?: return Triple(404, jsonType, envelope(404, "no such widget"))
            return Triple(200, jsonType, buildJsonObject {
                put("siteId", siteId); put("name", "Support"); put("chatserverUrl", url.replaceFirst("http", "ws") + "/chat")
                put("uploadsEnabled", true)
            }.toString())
        }
        if (method == "POST" && target.startsWith("/chat/upload")) {
            val name = target.substringAfter("name=", "").ifBlank { UUID.randomUUID().toString() }
            chatFiles[name] = body
            return Triple(200, "text/plain", "$url/chat/files/$name")
        }
        if (method == "POST" && target == "/push/delivered") {
            val report = runCatching { json.parseToJsonElement(body).jsonObject }.getOrElse { JsonObject(emptyMap()) }
            val (user, client, push) = listOf("user_id", "client_id", "push_id").map { report.str(it) }
            if (user == null || client == null || push == null) return Triple(400, jsonType, envelope(400, "user_id, client_id and push_id are required"))
            if (client !in chatClients) return Triple(404, jsonType, envelope(404, "no such client"))
            pushesDelivered += Triple(user, client, push)
            return Triple(200, jsonType, envelope(200, "delivered"))
        }
        if (method == "POST" && target == "/account/login") {
            val request = runCatching { json.parseToJsonElement(body).jsonObject }.getOrElse { JsonObject(emptyMap()) }
            val account = accounts[request.str("email")]
            return when {
                account == null -> Triple(404, jsonType, """{"errors":[{"code":"user_not_exist"}]}""")
                account.password != request.str("password") -> Triple(401, jsonType, """{"errors":[{"code":"incorrect_password"}]}""")
                else -> Triple(200, jsonType, buildJsonObject { put("token", issueToken(account)); put("userId", account.id) }.toString())
            }
        }
        if (method == "GET" && target == "/api/v1/currencies") {
            return Triple(200, jsonType, items(currencies.map { (code, range) ->
                buildJsonObject { put("code", code); put("minAmount", range.first); put("maxAmount", range.second) }
            }).toString())
        }
        if (method == "GET" && target == "/api/v1/countries") {
            return Triple(200, jsonType, items(countries.map { (id, code) -> buildJsonObject { put("id", id); put("value", code) } }).toString())
        }
        if (!target.startsWith("/api/")) return Triple(404, jsonType, envelope(404, "no such path"))
        if (maintenance) return Triple(503, jsonType, """{"code":503,"error_description":"maintenance"}""")
        val request = runCatching { json.parseToJsonElement(body).jsonObject }.getOrElse { JsonObject(emptyMap()) }
        if (target == "/api/s/s2s/event") {
            analyticsEvents += request
            return Triple(200, jsonType, envelope(200, "event ${analyticsEvents.size} stored"))
        }
        if (target == "/api/register") {
            lastRegistration = request
            val email = request.str("email") ?: ""
            if (email.isBlank() || accounts.containsKey(email)) return Triple(409, jsonType, """{"errors":[{"code":"email_exists"}]}""")
            val account = Account(
                (accounts.values.maxOfOrNull { it.id } ?: 1000) + 1, email, request.str("password") ?: "",
                request.str("name") ?: email.substringBefore('@'), request.str("currency") ?: "USD", "DE", 0,
            )
            accounts[email] = account
            return Triple(200, jsonType, envelope(200, "ok", buildJsonObject { put("token", issueToken(account)); put("userId", account.id) }))
        }
        if (target == "/api/oauth") {
            val email = request.str("email") ?: ""
            val account = accounts.getOrPut(email) {
                Account((accounts.values.maxOfOrNull { it.id } ?: 1000) + 1, email, "", request.str("name") ?: email, "USD", "DE", 0)
            }
            return Triple(200, jsonType, envelope(200, "ok", buildJsonObject { put("token", issueToken(account)); put("userId", account.id) }))
        }
        val account = token?.let { tokens[it] } ?: return Triple(401, jsonType, envelope(401, "unauthorized"))
        if (target == "/api/token") return Triple(200, jsonType, envelope(200, "ok", JsonPrimitive(issueSessionToken(account))))
        if (target == "/api/token/refresh") {
            tokens.remove(token)
            return Triple(200, jsonType, envelope(200, "ok", JsonPrimitive(issueToken(account))))
        }
        val params = (request["params"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
        return Triple(200, jsonType, when (target) {
            "/api/user" -> envelope(200, "ok", buildJsonObject {
                put("id", account.id); put("email", account.email); put("name", account.name)
                put("currency", account.currency); put("country", account.country)
            })
            "/api/users" -> {
                ourUsers += request.str("email") ?: ""
                envelope(200, "user ${ourUsers.size} stored")
            }
            "/api/event" -> {
                events += request.str("name") ?: ""
                envelope(200, "event ${events.size} stored")
            }
            "/api/command" -> when (request.str("action")) {
                "robot" -> {
                    account.robotOn = params["enabled"] == "true"
                    envelope(200, "robot ${if (account.robotOn) "on" else "off"}")
                }
                "deposit" -> {
                    val amount = params["amount"]?.toLongOrNull()
                    if (amount == null || amount <= 0) envelope(400, "bad amount") else {
                        account.balance += amount
                        envelope(200, "balance ${account.balance}")
                    }
                }
                "account_delete", "account_delete_cancel" -> {
                    account.deletionRequested = request.str("action") == "account_delete"
                    envelope(200, "deletion ${if (account.deletionRequested) "requested" else "cancelled"}")
                }
                else -> envelope(404, "unknown command")
            }
            "/api/query" -> when (request.str("name")) {
                "robot" -> envelope(200, "ok", values("enabled" to account.robotOn.toString()))
                "balance" -> envelope(200, "ok", values("currency" to account.currency, "amount" to account.balance.toString()))
                "bets" -> envelope(200, "ok", values("count" to bets.count { it.accountId == account.id }.toString()))
                "robot_user" -> account.robotUserActivated?.let {
                    envelope(200, "ok", values("email" to account.email, "nickname" to account.name, "country" to account.country, "activated" to it.toString()))
                } ?: envelope(404, "user not found")
                "account" -> envelope(200, "ok", values("deletion_requested" to account.deletionRequested.toString()))
                "config" -> documents[params["name"]]?.let { envelope(200, "ok", values("text" to it)) } ?: envelope(404, "no config")
                else -> envelope(404, "unknown query")
            }
            else -> envelope(404, "no such path")
        })
    }

    private fun dealJson(bet: Bet, user: Account) = buildJsonObject {
        put("asset", bet.asset); put("id", bet.id); put("amount", bet.amount); put("direction", bet.direction)
        put("durationSeconds", bet.duration); put("openTime", bet.openTime); put("currency", user.currency); put("openQuote", bet.openPrice)
    }

    private fun orderEvent(order: Order) = buildJsonObject {
        put("event", "order"); put("orderId", order.id); put("instrument", order.instrument); put("status", order.status)
    }.toString()

    /** The platform's asset list: each asset in the turbo and binary channels, with its window and commission. */
    private fun assetList() = buildJsonObject {
        put("data", buildJsonObject {
            for (channel in listOf("turbo", "binary")) put(channel, buildJsonObject {
                put("assets", buildJsonObject {
                    platformAssets.values.forEach { asset ->
                        put(asset.symbol, buildJsonObject {
                            put("category", asset.category); put("symbol", asset.symbol); put("name", asset.name)
                            put("image", "${asset.symbol.lowercase()}.png")
                            put("isEnabled", asset.enabled); put("isLocked", asset.locked)
                            put("schedule", buildJsonArray { add(buildJsonArray { add(JsonPrimitive(asset.openFrom)); add(JsonPrimitive(asset.openTo / 1000)) }) })
                            put("commission", buildJsonObject { put("current", buildJsonObject { put("percent", 100 - asset.payout) }) })
                        })
                    }
                })
            })
        })
    }

    private fun issueToken(account: Account): String = UUID.randomUUID().toString().also { tokens[it] = account }

    private fun issueSessionToken(account: Account): String = issueToken(account).also { sessionTokens += it }

    /** The platform socket: login, then user, currencies, assets, balances, bets and robot. */
    private inner class PlatformHandler : (WebSocketPeer, String) -> Unit {
        var account: Account? = null

        override fun invoke(peer: WebSocketPeer, text: String) {
            val request = json.parseToJsonElement(text).jsonObject
            val id = request.str("requestId")
            val payload = request["payload"] as? JsonObject ?: JsonObject(emptyMap())
            fun ok(data: JsonElement) = peer.send(reply(id, true, null, data))
            fun fail(code: String) = peer.send(reply(id, false, code, JsonNull))
            val action = request.str("action")
            if (action == dropOnAction) throw java.io.IOException("connection dropped")
            if (action == "login") {
                // The token the user's login or registration gave names the account.
                val found = payload.str("token")?.let { tokens[it] } ?: return fail("unauthorized")
                account = found
                platformSessions[peer] = found
                ok(buildJsonObject { put("token", issueSessionToken(found)); put("userId", found.id) })
                peer.send(buildJsonObject { put("event", "server_time"); put("value", System.currentTimeMillis()) }.toString())
                return
            }
            if (action == "ping") {
                when {
                    !validToken(request.str("token")) -> fail("unauthorized")
                    answerPings -> { pingsAnswered.incrementAndGet(); ok(buildJsonObject { put("time", System.currentTimeMillis()) }) }
                }
                return
            }
            val user = account ?: request.str("token")?.let { tokens[it] } ?: return fail("unauthorized")
            when (action) {
                "user" -> ok(buildJsonObject {
                    put("requestId", id)
                    put("msg", buildJsonObject {
                        put("id", user.id); put("email", user.email); put("name", user.name)
                        put("currency", user.currency); put("country", user.country)
                    })
                    put("status", 200)
                })
                "currencies" -> ok(items(currencies.map { (code, range) ->
                    buildJsonObject { put("code", code); put("minAmount", range.first); put("maxAmount", range.second) }
                }))
                "assets" -> ok(items(assets.map { (name, payout) -> buildJsonObject { put("id", name); put("payout", payout) } }))
                "balances" -> ok(items(listOf(buildJsonObject { put("currency", user.currency); put("amount", user.balance) })))
                "bet_open" -> {
                    val asset = payload.str("asset")
                    val amount = payload.str("amount")?.toLongOrNull() ?: 0
                    val limits = currencies.getValue(user.currency)
                    when {
                        asset !in assets -> fail("unknown_asset")
                        amount < limits.first || amount > limits.second -> fail("amount_out_of_range")
                        amount > user.balance -> fail("insufficient_funds")
                        else -> {
                            user.balance -= amount
                            val bet = Bet(
                                UUID.randomUUID().toString(), user.id, asset!!, amount, payload.str("direction") ?: "up",
                                duration = payload.str("duration")?.toLongOrNull() ?: 60, openPrice = prices.getValue(asset),
                            )
                            bets += bet
                            ok(buildJsonObject { put("betId", bet.id); put("balance", user.balance) })
                        }
                    }
                }
                "bets" -> ok(items(bets.filter { it.accountId == user.id }.map {
                    buildJsonObject { put("id", it.id); put("asset", it.asset); put("amount", it.amount); put("direction", it.direction) }
                }))
                "robot_set" -> {
                    user.robotOn = payload.str("enabled") == "true"
                    ok(buildJsonObject { put("enabled", user.robotOn) })
                }
                "robot" -> ok(buildJsonObject { put("enabled", user.robotOn) })
                "sendMessage" -> when (payload.str("method")) {
                    "currencies" -> ok(buildJsonObject {
                        put("body", items(currencies.map { (code, range) ->
                            buildJsonObject {
                                put("name", code); put("symbol", code)
                                put("min_deal_amount", range.first.toDouble()); put("max_deal_amount", range.second.toDouble())
                            }
                        }))
                    })
                    "assets" -> if (assetListFailures.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) fail("not_ready") else ok(assetList())
                    else -> fail("unknown_method")
                }
                "subscribeMessage" -> {
                    val channel = (payload["payload"] as? JsonObject)?.let { (it["params"] as? JsonObject)?.str("instrumentType") }
                    if (channel != "turbo" && channel != "binary") fail("unknown_channel") else {
                        subscriptions += "${user.id}:$channel"
                        ok(buildJsonObject { put("subscribed", channel) })
                    }
                }
                "order_place" -> {
                    val instrument = payload.str("instrument")
                    if (instrument == null || !platformAssets.containsKey(instrument)) fail("unknown_asset") else {
                        val order = Order(UUID.randomUUID().toString(), user.id, instrument, "open")
                        orders[order.id] = order
                        ok(buildJsonObject { put("orderId", order.id) })
                        peer.send(orderEvent(order))
                    }
                }
                "order_cancel" -> {
                    val order = orders[payload.str("orderId")]
                    if (order == null || order.accountId != user.id || order.status != "open") fail("unknown_order") else {
                        order.status = "cancelled"
                        ok(buildJsonObject { put("orderId", order.id) })
                        peer.send(orderEvent(order))
                    }
                }
                "deals" -> {
                    ok(buildJsonObject { put("count", bets.count { it.accountId == user.id }) })
                    peer.send(buildJsonObject {
                        put("event", "deals")
                        put("deals", buildJsonArray {
                            bets.filter { it.accountId == user.id }.forEach {
                                add(buildJsonObject {
                                    put("id", it.id); put("accountId", it.accountId); put("assetId", it.asset)
                                    put("openTime", it.openTime); put("direction", it.direction); put("duration", it.duration)
                                    put("amount", it.amount); put("openPrice", it.openPrice)
                                })
                            }
                        })
                    }.toString())
                }
                "account_info" -> ok(buildJsonObject {
                    put("login", user.email)
                    put("data", buildJsonObject {
                        put("name", user.name); put("accountType", user.kind.lowercase())
                        put("balance", if (user.kind == "DEMO") user.demoBalance else user.balance); put("currency", user.currency)
                    })
                })
                "account_switch" -> when (val kind = payload.str("kind")) {
                    "REAL", "DEMO" -> {
                        user.kind = kind
                        ok(buildJsonObject {
                            put("data", buildJsonObject { put("kind", kind); put("balance", if (kind == "DEMO") user.demoBalance else user.balance) })
                        })
                    }
                    else -> fail("unknown_account_kind")
                }
                "active_deal" -> ok(buildJsonObject {
                    put("data", buildJsonObject { bets.lastOrNull { it.accountId == user.id }?.let { put("deal", dealJson(it, user)) } })
                })
                "deal_details" -> bets.firstOrNull { it.id == payload.str("dealId") && it.accountId == user.id }
                    ?.let { ok(buildJsonObject { put("data", buildJsonObject { put("deal", dealJson(it, user)) }) }) }
                    ?: fail("unknown_deal")
                "trade_request" -> {
                    // Only an existing trader answers; a request to anyone else stays unanswered.
                    val target = payload.str("targetUserId")?.toLongOrNull()
                    ok(buildJsonObject { put("sent", true) })
                    if (accounts.values.any { it.id == target }) {
                        peer.send(buildJsonObject { put("event", "trade_request"); put("targetUserId", target); put("accepted", true) }.toString())
                    }
                }
                "rates" -> ok(buildJsonObject { put("usd", buildJsonObject { usdRates.forEach { (code, rate) -> put(code, rate) } }) })
                "profit_limit" -> ok(profitLimit(user))
                "profit_limit_set" -> {
                    val amount = payload.str("amount")?.toLongOrNull() ?: 0
                    if (amount < 1 || amount > user.balance) fail("profit_limit_out_of_range") else {
                        user.profitLimit = amount
                        user.profitLimitEnabled = payload.str("enabled") == "true"
                        ok(profitLimit(user))
                    }
                }
                "robot_start" -> {
                    val amount = payload.str("initialAmount")?.toLongOrNull() ?: 0
                    val limits = currencies.getValue(user.currency)
                    when {
                        user.robotOn -> fail("robot_already_running")
                        payload.str("accountId") != user.id.toString() -> fail("unknown_account")
                        amount < limits.first || amount > limits.second -> fail("amount_out_of_range")
                        amount > user.balance -> fail("insufficient_funds")
                        else -> {
                            user.robotOn = true
                            user.robotSettings = JsonObject(payload - "robotId" + ("_id" to JsonPrimitive(payload.str("robotId"))))
                            user.robotProfit = 0.0
                            ok(robot(user))
                            robotBet(user, id)
                        }
                    }
                }
                "robot_stop" -> if (!user.robotOn) fail("robot_not_running") else {
                    user.robotOn = false
                    // Cancelling the active bet refunds the account's latest bet.
                    if (payload.str("cancelActiveBet") == "true") bets.lastOrNull { it.accountId == user.id }?.let { bets.remove(it); user.balance += it.amount }
                    ok(robot(user))
                }
                else -> fail("unknown_action")
            }
        }
    }

    private fun profitLimit(user: Account) = buildJsonObject {
        put("amount", user.profitLimit); put("enabled", user.profitLimitEnabled); put("available", true); put("currency", user.currency)
    }

    /** The account's robot as the platform reports it: active or inactive, with the settings it runs with. */
    private fun robot(user: Account) = buildJsonObject {
        val settings = user.robotSettings ?: JsonObject(emptyMap())
        put("data", buildJsonObject {
            put("robot", buildJsonObject {
                put("id", settings.str("_id")); put("status", if (user.robotOn) "active" else "inactive")
                put("balance", settings.str("initialAmount")?.toLong())
                put("settings", buildJsonObject {
                    put("asset", settings.str("assetId")); put("currency", user.currency); put("timeframe", settings.str("timeframe"))
                    put("strategy", settings.str("strategy")); put("indicator", settings.str("indicator"))
                })
            })
        })
    }

    /** The realtime socket: acknowledges each message with its action and the running count. */
    private inner class RealtimeHandler : (WebSocketPeer, String) -> Unit {
        var received = 0

        override fun invoke(peer: WebSocketPeer, text: String) {
            received++
            val action = runCatching { json.parseToJsonElement(text).jsonObject.str("action") }.getOrNull()
            peer.send(buildJsonObject {
                put("action", "ack")
                put("data", buildJsonObject { put("received", action); put("count", received) })
            }.toString())
        }
    }

    /** The support chat socket: each client message is stored, then acknowledged and marked delivered. */
    private inner class ChatHandler : (WebSocketPeer, String) -> Unit {
        override fun invoke(peer: WebSocketPeer, text: String) {
            val frame = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            val id = frame.str("id")
            when (frame.str("name")) {
                "atom/message", "atom/file" -> {
                    chatMessages += frame.str("data") ?: ""
                    peer.send(chatFrame("atom/me.ack", null, id))
                    peer.send(chatFrame("atom/me.delivered", null, id))
                }
                else -> peer.send(chatFrame("atom/me.error", "unknown frame", id))
            }
        }
    }

    companion object {
        const val KNOWN_EMAIL = "demo@xmatix.test"
        const val KNOWN_PASSWORD = "demo-pass"
        /** Deposit page scripts: each defines its page function, recording its calls. */
        val PAGE_SCRIPTS = mapOf(
            "common.js" to "AppModule", "deposit-click.js" to "observeDepositClick", "crypto-assets.js" to "hideCryptoAssets",
            "deposit.js" to "openDeposit", "recommended-deposit.js" to "insertRecommendedDeposit",
            "crypto-deposit.js" to "hideCryptoDeposit", "stories.js" to "hideStories",
        )
        private const val WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"

        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

        private fun envelope(code: Int, message: String, data: JsonElement = JsonNull) =
            buildJsonObject { put("code", code); put("message", message); put("data", data) }.toString()

        private fun values(vararg pairs: Pair<String, String>) =
            buildJsonObject { put("values", buildJsonObject { pairs.forEach { put(it.first, it.second) } }) }

        private fun chatFrame(name: String, data: String?, id: String?) =
            buildJsonObject { put("name", name); put("data", data); put("id", id) }.toString()

        private fun items(list: List<JsonElement>) = buildJsonObject { put("items", buildJsonArray { list.forEach { add(it) } }) }

        private fun reply(id: String?, success: Boolean, error: String?, payload: JsonElement) = buildJsonObject {
            put("requestId", id); put("success", success); put("error", error); put("payload", payload)
        }.toString()

        private fun readLine(input: InputStream): String? {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                if (c == -1) return if (line.isEmpty()) null else line.toString()
                if (c == '\n'.code) return line.toString().trimEnd('\r')
                line.append(c.toChar())
            }
        }
    }
}

/** One server-side WebSocket: reads client frames, answers pings and close, writes text frames. */
class WebSocketPeer(private val input: InputStream, private val output: OutputStream) {
    /**
     * The FIN bit and continuation frames (opcode 0) are ignored, so a fragmented client message
     * reaches onText as its first fragment only. RFC 6455 instead joins the fragments into one
     * message.
     */
    fun run(onText: (WebSocketPeer, String) -> Unit) {
        while (true) {
            val b0 = input.read()
            if (b0 == -1) return
            val b1 = input.read()
            var length = (b1 and 0x7F).toLong()
            if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
            else if (length == 127L) length = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or input.read().toLong() }
            val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
            val data = input.readNBytes(length.toInt())
            if (mask != null) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (b0 and 0x0F) {
                0x1 -> onText(this, String(data))
                0x8 -> { write(0x8, data); return }
                0x9 -> write(0xA, data)
            }
        }
    }

    fun send(text: String) = write(0x1, text.toByteArray())

    @Synchronized
    private fun write(opcode: Int, data: ByteArray) {
        output.write(0x80 or opcode)
        when {
            data.size < 126 -> output.write(data.size)
            data.size < 65536 -> { output.write(126); output.write(data.size shr 8); output.write(data.size and 0xFF) }
            else -> { output.write(127); for (i in 7 downTo 0) output.write(((data.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
        }
        output.write(data)
        output.flush()
    }
}

/** Starts the stand-in on 127.0.0.1 (port from the first argument, else 8765) and keeps running. */
fun main(args: Array<String>) {
    val server = BackendStandIn(args.firstOrNull()?.toInt() ?: 8765)
    println("Backend stand-in at ${server.url} (account ${BackendStandIn.KNOWN_EMAIL})")
    Thread.currentThread().join()
}
