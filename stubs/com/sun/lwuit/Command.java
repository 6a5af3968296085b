/* Stand-in for LWUIT's Command: a soft-key entry of a form. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {

    final String name;

    public Command(String name) {
        this.name = name;
    }

    /** Called first when the command is activated, before the form's command listeners. */
    public void actionPerformed(ActionEvent evt) {
    }
}
