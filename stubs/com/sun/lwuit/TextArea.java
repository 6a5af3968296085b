/*
 * Stand-in for LWUIT's TextArea: word-wrapped text, read-only here. When it holds more lines
 * than it shows, up and down scroll it while it has the focus.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private int rows = 1, top;

    public void setText(String text) {
        this.text = text;
        top = 0;
    }

    public String getText() {
        return text;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    // Always read-only and grown by its content, with no scroll bar: it fires no action.
    public void setEditable(boolean editable) {
    }

    public void setGrowByContent(boolean grow) {
    }

    public void setIsScrollVisible(boolean visible) {
    }

    public void addActionListener(ActionListener listener) {
    }

    private Vector lines() {
        // Text is wrapped and drawn in the one FONT, not the style's font as in LWUIT. Before
        // layout w is zero, so wrapping falls back to the display width.
        int width = (w > 0 ? w : Display.getInstance().getDisplayWidth()) - 2 * PAD;
        Vector lines = new Vector();
        int start = 0, space = -1;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
            } else if (i > start && FONT.substringWidth(text, start, i + 1 - start) > width) {
                int cut = space > start ? space : i;
                lines.addElement(text.substring(start, cut));
                start = cut == space ? cut + 1 : cut;
                space = text.charAt(i) == ' ' ? i : -1;
            } else if (text.charAt(i) == ' ') {
                space = i;
            }
        }
        return lines;
    }

    private int visibleRows() {
        return (h - 2 * PAD) / FONT.getHeight();
    }

    int calcPreferredH() {
        return Math.max(rows, lines().size()) * FONT.getHeight() + 2 * PAD;
    }

    void paintContent(Graphics g) {
        Vector lines = lines();
        for (int i = top; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + (i - top) * FONT.getHeight(),
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Display.GAME_DOWN && top + visibleRows() < lines().size()) {
            top++;
        } else if (action == Display.GAME_UP && top > 0) {
            top--;
        } else {
            super.keyPressed(keyCode);
        }
    }
}
