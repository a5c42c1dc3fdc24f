/*
 * A stand-in for the app's REST backend, for local runs and tests: a small ktor (CIO) server on
 * 127.0.0.1 that keeps everything in memory and answers every call the app's API clients make,
 * with the request and response shapes of core/network/model (the ApiResponse envelope
 * code/status/message/data around each answer; HTTP 200 on success, otherwise the error status
 * with the envelope and data null).
 *
 * Auth: guest login and OAuth login (the provider token, e.g. a Google ID token, is taken as
 * proof; a JWT's claims give the account's subject, email, name and picture, its signature is not
 * checked) issue an access and a refresh token; refresh swaps the refresh token for a new pair.
 * Calls with a missing, wrong or expired access token get 401 with WWW-Authenticate: Bearer.
 * Server settings, colours, shift templates and onboarding answer without a token.
 *
 * Times: the app sends its @Contextual times as UTC ("HH:mm:ss", "yyyy-MM-ddTHH:mm:ss"), and the
 * stand-in keeps them so; it places schedules and events on user-local days with the offset the
 * user logged in with (timezoneOffsetMinute, also set by PATCH /api/users).
 *
 * The fixed data (colours, templates, onboarding, server settings) comes from JSON files: see
 * StubData.kt for where they are looked for. Run: main(port) below, or BackendStub().start(0) in a
 * test and point the app's client at http://127.0.0.1:<port>.
 */
package co.pribevel.spoke.stub.backend

import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.network.model.dto.user.UserDto
import co.pribevel.spoke.core.network.model.dto.user.UserProviderDto
import co.pribevel.spoke.core.network.model.request.auth.PostLoginRequest
import co.pribevel.spoke.core.network.model.response.user.GetUserResponse
import co.pribevel.spoke.core.network.model.dto.auth.AuthTokenDto
import co.pribevel.spoke.core.network.model.dto.calendar.CalendarDto
import co.pribevel.spoke.core.network.model.dto.calendar.CalendarEventDto
import co.pribevel.spoke.core.network.model.dto.calendar.CalendarScheduleDto
import co.pribevel.spoke.core.network.model.dto.calendar.ViewTypeDto
import co.pribevel.spoke.core.network.model.dto.event.EventDto
import co.pribevel.spoke.core.network.model.dto.memo.MemoDto
import co.pribevel.spoke.core.network.model.dto.rotation.RotationDto
import co.pribevel.spoke.core.network.model.dto.rotation.RotationTemplateDto
import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationDto
import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleDto
import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleMultipleDto
import co.pribevel.spoke.core.network.model.dto.setting.ServerSettingDto
import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.request.auth.PostGuestLoginRequest
import co.pribevel.spoke.core.network.model.request.event.PostEventRequest
import co.pribevel.spoke.core.network.model.request.memo.PatchMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PostMemoRequest
import co.pribevel.spoke.core.network.model.request.schedule.PutScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedule
import co.pribevel.spoke.core.network.model.request.shift.PostShiftRequest
import co.pribevel.spoke.core.network.model.request.user.PatchUserRequest
import co.pribevel.spoke.core.network.model.response.ApiResponse
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.auth.PostLoginResponse
import co.pribevel.spoke.core.network.model.response.calendar.GetCalendarResponse
import co.pribevel.spoke.core.network.model.response.event.GetEventColorListResponse
import co.pribevel.spoke.core.network.model.response.event.PostEventResponse
import co.pribevel.spoke.core.network.model.response.memo.PathMemoResponse
import co.pribevel.spoke.core.network.model.response.memo.PostMemoResponse
import co.pribevel.spoke.core.network.model.response.rotation.GetRotationListResponse
import co.pribevel.spoke.core.network.model.response.rotation.PostRotationResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostReplaceScheduleMultipleResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostScheduleMultipleResponse
import co.pribevel.spoke.core.network.model.response.setting.GetServerSettingResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftColorListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftTemplateResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

