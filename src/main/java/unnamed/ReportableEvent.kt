package unnamed

/** An event reported under reportName / reportParams. */
interface ReportableEvent
