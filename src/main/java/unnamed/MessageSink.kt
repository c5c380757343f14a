package unnamed

/** Where a socket client hands the messages it receives. */
interface MessageSink
