// Stand-in for the app's HTTP API server (and the subscribe web page), for tests and the README's start
// command: a small working server on this machine, serving stubs/seed.json. Users, tokens, likes, saves and
// registrations live in memory. Subscription is billing: everyone is unpaid unless a test calls markSubscribed.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StubServer(seedFile: File = File("stubs/seed.json")) {
    data class User(val id: Int, val name: String, val whatsapp: String, val accountCode: String, val email: String?, val password: String)
    data class Series(
        val id: Int, val name: String, val description: String?, val genre: String?, val audience: String?,
        val mundo: String?, val ganchos: List<String>, val audio: String?, val audioLabel: String?, val origen: String?,
        val episodes: Int, val views: Int, val comingSoon: Boolean, val daysOld: Int,
    )

    private val gson = Gson()
    private val dir = seedFile.absoluteFile.parentFile
    private val seed: JsonObject = gson.fromJson(seedFile.readText(), JsonObject::class.java)
    private val users = ConcurrentHashMap<Int, User>()
    private val tokens = ConcurrentHashMap<String, Int>()
    private val subscribed = ConcurrentHashMap.newKeySet<Int>()
    private val likes = ConcurrentHashMap<Int, MutableSet<Int>>()   // episode id -> user ids
    private val saves = ConcurrentHashMap<Int, MutableSet<Int>>()   // series id -> user ids
    private val watched = ConcurrentHashMap<Int, MutableMap<Int, Int>>()   // user id -> series id -> last episode
    val series: List<Series>
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /** The app version the server announces; a test may replace it. */
    @Volatile var appVersion: JsonObject = seed.getAsJsonObject("app_version")

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        seed.getAsJsonArray("users").forEach { e ->
            val u = e.asJsonObject
            users[u["id"].asInt] = User(u["id"].asInt, u["name"].asString, u["whatsapp"].asString,
                u["account_code"].asString, u["email"].takeUnless { it.isJsonNull }?.asString, u["password"].asString)
        }
        val list = seed.getAsJsonArray("series").map { e ->
            val s = e.asJsonObject
            Series(s["id"].asInt, s["name"].asString, s["description"]?.asString, s["genre"]?.asString, s["audience"]?.asString,
                s["mundo"]?.asString, s.getAsJsonArray("ganchos").map { it.asString }, s["audio"]?.asString,
                s["audio_label"]?.asString, s["origen"]?.asString, s["episodes"].asInt, s["views"].asInt,
                s["coming_soon"].asBoolean, s["days_old"].asInt)
        }.toMutableList()
        seed.getAsJsonObject("filler")?.let { f ->
            for (i in 1..f["count"].asInt) {
                val id = 100 + i
                list += Series(id, "${f["name"].asString} $i", null, f["genre"].asString, null, null, emptyList(),
                    null, null, null, f["episodes"].asInt, i * 10, false, 30 + i)
            }
        }
        series = list
        server.createContext("/") { ex -> runCatching { route(ex) }.onFailure { send(ex, 500, mapOf("message" to it.toString())) } }
    }

    fun start(): StubServer = apply { server.start() }
    fun stop() = server.stop(0)

    /** Billing stand-in: only a test's own call marks a user as subscribed. */
    fun markSubscribed(userId: Int) { subscribed += userId }
    fun userByAccount(accountCode: String): User? = users.values.find { it.accountCode == accountCode }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val post = ex.requestMethod == "POST"
        when {
            post && path == "/auth/portal-login" -> return login(ex)
            post && path == "/auth/register" -> return register(ex)
            path == "/app/version" -> return send(ex, 200, appVersion)
            path.startsWith("/hls/") -> return hls(ex, path.removePrefix("/hls/"))
            path.startsWith("/posters/") -> return poster(ex, path.removePrefix("/posters/").removeSuffix(".png"))
            path == "/portal/subscribe.html" -> return subscribePage(ex, query)
        }
        val header = ex.requestHeaders.getFirst("Authorization").orEmpty()
        val user = tokens[header.removePrefix("Bearer ")]?.let { users[it] }
        if (!header.startsWith("Bearer ") || user == null) return send(ex, 401, mapOf("message" to "No autorizado"))
        val parts = path.split('/').drop(1)
        when {
            path == "/me" -> send(ex, 200, me(user))
            path == "/tabs" -> send(ex, 200, mapOf("tabs" to seed["tabs"]))
            path == "/home" -> send(ex, 200, home(user))
            path == "/catalog" -> send(ex, 200, catalog(query))
            path == "/series" -> send(ex, 200, mapOf("series" to filter(query).map { seriesJson(it, user) }))
            path == "/series/search" -> send(ex, 200, mapOf("series" to search(query["q"].orEmpty()).map { seriesJson(it, user) }))
            path == "/me/list" -> send(ex, 200, mapOf("items" to myList(user, query["tab"])))
            post && parts.size == 3 && parts[0] == "series" && parts[2] == "watched" -> {
                val episode = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)["episode_number"].asInt
                watched.getOrPut(user.id) { ConcurrentHashMap() }.merge(parts[1].toInt(), episode, ::maxOf)
                send(ex, 200, mapOf("ok" to true))
            }
            parts.size == 2 && parts[0] == "series" -> findSeries(parts[1])?.let { s ->
                send(ex, 200, mapOf("series" to seriesJson(s, user), "episodes" to episodes(s, user), "total" to s.episodes))
            } ?: send(ex, 404, mapOf("message" to "Serie no encontrada"))
            parts.size == 3 && parts[0] == "series" && parts[2] == "progress" -> findSeries(parts[1])?.let {
                val free = seed["free_episodes"].asInt
                val sub = user.id in subscribed
                send(ex, 200, mapOf("max_unlocked_ep" to if (sub) it.episodes else minOf(free, it.episodes), "subscribed" to sub))
            } ?: send(ex, 404, mapOf("message" to "Serie no encontrada"))
            post && parts.size == 3 && parts[0] == "series" && parts[2] == "save" -> {
                val set = saves.getOrPut(parts[1].toInt()) { ConcurrentHashMap.newKeySet() }
                val saved = if (user.id in set) { set -= user.id; false } else { set += user.id; true }
                send(ex, 200, mapOf("saved" to saved, "saves_count" to set.size))
            }
            post && parts.size == 3 && parts[0] == "episodes" && parts[2] == "like" -> {
                val set = likes.getOrPut(parts[1].toInt()) { ConcurrentHashMap.newKeySet() }
                val liked = if (user.id in set) { set -= user.id; false } else { set += user.id; true }
                send(ex, 200, mapOf("liked" to liked, "likes_count" to set.size))
            }
            else -> send(ex, 404, mapOf("message" to "No encontrado"))
        }
    }

    private fun login(ex: HttpExchange) {
        val body = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)
        val user = userByAccount(body["account_code"]?.asString.orEmpty())
        if (user == null || user.password != body["password"]?.asString) {
            return send(ex, 401, mapOf("message" to "Usuario o contraseña incorrectos"))
        }
        send(ex, 200, session(user))
    }

    private fun register(ex: HttpExchange) {
        val body = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)
        val whatsapp = body["whatsapp"].asString
        if (users.values.any { it.whatsapp == whatsapp }) return send(ex, 409, mapOf("message" to "Ese número ya está registrado"))
        val id = (users.keys.maxOrNull() ?: 0) + 1
        val user = User(id, body["name"].asString, whatsapp, whatsapp.filter { it.isDigit() }, null, body["password"].asString)
        users[id] = user
        send(ex, 200, session(user))
    }

    private fun session(user: User): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return mapOf("token" to token, "user" to mapOf("id" to user.id, "name" to user.name, "email" to user.email,
            "account_code" to user.accountCode, "expires_at" to null, "is_expired" to false))
    }

    private fun me(user: User) = mapOf(
        "ok" to true,
        "user" to mapOf("id" to user.id, "name" to user.name, "whatsapp" to user.whatsapp, "account_code" to user.accountCode),
        "subscription" to if (user.id in subscribed) mapOf("active" to true, "plan" to "monthly") else mapOf("active" to false),
        "contact" to seed["contact"],
        "pricing" to seed["pricing"],
    )

    private fun home(user: User): Map<String, Any?> {
        val hero = findSeries(seed["hero"].asString)
        return mapOf(
            "hero" to hero?.let { seriesJson(it, user) + ("gancho_label" to it.ganchos.firstOrNull()?.let(::ganchoTitle)) },
            "rows" to seed.getAsJsonArray("rows").map { e ->
                val r = e.asJsonObject
                val kind = r["kind"].asString
                val slug = r["key"].asString   // the app opens a row's collection with its key as the slug
                mapOf("key" to slug, "title" to r["title"].asString,
                    "subtitle" to r["subtitle"].takeUnless { it.isJsonNull }?.asString, "kind" to kind,
                    "items" to filter(mapOf(filterKey(kind) to slug)).map { seriesJson(it, user) })
            },
        )
    }

    /** A gancho's label: the title of its home row, as the rows carry it. */
    private fun ganchoTitle(slug: String) = seed.getAsJsonArray("rows").map { it.asJsonObject }
        .find { it["kind"].asString == "gancho" && it["key"].asString == slug }?.get("title")?.asString

    private fun filterKey(kind: String) = when (kind) { "audio" -> "audio_tag"; "asiatico" -> "origen"; else -> kind }

    /** The series-list filters; each one given narrows the list. */
    fun filter(q: Map<String, String>): List<Series> {
        var list = series
        q["gancho"]?.let { g -> list = list.filter { g in it.ganchos } }
        q["mundo"]?.let { m -> list = list.filter { it.mundo.equals(m, ignoreCase = true) } }
        q["asiatico"]?.let { a -> list = list.filter { (it.origen in ASIAN) == (a == "1") } }
        q["origen"]?.let { o -> list = list.filter { it.origen == o } }
        q["audio_tag"]?.let { a -> list = list.filter { if (a == "latino") it.audio == "original_es" else it.audio == a } }
        q["days_since"]?.toIntOrNull()?.let { d -> list = list.filter { it.daysOld <= d } }
        if (q["available"] == "1") list = list.filter { !it.comingSoon }
        list = when (q["sort"]) {
            "popular" -> list.sortedByDescending { it.views }
            "new" -> list.sortedBy { it.daysOld }
            else -> list
        }
        return list
    }

    /** Series whose name or description holds every word of the query, case and accents aside. */
    fun search(q: String): List<Series> {
        val words = fold(q).split(' ').filter { it.isNotBlank() }
        return series.filter { s -> words.isNotEmpty() && words.all { w -> w in fold(s.name + " " + s.description.orEmpty()) } }
    }

    private fun fold(text: String) = java.text.Normalizer.normalize(text.lowercase(), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "")

    /** "saved": the user's saved series; "watching": watched but not to the end; "history": every watched one. */
    private fun myList(user: User, tab: String?): List<Map<String, Any?>> {
        val seen = watched[user.id].orEmpty()
        val list = when (tab) {
            "saved" -> series.filter { saves[it.id]?.contains(user.id) == true }
            "watching" -> series.filter { (seen[it.id] ?: it.episodes) < it.episodes }
            else -> series.filter { it.id in seen }
        }
        return list.map { mapOf("id" to it.id, "name" to it.name, "poster_url" to posterUrl(it), "episode_count" to it.episodes, "last_episode" to seen[it.id]) }
    }

    private fun catalog(q: Map<String, String>): Map<String, Any?> {
        val category = q["category"].orEmpty()
        val page = q["page"]?.toIntOrNull() ?: 1
        val perPage = q["per_page"]?.toIntOrNull() ?: 24
        val ranking = category == "ranking"
        val all = if (ranking) series.filter { !it.comingSoon }.sortedByDescending { it.views } else series.filter { it.genre == category }
        val from = ((page - 1) * perPage).coerceAtMost(all.size)
        val to = (from + perPage).coerceAtMost(all.size)
        val data = all.subList(from, to).mapIndexed { i, s ->
            mapOf("id" to s.id, "name" to s.name, "description" to s.description, "poster_url" to posterUrl(s),
                "episode_count" to s.episodes, "mundo" to s.mundo, "audio" to s.audio,
                "es_asiatico" to (s.origen in ASIAN), "tiene_audio_espanol" to (s.audio == "original_es" || s.audio == "doblado"),
                "vistas" to s.views, "is_coming_soon" to s.comingSoon, "posicion" to if (ranking) from + i + 1 else null)
        }
        return mapOf("data" to data, "page" to page, "per_page" to perPage, "total" to all.size, "has_more" to (to < all.size))
    }

    private fun findSeries(id: String) = id.toIntOrNull()?.let { i -> series.find { it.id == i } }

    private fun seriesJson(s: Series, user: User): Map<String, Any?> = mapOf(
        "id" to s.id, "name" to s.name, "description" to s.description, "genre" to s.genre, "audience" to s.audience,
        "poster_url" to posterUrl(s), "trailer_hls_url" to null, "is_active" to true, "is_featured" to (s.id == seed["hero"].asInt),
        "is_saved" to (saves[s.id]?.contains(user.id) == true), "saves_count" to (saves[s.id]?.size ?: 0),
        "episode_count" to s.episodes, "mundo" to s.mundo, "ganchos" to s.ganchos, "audio" to s.audio,
        "audio_label" to s.audioLabel, "is_coming_soon" to s.comingSoon, "views_count" to s.views,
    )

    private fun episodes(s: Series, user: User) = (1..s.episodes).map { n ->
        val id = s.id * 1000 + n
        mapOf("id" to id, "episode_number" to n, "title" to "Episodio $n", "hls_url" to "${baseUrl}hls/$id.m3u8",
            "thumbnail_url" to null, "duration_seconds" to 2, "is_liked" to (likes[id]?.contains(user.id) == true),
            "likes_count" to (likes[id]?.size ?: 0), "shares_count" to 0)
    }

    private fun posterUrl(s: Series) = "${baseUrl}posters/${s.id}.png"

    /** Every series shows the same small poster of one solid colour (stubs/poster.png). */
    private fun poster(ex: HttpExchange, id: String) {
        if (findSeries(id) == null) return send(ex, 404, mapOf("message" to "Sin poster: $id"))
        val bytes = File(dir, "poster.png").readBytes()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Every episode plays the same short clip of one solid colour (stubs/clip.m3u8 and its segment). */
    private fun hls(ex: HttpExchange, name: String) {
        val file = if (name.endsWith(".m3u8")) File(dir, "clip.m3u8") else File(dir, name.substringAfterLast('/'))
        if (!file.isFile) return send(ex, 404, mapOf("message" to "Sin video: $name"))
        val bytes = file.readBytes()
        ex.responseHeaders.add("Content-Type", if (name.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "video/mp2t")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun subscribePage(ex: HttpExchange, q: Map<String, String>) {
        val html = "<html><body><h1>Suscripción</h1><p>Plan: ${q["plan"].orEmpty()}</p><p>Pago no disponible.</p></body></html>"
        val bytes = html.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun send(ex: HttpExchange, code: Int, body: Any?) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val ASIAN = setOf("china", "corea", "japon")

        /** One server a JVM (class loader), started on first use and pointed at by the app's settings. */
        val shared: StubServer by lazy { startForApp() }

        /** Starts a server and points the app at it (the `jaldaro.api.base` setting). */
        fun startForApp(): StubServer = StubServer().start().also {
            System.setProperty("jaldaro.api.base", it.baseUrl)
            System.setProperty("jaldaro.web.base", it.baseUrl)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = startForApp()
            println("stub API at ${s.baseUrl}")
        }
    }
}
