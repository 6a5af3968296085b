/*
 * Stand-in for LWUIT's Container: children laid out in a vertical stack (BoxLayout Y_AXIS and
 * BorderLayout NORTH, CENTER, SOUTH) or side by side (BoxLayout X_AXIS, BorderLayout WEST).
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private final Vector children = new Vector();
    private final Vector constraints = new Vector();
    private Layout layout;

    public Container() {
        // With no layout given, children stack from top to bottom here; LWUIT's Container defaults
        // to FlowLayout, which fills rows from left to right.
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    public void addComponent(Object constraint, Component component) {
        constraints.addElement(constraint);
        children.addElement(component);
    }

    public int getComponentCount() {
        return children.size();
    }

    public Component getComponentAt(int index) {
        return (Component) children.elementAt(index);
    }

    private Component at(String constraint) {
        int i = constraints.indexOf(constraint);
        return i < 0 ? null : getComponentAt(i);
    }

    private boolean sideBySide() {
        return layout instanceof BoxLayout && ((BoxLayout) layout).getAxis() == BoxLayout.X_AXIS;
    }

    int calcPreferredH() {
        int stacked = 0, side = 0;
        for (int i = 0; i < children.size(); i++) {
            int height = getComponentAt(i).getPreferredH();
            Object constraint = constraints.elementAt(i);
            if (sideBySide() || BorderLayout.CENTER.equals(constraint) || BorderLayout.WEST.equals(constraint)) {
                side = Math.max(side, height);
            } else {
                stacked += height;
            }
        }
        return stacked + side;
    }

    void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        // Only NORTH, SOUTH, WEST and CENTER children get bounds here; LWUIT's BorderLayout also
        // places an EAST child at the right, while here such a child keeps whatever bounds it had.
        if (layout instanceof BorderLayout) {
            int top = y, bottom = y + h, left = x;
            Component c = at(BorderLayout.NORTH);
            if (c != null) {
                c.setBounds(x, top, w, Math.min(c.getPreferredH(), h));
                top += c.h;
            }
            c = at(BorderLayout.SOUTH);
            if (c != null) {
                int height = Math.min(c.getPreferredH(), bottom - top);
                c.setBounds(x, bottom - height, w, height);
                bottom -= c.h;
            }
            c = at(BorderLayout.WEST);
            if (c != null) {
                c.setBounds(x, top, Math.min(c.getPreferredW(), w), bottom - top);
                left += c.w;
            }
            c = at(BorderLayout.CENTER);
            if (c != null) {
                c.setBounds(left, top, x + w - left, bottom - top);
            }
            return;
        }
        int pos = sideBySide() ? x : y;
        for (int i = 0; i < children.size(); i++) {
            Component c = getComponentAt(i);
            if (sideBySide()) {
                c.setBounds(pos, y, Math.min(c.getPreferredW(), x + w - pos), h);
                pos += c.w;
            } else {
                c.setBounds(x, pos, w, Math.min(c.getPreferredH(), y + h - pos));
                pos += c.h;
            }
        }
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < children.size(); i++) {
            Component c = getComponentAt(i);
            int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
            g.clipRect(c.x, c.y, c.w, c.h);
            c.paint(g);
            g.setClip(cx, cy, cw, ch);
        }
    }

    /** The lists, buttons and text areas inside, in order: what the focus moves through. */
    void collectFocusable(Vector out) {
        // Nested containers are searched in order and only these three classes count; LWUIT
        // instead takes any component whose focusable flag is set.
        for (int i = 0; i < children.size(); i++) {
            Component c = getComponentAt(i);
            if (c instanceof Container) {
                ((Container) c).collectFocusable(out);
            } else if (c instanceof List || c instanceof Button || c instanceof TextArea) {
                out.addElement(c);
            }
        }
    }
}
