/*
 * Starts the Capacitor bridge activity with the grail browser plugin registered before the base
 * onCreate runs.
 */
package art.andesign.holygrailnight;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(GrailBrowserPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
