/* Stand-in for LWUIT's TextField: only declared by the app. */
package com.sun.lwuit;

public class TextField extends TextArea {
}
