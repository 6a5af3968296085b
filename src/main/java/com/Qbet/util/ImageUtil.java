package com.Qbet.util;

import com.sun.lwuit.Image;

import java.io.IOException;
import java.util.Hashtable;

public class ImageUtil {

    private static final Hashtable images = new Hashtable();

    /** The image at that path in the jar, kept by path when cache is true; null when it can't be read. */
    public static Image getImage(String path, boolean cache) {
        Image image = (Image) images.get(path);
        if (image != null) {
            return image;
        }
        try {
            image = Image.createImage(path);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        if (cache) {
            images.put(path, image);
        }
        return image;
    }
}
