/*
 * Builds the goodbye screen and routes its two commands. The constructor places a read-only
 * message between two ad banners and registers the form as its own command listener. Home slides
 * back to a new RamadanFAQ screen. Exit fills a string settings table and passes it, with the
 * MIDlet, to VservManager.showAtEnd.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener{
    FAQramadan midlet;
    Command home,exit;
    public Dialog progress ;
    Label dialogLabel;
    Label LoadingImage;

    private AdBanner adbanner,adbanner1, adbanner2;

    //More Apps
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set by the first Exit command and cleared nowhere in this code, so any later Exit press
     * returns before a second VservManager is built.
     */
    static boolean isEndInstanceRunning = false;
    
    public Exit(FAQramadan midlet){
         this.midlet = midlet;
         showExit();
    }
    void showExit(){
     this.getStyle().setBgColor(0xffffff);
     this.setTitle("Welcome again");
     Container cont =new Container();
     TextArea exitInformation=new TextArea();
     String info =("Thanks for using this app.Share it with your friends." +
                    "\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps" +
                    "\n\n");
     exitInformation.setText(info);
     exitInformation.setEditable(false);
     // The text box height comes from the form's current height. For a 320-pixel form, 320 / 2.3 =
     // 139.13, which the int cast truncates to 139.
     exitInformation.setPreferredH(
             (int)(this.getHeight()/2.3));
     cont.addComponent(exitInformation);
      adbanner = new AdBanner(midlet);
     adbanner.requestAd();
       adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
     adbanner2 = new AdBanner(midlet);
     adbanner2.requestAd();

     home=new Command("Home");
     exit=new Command("Exit");
     // adbanner1 goes above the message and adbanner2 below it, following the order of the
     // addComponent calls.
     this.addComponent(adbanner1);
     this.addComponent(cont);
    this.addComponent(adbanner2);
     this.addCommand(home);
     this.addCommand(exit);
     this.addCommandListener(this);
 }

    public void actionPerformed(ActionEvent ae) {

        if(ae.getCommand() == home){

            // The slide-out animator must be set before the next form is shown, so that the switch
            // to RamadanFAQ plays as a 500 ms horizontal slide.
            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            RamadanFAQ faq = new RamadanFAQ(midlet);
            faq.show();
        }
        else if(ae.getCommand().equals(exit)){
            // Show More Games
        vservMidlet = midlet;
        // Return at once if the end sequence has already begun, so that a repeated press does
        // nothing.
        if(isEndInstanceRunning)
            return;
        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId","YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        //<The name of your packaged resource,example StartIcon.png>
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");

        // VservManager gets the MIDlet through the static vservMidlet field, along with the
        // settings, all stored as strings. From showAtEnd on, control stays with VservManager.
        VservManager _vservManagerEntry = new VservManager(vservMidlet,configHashTable);
                    _vservManagerEntry.showAtEnd();

            return;
        }

    }

}
