/*
 * Stand-in for the downjuu ad SDK's AdBanner: a plain label that shows an "Ad" placeholder.
 * It asks no ad network and shows no ad.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("Ad");
        setAlignment(CENTER);
    }
}
