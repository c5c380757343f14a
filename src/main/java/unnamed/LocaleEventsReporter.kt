/*
 * Sends a fixed sequence of startup analytics events: the day of year and month of the current
 * instant in the system time zone, the app version code, name and build, channel, install id,
 * package name, device language and device id. The events use case is resolved from Koin on first
 * access and reused afterwards. localeProvider must be a ContextLocaleProvider, or the cast throws
 * ClassCastException.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toKotlinTimeZone
import org.koin.core.Koin

/**
 * Sends the date, app and locale analytics events.
 */
class LocaleEventsReporter(
    val appInfoProvider: AppInfoProviderImpl,
    val localeProvider: LocaleProvider,
) : StartupEventsSender, ScopeOwner {

    /**
     * Resolved once, under a lock, through getKoin on the first send call; every later event
     * reuses the same instance.
     */
    private val eventsUseCaseLazy: Lazy<EventsUseCase> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventsUseCase>() }

    val eventsUseCase: EventsUseCase
        get() = eventsUseCaseLazy.value

    override fun sendInitialEvents() {
        val instant = Clock.systemUTC().instant()
        instant.toKotlinInstant()
        val timeZone = ZoneId.systemDefault().toKotlinTimeZone()
        val localDateTime: LocalDateTime
        try {
            // The UTC instant is converted to local date-time in the system default zone, so near
            // midnight on a month's last day the month sent can differ from UTC's. A conversion
            // DateTimeException is rethrown as DateTimeArithmeticException.
            localDateTime = LocalDateTime.ofInstant(instant, timeZone.toJavaZoneId())
            localDateTime.toKotlinLocalDateTime()
        } catch (e: DateTimeException) {
            throw DateTimeArithmeticException(e)
        }
        val dayOfYear = localDateTime.dayOfYear
        val month = localDateTime.monthValue
        eventsUseCase.send(DayOfYearEvent(dayOfYear))
        eventsUseCase.send(MonthEvent(month))
        val appInfo = appInfoProvider as AppInfoProviderImpl
        eventsUseCase.send(VersionCodeEvent(appInfo.version.code.toString()))
        eventsUseCase.send(VersionNameEvent(appInfo.version.name.toString()))
        eventsUseCase.send(VersionBuildEvent(appInfo.version.build.toString()))
        eventsUseCase.send(ChannelEvent(appInfo.channel))
        // When no install id is available, an empty string is sent in its place; the device id is
        // handled the same way.
        eventsUseCase.send(InstallIdEvent(appInfo.installId.getOrDefault("")))
        eventsUseCase.send(PackageNameEvent(appInfo.packageName().toString()))
        val configuration = (localeProvider as ContextLocaleProvider).context.resources.configuration
        // Uses the first configured locale; checkNotNull throws IllegalStateException if it is
        // null.
        val locale = checkNotNull(configuration.locales.get(0))
        // The language name is always given in English, e.g. a German locale sends "German".
        eventsUseCase.send(LanguageEvent(locale.getDisplayLanguage(Locale.ENGLISH)))
        eventsUseCase.send(DeviceIdEvent(appInfo.deviceId.getOrDefault("")))
    }

    override fun getKoin(): Koin = KoinHolder.koin()
}
