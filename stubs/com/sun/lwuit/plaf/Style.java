/*
 * Stand-in for LWUIT's Style: background colour and transparency, text colour, border.
 * A new style takes its colours from the theme's bgColor and fgColor (hex RRGGBB).
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = themeColor("bgColor", 0xffffff);
    private int fgColor = themeColor("fgColor", 0x000000);
    private int bgTransparency;
    private Border border;

    private static int themeColor(String key, int fallback) {
        String value = (String) UIManager.getInstance().theme.get(key);
        return value == null ? fallback : Integer.parseInt(value, 16);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Border getBorder() {
        return border;
    }
}
