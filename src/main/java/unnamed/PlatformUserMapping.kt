package unnamed

/** The platform's user reply as the app's PlatformUser; countryCode comes from the platform's country id through countryName. */
suspend fun PlatformUserResponse.toDomain(countryName: suspend (String) -> String): PlatformUser =
    PlatformUser(msg.id, msg.email, msg.name, msg.currency, countryName(msg.country))
