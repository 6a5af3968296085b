/*
 * Serves as the MIDlet entry point and runs a start-up step through VservManager before the main
 * app. While VservManager.startMainApp is false, startApp fills a settings table and calls
 * showAtStart, and a static flag stops that step from starting twice. Once that flag is true,
 * startApp goes straight to startMainApp. startMainApp initialises LWUIT, applies the first theme
 * in the resource bundle, shows a splash form and then the home screen. pauseApp forwards to
 * pauseMainApp only in that same main-app state.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class FAQramadan  extends MIDlet{
    
    Form frmSplash;
    
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning = false;
    /**
     * Builds and shows a splash form that fills the screen, with the image scaled to the form's
     * width and height. Any failure while loading the image is only logged, so the form still
     * appears, empty. The 1000 ms fade plays when the next form replaces this one.
     */
    void Splash(){

     frmSplash=new Form("Loading ...");
     frmSplash.setScrollable(false);
     int Height=frmSplash.getHeight();
     int Width=frmSplash.getWidth();
     frmSplash.getStyle().setBgColor(0x000000);
    try{
        Label image=new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);
        image.getStyle().setBgColor(0xffffff);
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);
            }
         catch (Exception ex) {
                System.err.println("Error message"+ex.getMessage());
            }
         frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
     }
     
      public void startMainApp()
    {
        //Tasks to be done. This should be the main application process which should be displayed on the screen.
       Display.init(this);
        
        // An IOException while opening the bundle is swallowed, which leaves LWUIT's default look.
        // Index 0 picks the first theme name the bundle lists.
        try {
            Resources s = Resources.open("/res/love.res");
            UIManager.getInstance().setThemeProps(s.getTheme(s.getThemeResourceNames()[0]));
        } catch (IOException ex) {
        }
        // The splash is shown first. Building HomeScreen then shows the home screen as well, so
        // the splash stays up only while the home screen is being built.
        Splash();
         HomeScreen homeScreen = new HomeScreen(this);
         homeScreen.show();
        
    }
    public void pauseMainApp()
    {
        //Tasks to be done. This should contain stop_to_run dependent code in this block.
    }
    
    
    public void destroyApp(boolean unconditional) {
    }
    
    public void pauseApp() {
        // Until VservManager sets startMainApp, pauses are ignored, because the main app has not
        // started yet.
        if(!VservManager.startMainApp)
        {
            return;
        }
        pauseMainApp();
    }
    
    public void constructorMainApp()
    {
        //Tasks to be done. This should contain dependent code for switching to normal mode in this block.
        
    }
    
    protected void startApp() {
        
        // MIDP calls startApp again on each resume. With this flag set, every resume reruns
        // startMainApp and builds a fresh home screen.
        if(VservManager.startMainApp)
        {
            startMainApp();
            return;
        }
        // This static guard stops a second startApp call, made during the start-up step, from
        // creating another VservManager.
        if(isStartInstanceRunning)
            return;
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId","YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        //<The name of your packaged resource,example StartIcon.png>
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");

        VservManager _vservManagerEntry = new VservManager(this,configHashTable);
        _vservManagerEntry.showAtStart();
    }
}
