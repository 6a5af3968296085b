/*
 * Stand-in for LWUIT's Component: bounds, preferred size, a style painted as background and
 * border, and up/down keys that move the form's focus.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;

    static final int PAD = 2;
    static final Font FONT = Font.getDefaultFont();

    int x, y, w, h;
    private int preferredW = -1, preferredH = -1;
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int width) {
        preferredW = width;
    }

    public void setPreferredH(int height) {
        preferredH = height;
    }

    int getPreferredW() {
        return preferredW >= 0 ? preferredW : calcPreferredW();
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredW() {
        return Display.getInstance().getDisplayWidth();
    }

    int calcPreferredH() {
        return FONT.getHeight() + 2 * PAD;
    }

    public int getWidth() {
        return w;
    }

    public int getHeight() {
        return h;
    }

    void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = Math.max(0, w);
        this.h = Math.max(0, h);
    }

    boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + w && py < y + h;
    }

    void paint(Graphics g) {
        int alpha = style.getBgTransparency();
        if (alpha == 255) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, w, h);
        } else if (alpha > 0 && w > 0 && h > 0) {
            int[] argb = new int[w * h];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = (alpha << 24) | style.getBgColor();
            }
            g.drawImage(javax.microedition.lcdui.Image.createRGBImage(argb, w, h, true), x, y,
                    Graphics.TOP | Graphics.LEFT);
        }
        if (style.getBorder() != null) {
            style.getBorder().paint(g, x, y, w, h);
        }
        g.setColor(style.getFgColor());
        g.setFont(FONT);
        paintContent(g);
    }

    void paintContent(Graphics g) {
    }

    /**
     * Up and down move the form's focus from this base method, so Button reaches that only through
     * its call to super; in LWUIT the base keyPressed does nothing and Form moves the focus
     * itself.
     */
    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Display.GAME_UP || action == Display.GAME_DOWN) {
            Display.getInstance().getCurrent().moveFocus(action == Display.GAME_UP ? -1 : 1);
        }
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    static void fire(Vector listeners, ActionEvent event) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
