/* Stand-in for LWUIT's Label: an icon and a line of text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private int contentW() {
        int textW = FONT.stringWidth(text);
        // Size comes from the icon, text and a fixed PAD only, whereas LWUIT's Label sizes itself
        // by its style's padding and margins.
        return icon == null ? textW : icon.getWidth() + (textW > 0 ? PAD + textW : 0);
    }

    int calcPreferredW() {
        return contentW() + 2 * PAD;
    }

    int calcPreferredH() {
        return Math.max(icon == null ? 0 : icon.getHeight(), FONT.getHeight()) + 2 * PAD;
    }

    void paintContent(Graphics g) {
        int left = alignment == CENTER ? Math.max(x + PAD, x + (w - contentW()) / 2) : x + PAD;
        if (icon != null) {
            g.drawImage(icon.image, left, y + PAD, Graphics.TOP | Graphics.LEFT);
            left += icon.getWidth() + PAD;
        }
        g.drawString(text, left, y + (h - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
