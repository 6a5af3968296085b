/* Stand-in for LWUIT's Button: a framed label that fire or a tap activates; the focused one is marked. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public void keyPressed(int keyCode) {
        if (Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            fire(listeners, new ActionEvent(this));
        } else {
            super.keyPressed(keyCode);
        }
    }

    public void pointerReleased(int px, int py) {
        if (contains(px, py)) {
            fire(listeners, new ActionEvent(this));
        }
    }

    /**
     * Both frames are drawn here directly; LWUIT paints a button through its look and feel
     * instead.
     */
    void paintContent(Graphics g) {
        super.paintContent(g);
        g.drawRect(x, y, w - 1, h - 1);
        if (Display.getInstance().getCurrent().hasFocus(this)) {
            g.drawRect(x + 1, y + 1, w - 3, h - 3);
        }
    }
}
