/*
 * Checks under Robolectric that the plugin's open method hands only the exact sign-in URL to a
 * browser through a view intent, and rejects every other case. Each test looks up the plugin by
 * its registered name on a freshly set-up MainActivity. It then reads the call's resolved flag,
 * its reject message and the activity's next started intent.
 */
package art.andesign.holygrailnight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.getcapacitor.PluginCall;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GrailBrowserPluginTest {
    static final String URL = "https://signin.example/android-login.html";
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    PluginCall open(String url) throws Exception {
        PluginCall call = new PluginCall(new JSONObject().putOpt("url", url));
        ((GrailBrowserPlugin) activity.plugins.get("GrailBrowser")).open(call);
        return call;
    }

    @Test
    public void startedAppOpensSignInInBrowser() throws Exception {
        assertTrue(open(URL).resolved);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void rejectsOtherUrls() throws Exception {
        // Null, plain http, another host and one extra trailing character must each fail.
        for (String url : new String[] {null, URL.replace("https", "http"), URL.replace("signin", "x"), URL + "x"}) {
            assertEquals("Invalid sign-in URL", open(url).message);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rejectsWithoutBrowser() throws Exception {
        // Makes activity starts that no installed app can handle fail, as on a device with no
        // browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("No browser installed", open(URL).message);
    }
}
