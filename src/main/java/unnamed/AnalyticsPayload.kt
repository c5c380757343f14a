package unnamed

/** An event whose name and parameters are read as name / parameters. */
interface AnalyticsPayload
