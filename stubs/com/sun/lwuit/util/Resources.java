/*
 * Stand-in for LWUIT's Resources: a plain-text theme file from the jar, in which a line
 * [name] starts a theme and key=value lines fill it.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Only themes are held here; LWUIT's Resources also carries images, fonts, localization bundles
 * and data from the same file.
 */
public class Resources {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        StringBuffer line = new StringBuffer();
        Resources resources = new Resources();
        Hashtable theme = null;
        for (int c = in.read(); ; c = in.read()) {
            if (c >= 0 && c != '\n') {
                line.append((char) c);
                continue;
            }
            String text = line.toString().trim();
            int equals = text.indexOf('=');
            if (text.startsWith("[") && text.endsWith("]")) {
                theme = new Hashtable();
                resources.names.addElement(text.substring(1, text.length() - 1));
                resources.themes.put(text.substring(1, text.length() - 1), theme);
            } else if (theme != null && equals > 0) {
                theme.put(text.substring(0, equals).trim(), text.substring(equals + 1).trim());
            }
            line.setLength(0);
            if (c < 0) {
                in.close();
                return resources;
            }
        }
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
