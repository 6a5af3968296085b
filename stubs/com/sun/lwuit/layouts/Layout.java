/* Stand-in for LWUIT's Layout: the common type of the layouts; Container lays out by it. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
