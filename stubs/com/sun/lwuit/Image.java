/* Stand-in for LWUIT's Image: an lcdui image from the jar, scaled by nearest pixel. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /**
     * Package-private here, unlike LWUIT, whose Image exposes getWidth publicly.
     */
    int getWidth() {
        return image.getWidth();
    }

    int getHeight() {
        return image.getHeight();
    }

    public Image scaled(int width, int height) {
        int srcW = getWidth(), srcH = getHeight();
        int[] src = new int[srcW * srcH];
        int[] out = new int[width * height];
        image.getRGB(src, 0, srcW, 0, 0, srcW, srcH);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[row * width + col] = src[(row * srcH / height) * srcW + col * srcW / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(out, width, height, true));
    }
}
