package app.pager

import app.bytes.AbstractEncoder
import com.tencent.kuikly.core.log.KLog
import module.BaseModule
import params.Params

/**
 * @Description JS module for native capabilities: local storage, beacon reporting, exposure reporting, JCE request caching.
 * @module KRBridgeModule
 * @method getSetting
 */
internal class BridgeModule : BaseModule() {
    /**
     * Module name
     */
    override fun moduleName(): String {
        return "KRBridgeModule"
    }

    /**
     * Get local storage
     * @param key local storage key
     */
    fun getSetting(key: String, callback: ((Params) -> Unit)?) {
        val params = Params()
        params.put("key", key)
        sendMethod("getSetting", params, callback)
    }

    /**
     * Set local storage
     * @param key local storage key
     * @param value local storage value
     */
    fun setSetting(key: String, value: String, callback: ((Params) -> Unit)?) {
        val params = Params()
        params.put("key", key)
        params.put("value", value)
        sendMethod("setSetting", params, callback)
    }

    /**
     * Beacon reporting
     * @param eventName beacon event ID
     * @param reportParams beacon reporting parameters
     */
    fun beaconReport(eventName: String, reportParams: Map<String, String>) {
        val reportData = Params()
        for ((key, value) in reportParams) {
            reportData.put(key, value)
        }
        val params = Params()
        params.put("eventName", eventName)
        params.put("reportParams", reportData)
        // The callback is an empty lambda rather than null, so a reply is requested and ignored.
        sendMethod("beaconReport", params) {}
    }

    /**
     * Exposure reporting
     * @param reportParams exposure reporting parameters
     */
    fun report(reportParams: Map<String, Any?>) {
        val params = Params()
        for ((key, value) in reportParams) {
            // Only one level of nesting is converted to Params; deeper maps are passed on as
            // values unchanged.
            if (value is Map<*, *>) {
                val nested = Params()
                for ((k, v) in value) {
                    // "scene" is also copied to the top level
                    if (k == "scene") {
                        // Any nested map holding "scene" lifts it to the top level; if several
                        // nested maps hold it, the last one iterated wins, and a top-level "scene"
                        // key can be overwritten or overwrite it depending on map order.
                        params.put("$k", v)
                    }
                    nested.put("$k", v)
                }
                params.put(key, nested)
            } else {
                params.put(key, value)
            }
        }
        KLog.d("Kuikly-Report", "report params: $params")
        sendMethod("report", params, null)
    }

    /**
     * Cache JCE response
     * @param funcId JCE function ID
     * @param response JCE response
     * @param callback callback
     */
    fun cacheJceResponse(funcId: String, response: AbstractEncoder, callback: ((Any?) -> Unit)?) {
        callWithArgs("cacheJceResponse", arrayOf(funcId, response.toByteArray()), callback)
    }

    /**
     * Get current Unix-Epoch timestamp (milliseconds)
     */
    fun getCurrentTimeMs(): Long {
        // The native side answers synchronously here; its result is turned to a String and then
        // parsed, so a non-numeric reply throws NumberFormatException.
        return callNative(false, "currentTimeMs", "", null, true).toString().toLong()
    }

    /**
     * Register observed event
     * @param event event type
     */
    fun registerEvent(event: Int) {
        val params = Params()
        params.putInt("event", event)
        // Both register and unregister send type 0; they must match for native to pair them.
        params.putInt("type", 0) // 默认值
        sendMethod("registerEvent", params) {}
    }

    /**
     * Remove observed event
     * @param event event type
     */
    fun unregisterEvent(event: Int) {
        val params = Params()
        params.putInt("event", event)
        params.putInt("type", 0) // 默认值
        sendMethod("unregisterEvent", params) {}
    }

    /**
     * Send inner forward
     * @param tmast forward link
     * @param queryParams parameters appended to the link
     */
    fun innerForward(tmast: String, queryParams: Map<String, String>) {
        var link = tmast
        for ((key, value) in queryParams) {
            // Each pair is appended with "&" and no encoding, so the link must already carry a
            // query; keys or values containing "&" or "=" split into extra parameters.
            link += "&$key=$value"
        }
        val params = Params()
        params.put("tmast", link)
        sendMethod("innerForward", params, null)
    }

    /**
     * Calls a native method with page parameters
     */
    fun callPageMethod(methodName: String, pageName: String, resourceID: String) {
        val params = Params()
        // The native side receives every value here as a string, including the mode.
        params.put("excuteMode", "1")
        params.put("pageName", pageName)
        params.put("activityID", "q0VEDCJVN6Y4viXbJy6SNpgnm2")
        params.put("resourceID", resourceID)
        callMethod(methodName, params, null)
    }

    fun callMethod(methodName: String, data: Params?, callback: ((Params) -> Unit)?) {
        KLog.d("BridgeModule", "methodName: $methodName, data: $data")
        // A null data sends a null string to native rather than an empty object.
        callNative(false, methodName, data?.toString(), callback, false)
    }

    fun notifyNativeEvent(eventParams: Params) {
        val params = Params()
        params.put("methodName", "notifyNativeEvent")
        params.put("params", eventParams)
        sendMethod("runJsBridge", params, null)
    }

    fun preLoadPage(pageName: String, callback: ((Params) -> Unit)?) {
        // An empty name returns without calling back, so callers waiting on the callback never
        // hear back.
        if (pageName.isEmpty()) {
            KLog.e("BridgeModule", "preLoadPage: pageName is empty.")
            return
        }
        KLog.i("BridgeModule", "preLoadPage: pageName = $pageName")
        val params = Params()
        params.put("pageName", pageName)
        sendMethod("preLoadPage", params, callback)
    }

    fun showToast(content: String) {
        KLog.i("BridgeModule", "toast: $content")
        // The content is logged before this check, so empty requests still leave a log line.
        if (content.isEmpty()) {
            KLog.i("BridgeModule", "toast: skip, content is empty.")
            return
        }

        // 0x11 is the bitwise OR of 0x01 and 0x10, the horizontal and vertical center flags in the
        // Android Gravity convention.
        val gravity = 0x00000011
        val params = Params()
        params.put("content", content)
        params.putInt("gravity", gravity)
        params.putInt("theme", 0)

        callMethod("customToast", params, null)
    }
}
