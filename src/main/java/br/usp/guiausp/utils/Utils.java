/*
 * Static helpers for URL-encoded query strings, date formatting and parsing with a Brazilian
 * Portuguese locale, token JSON, login values kept in private SharedPreferences, and checking
 * network connectivity. Preference keys are chosen by an integer index into CHAVES_PREF, so saving
 * and loading must use the same index for the same value. Date and JSON failures are caught and
 * yield a fallback value.
 */
package br.usp.guiausp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Utils {

    private static final boolean DEBUG = false;
    private static final String TAG = "Utils";
    private static final String PREFERENCES_LOGIN = "login_prefs";
    private static final String LOGIN = "login";
    private static final String USP_NUMBER_USER = "usp_number";
    private static final String USP_NAME_USER = "usp_name";
    private static final String USP_TOKEN_USER = "usp_token";
    /**
     * Index order defines the public key numbering: 0 is "login", 1 "usp_number", 2 "usp_name", 3
     * "usp_token".
     */
    private static final String[] CHAVES_PREF = {
            LOGIN,
            USP_NUMBER_USER,
            USP_NAME_USER,
            USP_TOKEN_USER
    };

    /**
     * Builds name=value pairs joined by "&", each part UTF-8 URL-encoded; for example ("a","b c")
     * and ("x","1") give "a=b+c&x=1", and an empty list gives "".
     */
    public static String parseQueryToParams(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (NameValuePair pair : params)
        {
            // The first pair gets no separator, so the string never starts with "&".
            if (first) first = false;
            else result.append("&");
            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return result.toString();
    }

    public static String parseCalendartoString(Calendar calendar) {
        //Usa o locale do Brasil
        Locale mLocale = new Locale("pt", "br");
        // The pattern ends with a space, so the result keeps a trailing space after the year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy ", mLocale);
        String dt = "";
        try {
            // A null calendar throws here, is caught, and the method returns "".
            dt = sdf.format(calendar.getTime());
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
        return dt;
    }

    public static Calendar parseStringToCalendar(String date, String format) {
        Locale mLocale = new Locale("pt", "BR");
        SimpleDateFormat sdf = new SimpleDateFormat(format, mLocale);
        Calendar cal = Calendar.getInstance();

        try {
            // Null or empty input returns null; a string that fails to parse leaves cal at the
            // current time, so callers cannot tell that case from a valid date.
            if (!TextUtils.isEmpty(date)) {
                cal.setTime(sdf.parse(date));
            } else {
                cal = null;
            }
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
        return cal;
    }

    public static JSONObject parseJSONObjectWithToken(String token){
        JSONObject json = new JSONObject();
        try {
            // On failure the JSONObject is still returned, just without the "token" key.
            json.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void saveKeyPreferences(Context c, int chave, String dado){
        SharedPreferences mSharedPrefs = c.getSharedPreferences(PREFERENCES_LOGIN, Context.MODE_PRIVATE);
        // commit() writes synchronously; an index outside 0 to 3 throws and is not caught here.
        mSharedPrefs.edit().putString(CHAVES_PREF[chave], dado).commit();
    }

    public static String loadKeyPreferences(Context c, int chave){
        SharedPreferences mSharedPrefs;
        String dados = "";

        try {
            mSharedPrefs = c.getSharedPreferences(PREFERENCES_LOGIN, Context.MODE_PRIVATE);
            // Returns null when the key was never saved; an out-of-range index is caught below and
            // also yields null.
            dados = mSharedPrefs.getString(CHAVES_PREF[chave], null);
            return dados;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean temConexao(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // No active network, as in airplane mode, gives null and so false; a network that exists
        // but is not yet connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
