// Stands in for Capacitor's PluginCall.
package com.getcapacitor;

public class PluginCall {
    final org.json.JSONObject data;
    public boolean resolved;
    public String message;

    public PluginCall(org.json.JSONObject data) {
        this.data = data;
    }

    public String getString(String key, String defaultValue) {
        return data.optString(key, defaultValue);
    }

    /**
     * Unlike Capacitor, which sends results back to the JavaScript caller, resolve and reject here
     * only record a flag or message for tests to read.
     */
    public void resolve() {
        resolved = true;
    }

    public void reject(String message) {
        this.message = message;
    }
}
