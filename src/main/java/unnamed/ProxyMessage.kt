package unnamed

/** A message the robot proxies to the platform (ProxyHttpMessage). */
abstract class ProxyMessage
