package unnamed

/** The service resolved under ServiceQualifier (KoinResolveLambda). */
interface QualifiedService
