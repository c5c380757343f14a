package unnamed

/** Looks an entry of the countries list up by id. */
interface PlatformSearchApi

/** The countries source the search loads from is the auth data source. */
typealias AuthRemotePlatformRepository = AuthDataSource
