// Stands in for AppsFlyer's conversion data listener.
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(map: Map<String, Any?>?)
    fun onConversionDataFail(s: String?)
    fun onAppOpenAttribution(map: Map<String, String>?)
    fun onAttributionFailure(s: String?)
}
