/* Stand-in for LWUIT's Border: painted as a plain frame in its colour. */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Border {

    private final int color;

    private Border(int color) {
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(color);
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        g.setColor(color);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
