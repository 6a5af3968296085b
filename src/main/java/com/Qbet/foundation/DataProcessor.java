/*
 * Turns an XML resource into Model objects: loadModels pulls start tags through kXML, opens a new
 * Model at each item and fills it from the text of the later title and description tags. Every
 * Model is appended to the one Vector that getModels returns, so loading twice adds the second
 * resource's items after the first.
 */
package com.Qbet.foundation;

import com.Qbet.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads the FAQ feed: one Model an <item>, from its <title> and <description>. */
public class DataProcessor {

    private final Vector models = new Vector();

    public void loadModels(String path) throws IOException, XmlPullParserException {
        InputStream in = getClass().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        try {
            KXmlParser parser = new KXmlParser();
            parser.setInput(in, "UTF-8");
            Model model = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                // Nothing resets model at an item's end tag, so a title or description after one
                // item but before the next still overwrites that item; any that come before the
                // first item are skipped.
                if ("item".equals(name)) {
                    model = new Model();
                    models.addElement(model);
                } else if (model != null && "title".equals(name)) {
                    model.setTitle(parser.nextText());
                } else if (model != null && "description".equals(name)) {
                    model.setDescription(parser.nextText());
                }
            }
        } finally {
            in.close();
        }
    }

    public Vector getModels() {
        return models;
    }
}
