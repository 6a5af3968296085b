/*
 * Stand-in for LWUIT's List: each item drawn through its ListCellRenderer, the focus component
 * behind the selected one, scrolled so that the selection shows. Up and down move the selection;
 * fire, or a tap released on a row (selected on press), fires the action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class List extends Component {

    private final Vector items = new Vector();
    private final Vector listeners = new Vector();
    private ListCellRenderer renderer;
    private int selected, first;

    public List() {
    }

    public List(Object[] items) {
        for (int i = 0; i < items.length; i++) {
            this.items.addElement(items[i]);
        }
    }

    public void addItem(Object item) {
        items.addElement(item);
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    /** It always scrolls to the selection. */
    public void setScrollToSelected(boolean scroll) {
    }

    /** The renderer's component for item i, laid out as the row at top. */
    private Component row(int i, int top) {
        Component c = renderer.getListCellRendererComponent(this, items.elementAt(i), i, i == selected);
        c.setBounds(x, top, w, 0);
        c.setBounds(x, top, w, c.getPreferredH());
        return c;
    }

    private int rowAt(int py) {
        for (int i = first, top = y; i < items.size(); i++) {
            top += row(i, top).h;
            if (py < top) {
                return i;
            }
        }
        return -1;
    }

    private int bottomOf(int i) {
        int top = y;
        for (int k = first; k <= i; k++) {
            top += row(k, top).h;
        }
        return top;
    }

    void paintContent(Graphics g) {
        if (selected < first) {
            first = selected;
        }
        while (first < selected && bottomOf(selected) > y + h) {
            first++;
        }
        for (int i = first, top = y; i < items.size() && top < y + h; i++) {
            int height = row(i, top).h;
            if (i == selected) {
                Component focus = renderer.getListFocusComponent(this);
                focus.setBounds(x, top, w, height);
                focus.paint(g);
            }
            row(i, top).paint(g);
            top += height;
        }
    }

    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Display.GAME_DOWN && selected < items.size() - 1) {
            selected++;
        } else if (action == Display.GAME_UP && selected > 0) {
            selected--;
        } else if (action == Display.GAME_FIRE) {
            fire(listeners, new ActionEvent(this));
        } else {
            super.keyPressed(keyCode);
        }
    }

    public void pointerPressed(int px, int py) {
        int i = rowAt(py);
        if (i >= 0) {
            selected = i;
        }
    }

    public void pointerReleased(int px, int py) {
        if (contains(px, py) && rowAt(py) >= 0) {
            fire(listeners, new ActionEvent(this));
        }
    }
}
