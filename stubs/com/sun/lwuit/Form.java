/*
 * Stand-in for LWUIT's Form: a title at the top, its commands on a soft-key bar at the bottom
 * (the first on the left soft key, the second on the right), its content pane between them.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    /** The soft keys of MicroEmulator's default device. */
    static final int SOFT_LEFT = -6, SOFT_RIGHT = -7;

    private final Label title = new Label();
    private final Container contentPane = new Container();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Component focused, pressed;

    public Form() {
        this("");
    }

    public Form(String title) {
        setTitle(title);
        this.title.setAlignment(CENTER);
        getStyle().setBgTransparency(255);
        setBounds(0, 0, Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String getTitle() {
        return title.text;
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Object constraint, Component component) {
        contentPane.addComponent(constraint, component);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    // Scrolling and transitions are not shown by this plain painter.
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    private Vector focusable() {
        Vector focusable = new Vector();
        contentPane.collectFocusable(focusable);
        return focusable;
    }

    /** The focused component: at first the form's first list, button or text area. */
    private Component focused() {
        if (focused == null && !focusable().isEmpty()) {
            focused = (Component) focusable().elementAt(0);
        }
        return focused;
    }

    boolean hasFocus(Component component) {
        return focused() == component;
    }

    void moveFocus(int step) {
        int i = focusable().indexOf(focused()) + step;
        if (i >= 0 && i < focusable().size()) {
            focused = (Component) focusable().elementAt(i);
        }
    }

    private int barY() {
        return y + h - FONT.getHeight() - 2 * PAD;
    }

    void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        title.setBounds(x, y, w, title.getPreferredH());
        contentPane.setBounds(x, y + title.h, w, barY() - y - title.h);
    }

    void paintForm(Graphics g) {
        setBounds(x, y, w, h);
        paint(g);
    }

    void paintContent(Graphics g) {
        title.paint(g);
        contentPane.paint(g);
        g.setColor(getStyle().getFgColor());
        g.drawLine(x, y + title.h - 1, x + w, y + title.h - 1);
        g.drawLine(x, barY(), x + w, barY());
        // At most two commands are drawn and can be reached by soft key or tap; LWUIT gathers
        // further commands into a menu opened from a soft key.
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((Command) commands.elementAt(i)).name, i == 0 ? x + PAD : x + w - PAD, barY() + PAD,
                    Graphics.TOP | (i == 0 ? Graphics.LEFT : Graphics.RIGHT));
        }
    }

    private void fireCommand(int index) {
        if (index < commands.size()) {
            Command command = (Command) commands.elementAt(index);
            ActionEvent event = new ActionEvent(command);
            command.actionPerformed(event);
            fire(commandListeners, event);
        }
    }

    public void keyPressed(int keyCode) {
        if (keyCode == SOFT_LEFT || keyCode == SOFT_RIGHT) {
            fireCommand(keyCode == SOFT_LEFT ? 0 : 1);
        } else if (focused() != null) {
            focused.keyPressed(keyCode);
        }
    }

    public void pointerPressed(int px, int py) {
        setBounds(x, y, w, h);
        Vector focusable = focusable();
        pressed = null;
        for (int i = 0; i < focusable.size(); i++) {
            Component c = (Component) focusable.elementAt(i);
            if (c.contains(px, py)) {
                focused = pressed = c;
                c.pointerPressed(px, py);
            }
        }
    }

    public void pointerReleased(int px, int py) {
        if (contains(px, py) && py >= barY()) {
            fireCommand(px < x + w / 2 ? 0 : 1);
        } else if (pressed != null) {
            pressed.pointerReleased(px, py);
        }
        pressed = null;
    }
}
