// Stands in for Capacitor's BridgeActivity.
package com.getcapacitor;

import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.HashMap;

public class BridgeActivity extends android.app.Activity {
    public final HashMap<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> type) {
        try {
            // Unlike Capacitor, which only records the class and builds plugins when the bridge
            // starts in onCreate, this stub constructs it immediately and files it under its
            // annotation name.
            Plugin plugin = type.getConstructor().newInstance();
            plugin.activity = this;
            plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
