/*
 * Opens a sign-in page in an external browser for a Capacitor web app, rejecting the call when the
 * URL fails the check and resolving it once the view intent starts.
 */
package art.andesign.holygrailnight;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "GrailBrowser")
public class GrailBrowserPlugin extends Plugin {
    @PluginMethod
    public void open(PluginCall call) {
        // A missing url falls back to an empty string, which fails the scheme check and is
        // rejected.
        Uri uri = Uri.parse(call.getString("url", ""));
        // Only the hosted sign-in page may be handed to an external browser.
        if (
            !"https".equals(uri.getScheme()) ||
            !"signin.example".equals(uri.getHost()) ||
            !"/android-login.html".equals(uri.getPath())
        ) {
            call.reject("Invalid sign-in URL");
            return;
        }

        try {
            // The BROWSABLE category limits matching to activities that accept links.
            getActivity().startActivity(
                new Intent(Intent.ACTION_VIEW, uri)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
            );
            call.resolve();
        } catch (ActivityNotFoundException exc) {
            call.reject("No browser installed");
        }
    }
}
