/*
 * Stand-in for LWUIT's Dialog: a framed form inside its margins, over the form beneath it.
 * show() returns at once; dispose() returns to the form beneath.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private Form beneath;

    public Style getDialogStyle() {
        return getStyle();
    }

    /** Transitions are not animated. */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        beneath = Display.getInstance().getCurrent();
        Display display = Display.getInstance();
        setBounds(left, top, display.getDisplayWidth() - left - right, display.getDisplayHeight() - top - bottom);
        show();
    }

    public void dispose() {
        if (Display.getInstance().getCurrent() == this && beneath != null) {
            beneath.show();
        }
    }

    void paintForm(Graphics g) {
        if (beneath != null) {
            beneath.paintForm(g);
        }
        super.paintForm(g);
        g.setColor(getStyle().getFgColor());
        g.drawRect(x, y, w - 1, h - 1);
    }

    /** Shows the text with a command for each label that is not null; either closes it. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea message = new TextArea();
        message.setText(text);
        dialog.addComponent(message);
        String[] labels = {okText, cancelText};
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] != null) {
                dialog.addCommand(new Command(labels[i]) {
                    public void actionPerformed(ActionEvent evt) {
                        dialog.dispose();
                    }
                });
            }
        }
        int margin = Display.getInstance().getDisplayHeight() / 5;
        dialog.show(margin, margin, 8, 8, true, true);
        return false;
    }
}
