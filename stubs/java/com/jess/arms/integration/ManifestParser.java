// Stand-in for MVPArms 2.x (com.jess.arms): finds the ConfigModules an app names in its manifest, as
// <meta-data android:name="<class name>" android:value="ConfigModule"/> inside <application>, in the
// order they are written there.
package com.jess.arms.integration;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the compiled manifest's XML events and takes only meta-data at depth 3 inside application
 * (manifest is depth 1), building each module through its no-argument constructor; MVPArms instead
 * reads the application's meta-data Bundle from PackageManager.
 */
public final class ManifestParser {

    private static final String MODULE_VALUE = "ConfigModule";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context mContext;

    public ManifestParser(Context context) {
        this.mContext = context;
    }

    /**
     * The meta-data Bundle of ApplicationInfo does not keep the manifest's order, so the compiled
     * manifest itself is read.
     */
    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try (XmlResourceParser parser = mContext.getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            boolean inApplication = false;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    if ("application".equals(parser.getName())) {
                        inApplication = true;
                    } else if (inApplication && parser.getDepth() == 3 && "meta-data".equals(parser.getName())
                            && MODULE_VALUE.equals(parser.getAttributeValue(ANDROID_NS, "value"))) {
                        modules.add(parseModule(parser.getAttributeValue(ANDROID_NS, "name")));
                    }
                } else if (type == XmlPullParser.END_TAG && "application".equals(parser.getName())) {
                    inApplication = false;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalStateException("AndroidManifest.xml could not be read", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Object module;
        try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ConfigModule " + className + " could not be created", e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new IllegalStateException(className + " is not a ConfigModule");
        }
        return (ConfigModule) module;
    }
}
