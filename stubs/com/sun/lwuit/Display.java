/*
 * Stand-in for LWUIT's Display: one full-screen lcdui Canvas that paints the current form
 * and hands it the keys and taps.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    public static final int GAME_FIRE = Canvas.FIRE;
    static final int GAME_UP = Canvas.UP, GAME_DOWN = Canvas.DOWN;

    private static final Display INSTANCE = new Display();

    private Form current;

    private final Canvas canvas = new Canvas() {
        {
            setFullScreenMode(true);
        }

        protected void paint(Graphics g) {
            if (current != null) {
                current.paintForm(g);
            }
        }

        // Only key presses and pointer presses and releases reach the form; key releases and
        // pointer drags, which LWUIT also delivers, are dropped.
        protected void keyPressed(int keyCode) {
            if (current != null) {
                current.keyPressed(keyCode);
            }
            repaint();
        }

        protected void pointerPressed(int x, int y) {
            if (current != null) {
                current.pointerPressed(x, y);
            }
            repaint();
        }

        protected void pointerReleased(int x, int y) {
            if (current != null) {
                current.pointerReleased(x, y);
            }
            repaint();
        }
    };

    public static void init(Object midlet) {
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(INSTANCE.canvas);
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        canvas.repaint();
    }

    public int getGameAction(int keyCode) {
        return canvas.getGameAction(keyCode);
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }
}
