// A second analytics SDK client the presenter can hold; nothing creates one here.
package unnamed

class SecondaryAnalyticsClient