class BackendStub(
    dataDir: File? = null,
    private val accessTokenTtl: Duration = 1.hours,
    private val refreshTokenTtl: Duration = 30.days,
    private val clock: Clock = Clock.System,
) {
    private val data = StubData.load(dataDir)
    private val lock = Any()
    private val users = LinkedHashMap<String, StubUser>()
    private val stores = HashMap<String, UserStore>()
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val devices = LinkedHashMap<String, StubDevice>()
    private var server: EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration>? = null

    /** The port it listens on, once started. */
    var port: Int = 0
        private set

    private class Grant(val userId: String, val expiresAt: Instant)

    private class UserStore {
        val shifts = ArrayList<ShiftDto>()
        val schedules = ArrayList<StubSchedule>()
        val events = ArrayList<StubEvent>()
        val memos = ArrayList<MemoDto>()
        val rotations = ArrayList<StubRotation>()
        var settings = StubUserSettings()
    }

    private class ApiError(val status: HttpStatusCode, message: String) : Exception(message)

    // ---- Life cycle and read access ----

    /** Starts on 127.0.0.1; 0 picks a free port. Returns the bound port. */
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") { routing { routes() } }
        s.start(wait = false)
        server = s
        this.port = runBlocking { s.engine.resolvedConnectors().first().port }
        return this.port
    }

    fun stop() {
        server?.stop(100, 2_000)
        server = null
    }

    fun users(): List<StubUser> = synchronized(lock) { users.values.toList() }
    fun user(userId: String): StubUser? = synchronized(lock) { users[userId] }
    fun shifts(userId: String): List<ShiftDto> = synchronized(lock) { stores[userId]?.shifts?.toList().orEmpty() }
    fun schedules(userId: String): List<StubSchedule> = synchronized(lock) { stores[userId]?.schedules?.toList().orEmpty() }
    fun events(userId: String): List<StubEvent> = synchronized(lock) { stores[userId]?.events?.toList().orEmpty() }
    fun memos(userId: String): List<MemoDto> = synchronized(lock) { stores[userId]?.memos?.toList().orEmpty() }
    fun rotations(userId: String): List<StubRotation> = synchronized(lock) { stores[userId]?.rotations?.toList().orEmpty() }
    fun userSettings(userId: String): StubUserSettings? = synchronized(lock) { stores[userId]?.settings }
    fun devices(): List<StubDevice> = synchronized(lock) { devices.values.toList() }
    val serverSettings: ServerSettingDto get() = data.serverSettings

    // ---- Plumbing ----

    private inner class Req(val call: ApplicationCall, private val uid: String?) {
        val userId: String get() = uid ?: throw ApiError(HttpStatusCode.Unauthorized, "not logged in")
        val store: UserStore get() = stores.getValue(userId)
        val user: StubUser get() = users.getValue(userId)

        /** The first of [names] that is set; "" and "null" count as not set. */
        fun query(vararg names: String): String? =
            names.firstNotNullOfOrNull { n -> call.request.queryParameters[n]?.takeUnless { it.isEmpty() || it == "null" } }

        fun path(name: String): String = call.parameters[name] ?: throw ApiError(HttpStatusCode.BadRequest, "no $name")

        val language: String?
            get() = call.request.headers[HttpHeaders.AcceptLanguage]?.split(',')?.firstOrNull()
                ?.substringBefore(';')?.substringBefore('-')?.substringBefore('_')?.trim()?.lowercase()
    }

    private suspend inline fun <reified T> Req.body(): T = readJson.decodeFromString(call.receiveText())

    /** A 200 answer in the response class [make] builds (an ApiResponse), e.g. reply(::GetShiftListResponse, list). */
    private inline fun <reified R : ApiResponse<*>, D> reply(make: (Int, String, String, D) -> R, data: D): String =
        writeJson.encodeToString(serializer<R>(), make(200, "OK", "success", data))

    /** A 200 answer in the mirrored envelope, for data whose response class does not compile yet. */
    private inline fun <reified T> ok(data: T): String =
        writeJson.encodeToString(Envelope.serializer(serializer<T>()), Envelope(200, "OK", "success", data))

    private fun errorBody(status: HttpStatusCode, message: String): String = writeJson.encodeToString(
        DefaultResponse.serializer(),
        DefaultResponse(status.value, status.description.uppercase().replace(' ', '_'), message, null),
    )

    private inline fun <T> locked(block: () -> T): T = synchronized(lock, block)

    private fun notFound(what: String): Nothing = throw ApiError(HttpStatusCode.NotFound, "$what not found")

    private fun Route.api(method: HttpMethod, path: String, open: Boolean = false, handler: suspend Req.() -> String) {
        route(path, method) {
            handle {
                val (status, text) = try {
                    HttpStatusCode.OK to Req(call, if (open) null else authorize(call)).handler()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiError) {
                    e.status to errorBody(e.status, e.message ?: "")
                } catch (e: IllegalArgumentException) { // bad JSON, dates, enum names, checks
                    HttpStatusCode.BadRequest to errorBody(HttpStatusCode.BadRequest, e.message ?: "bad request")
                } catch (e: Exception) {
                    HttpStatusCode.InternalServerError to errorBody(HttpStatusCode.InternalServerError, e.toString())
                }
                if (status == HttpStatusCode.Unauthorized) {
                    call.response.header(HttpHeaders.WWWAuthenticate, "Bearer realm=\"spoke\", error=\"invalid_token\"")
                }
                call.respondText(text, ContentType.Application.Json, status)
            }
        }
    }

    // ---- Auth ----

    private fun bearer(call: ApplicationCall): String? =
        call.request.headers[HttpHeaders.Authorization]?.trim()
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.ifEmpty { null }

    private fun authorize(call: ApplicationCall): String {
        val token = bearer(call) ?: throw ApiError(HttpStatusCode.Unauthorized, "no access token")
        return locked {
            val grant = accessTokens[token] ?: throw ApiError(HttpStatusCode.Unauthorized, "unknown access token")
            if (grant.expiresAt <= clock.now()) {
                accessTokens.remove(token)
                throw ApiError(HttpStatusCode.Unauthorized, "access token expired")
            }
            if (grant.userId !in users) throw ApiError(HttpStatusCode.Unauthorized, "user deleted")
            grant.userId
        }
    }

    private val random = SecureRandom()

    private fun newToken(prefix: String): String =
        prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    private fun issue(userId: String, isSignUp: Boolean): AuthTokenDto {
        val now = clock.now()
        val access = newToken("at.")
        val refresh = newToken("rt.")
        val accessUntil = now + accessTokenTtl
        val refreshUntil = now + refreshTokenTtl
        accessTokens[access] = Grant(userId, accessUntil)
        refreshTokens[refresh] = Grant(userId, refreshUntil)
        return AuthTokenDto(userId, access, accessUntil.toString(), refresh, refreshUntil.toString(), isSignUp)
    }

    private fun newUser(name: String, email: String, guest: Boolean, offset: Int, providers: List<StubProvider>): StubUser {
        val user = StubUser(UUID.randomUUID().toString(), name, email, guest, offset, null, providers)
        users[user.id] = user
        stores[user.id] = UserStore()
        return user
    }

    private class Identity(val subject: String, val email: String?, val name: String?, val picture: String?)

    /** A JWT (e.g. a Google ID token) gives its claims; any other token stands for itself. */
    private fun identityOf(token: String): Identity {
        val t = token.trim()
        if (t.isEmpty()) throw ApiError(HttpStatusCode.Unauthorized, "no provider token")
        val parts = t.split(".")
        val claims = (if (parts.size != 3) null else runCatching {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')).decodeToString()).jsonObject
        }.getOrNull()) ?: return Identity(t, null, null, null)
        fun claim(name: String) = claims[name]?.jsonPrimitive?.contentOrNull
        val exp = claims["exp"]?.jsonPrimitive?.longOrNull
        if (exp != null && exp < clock.now().epochSeconds) throw ApiError(HttpStatusCode.Unauthorized, "provider token expired")
        val subject = claim("sub") ?: throw ApiError(HttpStatusCode.Unauthorized, "provider token has no subject")
        return Identity(subject, claim("email"), claim("name"), claim("picture"))
    }

    private fun Route.authRoutes() {
        api(HttpMethod.Post, "/api/auth/guest-login", open = true) {
            val b = body<PostGuestLoginRequest.Body>()
            locked {
                val known = b.guestUserId?.let { users[it] }?.takeIf { it.isGuest }
                if (known != null) {
                    users[known.id] = known.copy(timezoneOffsetMinute = b.timezoneOffsetMinute)
                    reply(::PostLoginResponse, issue(known.id, isSignUp = false))
                } else {
                    reply(::PostLoginResponse, issue(newUser("Guest", "", true, b.timezoneOffsetMinute, emptyList()).id, isSignUp = true))
                }
            }
        }
        api(HttpMethod.Post, "/api/auth/oauth/{provider}/login", open = true) {
            val provider = path("provider").uppercase()
            if (provider !in setOf("GOOGLE", "APPLE")) notFound("provider $provider")
            val b = body<PostLoginRequest.Body>()
            val who = identityOf(b.authorizationCode)
            val link = StubProvider(provider, who.subject, who.picture)
            locked {
                val known = users.values.firstOrNull { u -> u.providers.any { it.providerType == provider && it.providerId == who.subject } }
                val guest = b.guestUserId?.let { users[it] }?.takeIf { it.isGuest }
                when {
                    known != null -> {
                        users[known.id] = known.copy(timezoneOffsetMinute = b.timezoneOffsetMinute)
                        reply(::PostLoginResponse, issue(known.id, isSignUp = false))
                    }
                    guest != null -> { // the guest's data stays: the guest becomes this account
                        users[guest.id] = guest.copy(
                            name = who.name ?: who.email?.substringBefore('@') ?: guest.name,
                            email = who.email.orEmpty(), isGuest = false,
                            timezoneOffsetMinute = b.timezoneOffsetMinute, providers = guest.providers + link,
                        )
                        reply(::PostLoginResponse, issue(guest.id, isSignUp = true))
                    }
                    else -> {
                        val name = who.name ?: who.email?.substringBefore('@') ?: "User"
                        reply(::PostLoginResponse, issue(newUser(name, who.email.orEmpty(), false, b.timezoneOffsetMinute, listOf(link)).id, isSignUp = true))
                    }
                }
            }
        }
        api(HttpMethod.Post, "/api/auth/refresh", open = true) {
            val token = bearer(call) ?: throw ApiError(HttpStatusCode.Unauthorized, "no refresh token")
            locked {
                val grant = refreshTokens.remove(token) ?: throw ApiError(HttpStatusCode.Unauthorized, "unknown refresh token")
                if (grant.expiresAt <= clock.now()) throw ApiError(HttpStatusCode.Unauthorized, "refresh token expired")
                if (grant.userId !in users) throw ApiError(HttpStatusCode.Unauthorized, "user deleted")
                reply(::PostLoginResponse, issue(grant.userId, isSignUp = false))
            }
        }
    }

    // ---- Users, settings, devices ----

    private fun StubUser.toWire() = UserDto(
        id, name, email, isGuest, timezoneOffsetMinute,
        providers.map { UserProviderDto(ProviderType.valueOf(it.providerType), it.providerId, it.profileImageUrl) },
    )

    private fun Route.userRoutes() {
        api(HttpMethod.Get, "/api/server-settings", open = true) { reply(::GetServerSettingResponse, data.serverSettings) }
        api(HttpMethod.Get, "/api/users") { locked { reply(::GetUserResponse, user.toWire()) } }
        api(HttpMethod.Patch, "/api/users") {
            val b = body<PatchUserRequest.Body>()
            locked {
                users[userId] = user.copy(languageCode = b.languageCode, timezoneOffsetMinute = b.timezoneOffsetMinute)
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Post, "/api/users/deletion") {
            locked {
                val id = userId
                users.remove(id)
                stores.remove(id)
                accessTokens.values.removeAll { it.userId == id }
                refreshTokens.values.removeAll { it.userId == id }
                devices.values.removeAll { it.userId == id }
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Get, "/api/user-settings") { locked { ok(store.settings) } }
        api(HttpMethod.Patch, "/api/user-settings") {
            val b = body<StubUserSettings>()
            locked {
                store.settings = b
                reply(::DefaultResponse, Unit)
            }
        }
        for (method in listOf(HttpMethod.Post, HttpMethod.Patch)) {
            // The app sends its device through the client without bearer auth (as it does server
            // settings and onboarding): the body names the user.
            api(method, "/api/device", open = true) {
                val b = body<StubDevice>()
                require(b.deviceType in setOf("IOS", "ANDROID")) { "unknown deviceType ${b.deviceType}" }
                require(b.deviceUuid.isNotBlank()) { "no deviceUuid" }
                locked {
                    devices[b.deviceUuid] = b
                    reply(::DefaultResponse, Unit)
                }
            }
        }
    }

    // ---- Time helpers ----

    private fun LocalDateTime.plusMinutes(m: Int): LocalDateTime =
        (toInstant(TimeZone.UTC) + m.minutes).toLocalDateTime(TimeZone.UTC)

    private fun LocalDateTime.plusDays(d: Int): LocalDateTime = LocalDateTime(date.plus(d, DateTimeUnit.DAY), time)

    /** Query dates: a date, or a date-time whose date is taken. */
    private fun parseDay(text: String): LocalDate =
        runCatching { LocalDate.parse(text) }.getOrElse { parseWireDateTime(text).date }

    // ---- Shifts ----

    private fun UserStore.shift(id: String): ShiftDto = shifts.firstOrNull { it.id == id } ?: notFound("shift $id")

    private fun PostShiftRequest.ShiftWithoutId.toShift(id: String): ShiftDto {
        require(title.isNotBlank()) { "a shift needs a title" }
        return ShiftDto(
            id, memo, title, isAllDay,
            if (isAllDay) null else startHourTime, if (isAllDay) null else endHourTime,
            alarmType, customAlarmType, customAlarmValue, wageType, wageAmount, emojiCode, colorCode, backGroundColorCode,
        )
    }

    /**
     * A schedule of [shift] on [date] for a user [offset] minutes from UTC: the shift's UTC times of
     * day are turned into the user's local times on that date (ending the next day when the end
     * is not after the start), then back to UTC date-times.
     */
    private fun scheduleOf(shift: ShiftDto, date: LocalDate, userId: String, offset: Int, id: String = UUID.randomUUID().toString()): StubSchedule {
        val start = shift.startHourTime
        var startAt: LocalDateTime? = null
        var endAt: LocalDateTime? = null
        if (!shift.isAllDay && start != null) {
            val midnight = LocalDateTime(date, LocalTime(0, 0))
            val localStart = LocalDateTime(date, LocalDateTime(midnight.date, start).plusMinutes(offset).time)
            val end = shift.endHourTime
            var localEnd = if (end == null) localStart else LocalDateTime(date, LocalDateTime(midnight.date, end).plusMinutes(offset).time)
            if (end != null && localEnd <= localStart) localEnd = localEnd.plusDays(1)
            startAt = localStart.plusMinutes(-offset)
            endAt = localEnd.plusMinutes(-offset)
        }
        return StubSchedule(
            id, shift.id, userId, date, shift.title, shift.memo, shift.isAllDay, startAt, endAt,
            shift.alarmType, shift.customAlarmType, shift.customAlarmValue, shift.wageType, shift.wageAmount,
            shift.emojiCode, shift.colorCode, shift.backGroundColorCode,
        )
    }

    private fun <T> MutableList<T>.moveAfter(item: T, previous: T?) {
        remove(item)
        add(if (previous == null) 0 else indexOf(previous) + 1, item)
    }

    private fun Route.shiftRoutes() {
        api(HttpMethod.Get, "/api/shifts/color", open = true) { reply(::GetShiftColorListResponse, data.shiftColors) }
        api(HttpMethod.Get, "/api/shifts/templates", open = true) { reply(::GetShiftTemplateResponse, pick(data.shiftTemplates, language)) }
        api(HttpMethod.Get, "/api/shifts") {
            // exceptDate: leave out the shifts already placed on that date
            val except = query("exceptDate")?.let(::parseDay)
            locked {
                val placed = store.schedules.filter { it.regDate == except }.map { it.shiftId }.toSet()
                reply(::GetShiftListResponse, store.shifts.filter { it.id !in placed })
            }
        }
        api(HttpMethod.Get, "/api/shifts/{shiftId}") { locked { reply(::GetShiftResponse, store.shift(path("shiftId"))) } }
        api(HttpMethod.Post, "/api/shifts") {
            val b = body<PostShiftRequest.ShiftWithoutId>()
            locked { reply(::PostShiftResponse, b.toShift(UUID.randomUUID().toString()).also { store.shifts.add(it) }) }
        }
        // PostShiftListRequest.ShiftWithoutId and PutShiftRequest.ShiftWithoutId have the same shape
        api(HttpMethod.Post, "/api/shifts/multiple") {
            val b = body<List<PostShiftRequest.ShiftWithoutId>>()
            locked {
                val made = b.map { it.toShift(UUID.randomUUID().toString()) }
                store.shifts.addAll(made)
                reply(::PostShiftListResponse, made)
            }
        }
        api(HttpMethod.Put, "/api/shifts/{shiftId}") {
            val b = body<PostShiftRequest.ShiftWithoutId>()
            locked {
                val old = store.shift(path("shiftId"))
                val new = b.toShift(old.id)
                store.shifts[store.shifts.indexOf(old)] = new
                // schedules of the shift follow it, except those edited on their own
                store.schedules.replaceAll {
                    if (it.shiftId != old.id || it.customized) it
                    else scheduleOf(new, it.regDate, userId, user.timezoneOffsetMinute, it.id)
                }
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Patch, "/api/shifts/{shiftId}/change-order") {
            val prevId = query("prevShiftId")
            locked {
                val shift = store.shift(path("shiftId"))
                store.shifts.moveAfter(shift, prevId?.let { store.shift(it) })
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/shifts/{shiftId}") {
            // withSchedule: also take the shift's schedules off the calendar (else they stay)
            val withSchedule = query("withSchedule")?.toBooleanStrictOrNull() ?: false
            locked {
                val shift = store.shift(path("shiftId"))
                store.shifts.remove(shift)
                if (withSchedule) store.schedules.removeAll { it.shiftId == shift.id }
                reply(::DefaultResponse, Unit)
            }
        }
    }

    // ---- Schedules ----

    private fun StubSchedule.toDto() = ScheduleDto(
        id, shiftId, userId, regDate, title, memo, isAllDay, startTime, endTime,
        alarmType, customAlarmType, customAlarmValue, wageType, wageAmount, emojiCode, colorCode, backGroundColorCode,
    )

    private fun Req.placeShifts(date: LocalDate, shiftIds: List<String>): List<StubSchedule> {
        val made = shiftIds.map { scheduleOf(store.shift(it), date, userId, user.timezoneOffsetMinute) }
        store.schedules.addAll(made)
        return made
    }

    private fun Req.inRange(date: LocalDate): Boolean {
        val from = query("from")?.let(::parseDay)
        val to = query("to")?.let(::parseDay)
        return (from == null || date >= from) && (to == null || date <= to)
    }

    private fun Req.isAll(): Boolean = query("isAll")?.toBooleanStrictOrNull() ?: false

    private fun Route.scheduleRoutes() {
        api(HttpMethod.Post, "/api/schedules/shifts/multiple") {
            val b = body<List<ScheduleMultipleDto>>()
            locked { reply(::PostScheduleMultipleResponse, b.flatMap { placeShifts(it.regDate, it.shiftIds) }.map { it.toDto() }) }
        }
        api(HttpMethod.Post, "/api/schedules/shifts/multiple-replace") {
            // Each entry gives a day's shifts in full (the app sends every shift a day holds):
            // the day's schedules become shiftIds. A schedule already there for one of them stays
            // (its id and its own edits), the others go, as do removeScheduleIds; missing ones
            // are made.
            val b = body<List<ReplaceSchedule>>()
            locked {
                val made = b.flatMap { r ->
                    val date = LocalDate.parse(r.regDate)
                    r.shiftIds.forEach { store.shift(it) }
                    val gone = r.removeScheduleIds.orEmpty().toSet()
                    val wanted = r.shiftIds.toMutableList()
                    store.schedules.removeAll { it.id in gone || (it.regDate == date && !wanted.remove(it.shiftId)) }
                    val kept = store.schedules.filter { it.regDate == date }
                    kept + placeShifts(date, wanted)
                }
                reply(::PostReplaceScheduleMultipleResponse, made.map { it.toDto() })
            }
        }
        api(HttpMethod.Put, "/api/schedules/{scheduleId}") {
            val b = body<PutScheduleRequest.Body>()
            locked {
                val i = store.schedules.indexOfFirst { it.id == path("scheduleId") }
                if (i < 0) notFound("schedule ${path("scheduleId")}")
                val old = store.schedules[i]
                store.schedules[i] = old.copy(
                    regDate = b.regDate ?: old.regDate, title = b.title, memo = b.memo, isAllDay = b.isAllDay,
                    startTime = if (b.isAllDay) null else b.startTime, endTime = if (b.isAllDay) null else b.endTime,
                    alarmType = b.alarmType ?: old.alarmType, customAlarmType = b.customAlarmType ?: old.customAlarmType,
                    customAlarmValue = b.customAlarmValue, wageType = b.wageType ?: old.wageType, wageAmount = b.wageAmount,
                    emojiCode = b.emojiCode, colorCode = b.colorCode, backGroundColorCode = b.backGroundColorCode,
                    customized = true,
                )
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/schedules/{scheduleId}") {
            locked {
                if (!store.schedules.removeAll { it.id == path("scheduleId") }) notFound("schedule ${path("scheduleId")}")
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/schedules") {
            val all = isAll()
            locked {
                store.schedules.removeAll { all || inRange(it.regDate) }
                reply(::DefaultResponse, Unit)
            }
        }
    }

    // ---- Memos ----

    private fun Route.memoRoutes() {
        api(HttpMethod.Post, "/api/v2/memos") {
            val b = body<PostMemoRequest.Body>()
            locked { reply(::PostMemoResponse, MemoDto(UUID.randomUUID().toString(), b.regDate, b.content).also { store.memos.add(it) }) }
        }
        api(HttpMethod.Patch, "/api/memos/{memoId}") {
            val b = body<PatchMemoRequest.Body>()
            locked {
                val i = store.memos.indexOfFirst { it.id == path("memoId") }
                if (i < 0) notFound("memo ${path("memoId")}")
                store.memos[i] = store.memos[i].copy(content = b.content)
                reply(::PathMemoResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/memos/{memoId}") {
            locked {
                if (!store.memos.removeAll { it.id == path("memoId") }) notFound("memo ${path("memoId")}")
                reply(::DefaultResponse, Unit)
            }
        }
    }

    // ---- Events ----

    private fun StubEvent.toDto() = EventDto(
        id, userId, title, color, startTime, endTime, startDate, endDate, isAllDay, address, latitude, longitude,
        memo, recurrence, recurrenceUntil, alarmType, customAlarmType, customAlarmValue, originalStartTime, overrideStatus,
    )

    /** PutEventRequest.Body has the same shape as PostEventRequest.Body, so both come in as this. */
    private fun PostEventRequest.Body.toEvent(id: String, userId: String): StubEvent {
        if (isAllDay) require(startDate != null) { "an all-day event needs startDate" }
        else require(startTime != null) { "a timed event needs startTime" }
        val rule = recurrence?.takeIf { it.isNotBlank() }
        require(rule == null || RepeatRule.parse(rule) != null) { "unknown repeat rule $rule" }
        return StubEvent(
            id, userId, title, color, startTime, endTime, startDate, endDate, isAllDay, address, latitude, longitude,
            memo, rule, rule?.let { RepeatRule.parse(it)?.untilAt }, alarmType, customAlarmType, customAlarmValue,
            originalStartTime = null, overrideStatus = null,
        )
    }

    /** One time an event happens, in the user's local time. */
    private class Occurrence(val event: StubEvent, val firstDay: LocalDate, val lastDay: LocalDate, val start: LocalDateTime?, val end: LocalDateTime?)

    /** The occurrences of [e] that touch [from]..[to], for a user [offset] minutes from UTC. */
    private fun occurrences(e: StubEvent, offset: Int, from: LocalDate, to: LocalDate): List<Occurrence> {
        val start = if (e.isAllDay) null else e.startTime?.plusMinutes(offset)
        val end = if (e.isAllDay) null else (e.endTime ?: e.startTime)?.plusMinutes(offset)
        val baseDay = start?.date ?: e.startDate ?: return emptyList()
        val lastDay = when {
            e.isAllDay -> maxOf(e.endDate ?: baseDay, baseDay)
            end == null || end <= start!! -> baseDay
            end.time == LocalTime(0, 0) -> end.date.minus(1, DateTimeUnit.DAY) // ends at midnight
            else -> end.date
        }
        val span = baseDay.daysUntil(lastDay)
        val days = RepeatRule.parse(e.recurrence)?.dates(baseDay, to) ?: listOf(baseDay).filter { it <= to }
        return days.filter { it !in e.excludedDates && it.plus(span, DateTimeUnit.DAY) >= from }.map { d ->
            val shift = baseDay.daysUntil(d)
            Occurrence(e, d, d.plus(span, DateTimeUnit.DAY), start?.plusDays(shift), end?.plusDays(shift))
        }
    }

    private fun localStartOf(e: StubEvent, offset: Int): LocalDateTime? =
        if (e.isAllDay) e.startDate?.let { LocalDateTime(it, LocalTime(0, 0)) } else e.startTime?.plusMinutes(offset)

    /**
     * The day of the occurrence [text] (originalStartTime) names, taken as the user's local time
     * and, failing that, as UTC.
     */
    private fun occurrenceDay(e: StubEvent, text: String?, offset: Int): LocalDate? {
        if (text == null) return null
        val t = runCatching { parseWireDateTime(text) }.getOrElse { LocalDateTime(LocalDate.parse(text), LocalTime(0, 0)) }
        val candidates = listOf(t.date, t.plusMinutes(offset).date)
        val hits = candidates.firstOrNull { day -> occurrences(e, offset, day, day).any { it.firstDay == day } }
        return hits ?: t.date
    }

    /** The series [e] ends the day before [day]; its single-day edits from then on go. */
    private fun UserStore.endSeriesBefore(e: StubEvent, day: LocalDate) {
        val last = day.minus(1, DateTimeUnit.DAY)
        events[events.indexOfFirst { it.id == e.id }] = e.copy(
            recurrence = RepeatRule.endingOn(e.recurrence!!, last),
            recurrenceUntil = LocalDateTime(last, LocalTime(23, 59, 59)),
        )
        events.removeAll { it.parentId == e.id && (it.originalStartTime?.date ?: LocalDate(0, 1, 1)) >= day }
    }

    private fun UserStore.event(id: String): StubEvent = events.firstOrNull { it.id == id } ?: notFound("event $id")

    private fun Route.eventRoutes() {
        api(HttpMethod.Get, "/api/events/colors", open = true) { reply(::GetEventColorListResponse, data.eventColors) }
        api(HttpMethod.Post, "/api/events") {
            val b = body<PostEventRequest.Body>()
            locked { reply(::PostEventResponse, b.toEvent(UUID.randomUUID().toString(), userId).also { store.events.add(it) }.toDto()) }
        }
        api(HttpMethod.Put, "/api/events/{eventId}") {
            val b = body<PostEventRequest.Body>()
            val type = query("type", "editType")?.uppercase() ?: "ALL"
            require(type in setOf("ONLY", "FUTURE", "ALL")) { "unknown type $type" }
            val original = query("originalStartTime", "targetDate")
            locked {
                val offset = user.timezoneOffsetMinute
                val e = store.event(path("eventId"))
                val day = occurrenceDay(e, original, offset)
                val base = localStartOf(e, offset)?.date
                val edited = b.toEvent(e.id, userId)
                val repeating = e.recurrence != null
                when {
                    repeating && type == "ONLY" && day != null -> {
                        // this day leaves the series and becomes an event of its own
                        store.events[store.events.indexOf(e)] = e.copy(excludedDates = e.excludedDates + day)
                        val at = occurrences(e, offset, day, day).firstOrNull { it.firstDay == day }
                        store.events.add(
                            edited.copy(
                                id = UUID.randomUUID().toString(), recurrence = null, recurrenceUntil = null,
                                parentId = e.id, overrideStatus = "MODIFIED",
                                originalStartTime = at?.start ?: LocalDateTime(day, LocalTime(0, 0)),
                            ),
                        )
                    }
                    repeating && type == "FUTURE" && day != null && base != null && day > base -> {
                        // the series ends the day before; the edit starts a new one
                        store.endSeriesBefore(e, day)
                        store.events.add(edited.copy(id = UUID.randomUUID().toString()))
                    }
                    else -> {
                        // the whole event; for a series edited from one of its days, the change of
                        // date is applied to the series' first day
                        val move = if (repeating && day != null && base != null) day.daysUntil(base) else 0
                        store.events[store.events.indexOf(e)] = edited.copy(
                            startTime = edited.startTime?.plusDays(move), endTime = edited.endTime?.plusDays(move),
                            startDate = edited.startDate?.plus(move, DateTimeUnit.DAY),
                            endDate = edited.endDate?.plus(move, DateTimeUnit.DAY),
                            parentId = e.parentId, excludedDates = e.excludedDates,
                            originalStartTime = e.originalStartTime, overrideStatus = e.overrideStatus,
                        )
                    }
                }
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/events/{eventId}") {
            val type = query("type", "editType")?.uppercase() ?: "ALL"
            require(type in setOf("ONLY", "FUTURE", "ALL")) { "unknown type $type" }
            val original = query("originalStartTime", "targetDate")
            locked {
                val offset = user.timezoneOffsetMinute
                val e = store.event(path("eventId"))
                val day = occurrenceDay(e, original, offset)
                val base = localStartOf(e, offset)?.date
                val repeating = e.recurrence != null
                when {
                    repeating && type == "ONLY" && day != null ->
                        store.events[store.events.indexOf(e)] = e.copy(excludedDates = e.excludedDates + day)
                    repeating && type == "FUTURE" && day != null && base != null && day > base ->
                        store.endSeriesBefore(e, day)
                    type == "ALL" && e.parentId != null -> // a day taken out of a series: the series goes
                        store.events.removeAll { it.id == e.id || it.id == e.parentId || it.parentId == e.parentId }
                    else -> store.events.removeAll { it.id == e.id || it.parentId == e.id }
                }
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/events") {
            // isAll, or the events of from..to (either may be open); a series loses those days
            val all = isAll()
            val from = query("from")?.let(::parseDay) ?: LocalDate(1, 1, 1)
            val to = query("to")?.let(::parseDay) ?: LocalDate(9999, 12, 31)
            locked {
                val offset = user.timezoneOffsetMinute
                if (all) store.events.clear()
                else {
                    val last = if (to.year >= 9999) LocalDate(9999, 12, 31) else to
                    for (e in store.events.toList()) {
                        val hit = occurrences(e, offset, from, last).filter { it.firstDay >= from }.map { it.firstDay }
                        if (hit.isEmpty()) continue
                        if (e.recurrence == null) store.events.removeAll { it.id == e.id }
                        else store.events[store.events.indexOfFirst { it.id == e.id }] = e.copy(excludedDates = e.excludedDates + hit)
                    }
                }
                reply(::DefaultResponse, Unit)
            }
        }
    }

    // ---- Rotations ----

    private fun UserStore.rotationDto(r: StubRotation): RotationDto {
        val byId = shifts.associateBy { it.id }
        return RotationDto(
            r.id, r.summary.title, r.summary.totalDay,
            r.summary.templates.map { t -> RotationTemplateDto(t.index, t.shiftIds.mapNotNull { byId[it] }) },
        )
    }

    private fun UserStore.checked(s: SummaryRotationDto): SummaryRotationDto {
        require(s.totalDay > 0) { "totalDay must be positive" }
        s.templates.forEach { t -> t.shiftIds.forEach { shift(it) } }
        return s
    }

    private fun UserStore.rotation(id: String): StubRotation = rotations.firstOrNull { it.id == id } ?: notFound("rotation $id")

    private fun Route.rotationRoutes() {
        api(HttpMethod.Get, "/api/rotations") { locked { reply(::GetRotationListResponse, store.rotations.map { store.rotationDto(it) }) } }
        api(HttpMethod.Post, "/api/rotations") {
            val b = body<SummaryRotationDto>()
            locked {
                val r = StubRotation(UUID.randomUUID().toString(), store.checked(b))
                store.rotations.add(r)
                reply(::PostRotationResponse, store.rotationDto(r))
            }
        }
        api(HttpMethod.Put, "/api/rotations/{rotationId}") {
            val b = body<SummaryRotationDto>()
            locked {
                val old = store.rotation(path("rotationId"))
                store.rotations[store.rotations.indexOf(old)] = old.copy(summary = store.checked(b))
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Delete, "/api/rotations/{rotationId}") {
            locked {
                store.rotations.remove(store.rotation(path("rotationId")))
                reply(::DefaultResponse, Unit)
            }
        }
        api(HttpMethod.Patch, "/api/rotations/{rotationId}/change-order") {
            val prevId = query("prevRotationId")
            locked {
                val r = store.rotation(path("rotationId"))
                store.rotations.moveAfter(r, prevId?.let { store.rotation(it) })
                reply(::DefaultResponse, Unit)
            }
        }
    }

    // ---- Onboarding ----

    private fun <T> pick(byLanguage: Map<String, T>, language: String?): T =
        byLanguage[language] ?: byLanguage["en"] ?: byLanguage.values.first()

    private fun StubData.Question.toWire(prevAnswerId: String?) = QuestionWire(
        id, question, description, questionOrder,
        answersList?.filter { prevAnswerId == null || it.after == null || prevAnswerId in it.after }
            ?.sortedBy { it.answerOrder }
            ?.map { AnswerWire(it.id, it.emojiCode, it.answer, it.answerEn, it.answerOrder, it.shiftGroupType, it.jobPhotoUrl) },
    )

    private fun Route.onboardingRoutes() {
        api(HttpMethod.Get, "/api/on-boardings/questions", open = true) {
            ok(pick(data.onboarding.questions, language).sortedBy { it.questionOrder }.map { it.toWire(null) })
        }
        api(HttpMethod.Get, "/api/on-boardings/questions/{questionId}", open = true) {
            // prevAnswerId: only the answers that follow that answer (and those that always show)
            val q = pick(data.onboarding.questions, language).firstOrNull { it.id == path("questionId") }
                ?: notFound("question ${path("questionId")}")
            ok(q.toWire(query("prevAnswerId", "parentId")))
        }
        api(HttpMethod.Get, "/api/on-boardings/recommend-shifts", open = true) {
            val group = query("shiftGroupType", "type")?.uppercase() ?: throw ApiError(HttpStatusCode.BadRequest, "no shiftGroupType")
            require(group.length == 1 && group[0] in 'A'..'M') { "unknown shiftGroupType $group" }
            ok(pick(data.onboarding.recommendShifts, language)[group].orEmpty())
        }
    }

    // ---- Calendar ----

    private fun Route.calendarRoutes() {
        api(HttpMethod.Get, "/api/calendars") {
            val from = parseDay(query("from") ?: throw ApiError(HttpStatusCode.BadRequest, "no from"))
            val to = parseDay(query("to") ?: throw ApiError(HttpStatusCode.BadRequest, "no to"))
            val view = query("viewType")?.uppercase()?.let { ViewTypeDto.valueOf(it) } ?: ViewTypeDto.ALL
            require(from <= to && from.daysUntil(to) <= 3700) { "from..to must be a range of at most ten years" }
            locked {
                val offset = user.timezoneOffsetMinute
                val events = if (view == ViewTypeDto.SCHEDULE) emptyList()
                else store.events.flatMap { occurrences(it, offset, from, to) }
                val schedules = if (view == ViewTypeDto.EVENT) emptyList() else store.schedules.filter { it.regDate in from..to }
                val days = ArrayList<CalendarDto>()
                var day = from
                while (day <= to) {
                    val d = day
                    val memos = store.memos.filter { it.regDate == d }
                    val daySchedules = schedules.filter { it.regDate == d }
                        .sortedWith(compareBy(nullsFirst()) { it.startTime })
                        .map { it.toCalendar(offset) }
                    // An occurrence is answered once, on the first day of the range that it spans; the
                    // app puts it on each day it spans (the calendar's flattened event list).
                    val dayEvents = events.filter { d == maxOf(it.firstDay, from) && d <= it.lastDay }
                        .sortedWith(compareBy({ !it.event.isAllDay }, { it.start }))
                        .map { it.toCalendar() }
                    if (memos.isNotEmpty() || daySchedules.isNotEmpty() || dayEvents.isNotEmpty()) {
                        days.add(CalendarDto(d, memos, daySchedules, dayEvents))
                    }
                    day = day.plus(1, DateTimeUnit.DAY)
                }
                reply(::GetCalendarResponse, days)
            }
        }
    }

    private fun StubSchedule.toCalendar(offset: Int) = CalendarScheduleDto(
        id, userId, startTime?.plusMinutes(offset), endTime?.plusMinutes(offset),
        // the shift as placed on this day: the schedule's own copy, under the shift's id
        ShiftDto(
            shiftId, memo, title, isAllDay, startTime?.time, endTime?.time, alarmType, customAlarmType,
            customAlarmValue, wageType, wageAmount, emojiCode, colorCode, backGroundColorCode,
        ),
    )

    private fun Occurrence.toCalendar(): CalendarEventDto {
        val e = event
        return CalendarEventDto(
            e.id, e.userId, e.title, e.color,
            if (e.isAllDay) firstDay else null, if (e.isAllDay) lastDay else null,
            start, end, e.isAllDay, e.memo, e.alarmType, e.customAlarmType, e.customAlarmValue, e.recurrence,
            // a series' day is named by its local start, which the app sends back to edit or delete it
            if (e.recurrence != null) start ?: LocalDateTime(firstDay, LocalTime(0, 0)) else e.originalStartTime,
        )
    }

    private fun Route.routes() {
        // the root answers every client; developer options read each client's host from it
        api(HttpMethod.Get, "/", open = true) { "ok" }
        authRoutes()
        userRoutes()
        shiftRoutes()
        scheduleRoutes()
        memoRoutes()
        eventRoutes()
        rotationRoutes()
        onboardingRoutes()
        calendarRoutes()
    }
}

/** Runs the stand-in on the port given as the first argument, or SPOKE_STUB_PORT, or 8080. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("SPOKE_STUB_PORT")?.toIntOrNull() ?: 8080
    val stub = BackendStub()
    val bound = stub.start(port)
    println("backend stand-in listening on http://127.0.0.1:$bound")
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    Thread.currentThread().join()
}
