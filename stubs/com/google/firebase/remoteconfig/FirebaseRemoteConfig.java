// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
// here. There is no backend to fetch from: the defaults set from an XML resource
// (<defaultsMap><entry><key>..</key><value>..</value></entry>..</defaultsMap>) are the active
// values, and every task completes at once. Only the members this app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The real SDK takes the application context from its start-up provider; the stand-in asks
     * the framework for the running application.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are only logged. The Firebase SDK keeps them and applies the minimum fetch
        // interval to later fetches; this stub never fetches, so the settings change nothing.
        Log.d(TAG, "minimum fetch interval " + settings.getMinimumFetchIntervalInSeconds() + " s");
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
        synchronized (activeValues) {
            // The defaults are merged into the active values, so keys from an earlier call remain.
            // The Firebase SDK instead replaces the whole set of defaults on each call and keeps
            // them apart from the activated values.
            activeValues.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated: the result is false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = getValue(key);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String getValue(String key) {
        synchronized (activeValues) {
            return activeValues.get(key);
        }
    }
}
