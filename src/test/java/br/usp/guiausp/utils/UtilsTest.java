/*
 * Checks the Utils helpers under Robolectric: form encoding of query pairs, writing and parsing
 * dates, the token JSON, key storage by slot number in the app context, and the connection check
 * driven by the shadow ConnectivityManager.
 */
package br.usp.guiausp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void queryParamsAreFormEncoded() throws Exception {
        // Pairs are joined by &, spaces become +, and é and & are percent-encoded, é as its two
        // UTF-8 bytes; an empty list gives an empty string.
        assertEquals("texto=a+b&x=%C3%A9%26", Utils.parseQueryToParams(Arrays.<NameValuePair>asList(
                new BasicNameValuePair("texto", "a b"), new BasicNameValuePair("x", "é&"))));
        assertEquals("", Utils.parseQueryToParams(Collections.<NameValuePair>emptyList()));
    }

    @Test
    public void dateIsWrittenAndReadBack() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.DECEMBER, 17);
        String texto = Utils.parseCalendartoString(calendar);
        // Dates come out as dd/MM/yyyy followed by a space, so the text is trimmed before it is
        // parsed back.
        assertEquals("17/12/2026 ", texto);

        Calendar lido = Utils.parseStringToCalendar(texto.trim(), "dd/MM/yyyy");
        assertEquals(17, lido.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.DECEMBER, lido.get(Calendar.MONTH));
        assertEquals(2026, lido.get(Calendar.YEAR));
        // Empty text gives null, but unparseable text still gives a Calendar.
        assertNull(Utils.parseStringToCalendar("", "dd/MM/yyyy"));
        assertNotNull(Utils.parseStringToCalendar("ontem", "dd/MM/yyyy"));
    }

    @Test
    public void tokenAndSavedKeysAreReadBack() throws Exception {
        assertEquals("abc", Utils.parseJSONObjectWithToken("abc").getString("token"));

        Utils.saveKeyPreferences(mContext, 3, "token-1");
        assertEquals("token-1", Utils.loadKeyPreferences(mContext, 3));
        // Slots not written in this test, 1 and 9, read as null.
        assertNull(Utils.loadKeyPreferences(mContext, 1));
        assertNull(Utils.loadKeyPreferences(mContext, 9));
    }

    @Test
    public void connectionFollowsTheActiveNetwork() {
        assertTrue(Utils.temConexao(mContext));
        // Robolectric starts with an active network; clearing it makes the check fail.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Utils.temConexao(mContext));
    }
}
