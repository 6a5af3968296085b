/*
 * Presents an about screen with links out to a support page and two social profiles. The
 * constructor fills a read-only text area and builds a row of buttons, each of whose listeners
 * calls one launch method. It puts an ad banner at the bottom of a BorderLayout container and then
 * shows the form itself. Each launch method passes its URL to the MIDlet's platformRequest and
 * then calls destroyApp(false). If the request throws, an error dialog appears instead. Back opens
 * a new HomeScreen and Exit opens a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public  class Help extends Form implements ActionListener{

       FAQramadan midlet;
       Command back, support;
       private AdBanner adbanner;
       Button policy, feedback;
       String SupportUrl = "http://support.example/p/contact-us.html";
       String   FBUrl = "https://www.facebook.com/sampledeveloper"; 
         String twitterUrl = "https://twitter.com/sampledeveloper";
         
     String info;
     private TextArea txtdevp;
     
     private Button supportweb;
     private Button fbweb;
     private Button twitterweb;
     
     public Help(final FAQramadan midlet) {
         
         this.midlet = midlet;
         // With scrolling off, the layout must fit on one screen: the text takes half the form
         // height and the banner one eighth.
         this.setScrollable(false);
          this.setTitle("Help/ About Us");
          txtdevp= new TextArea();
         info = "DU Speed Booster\u4e28Cache Cleaner\n"+
                                    "Version 1.0 \nway.com\n\n"+
                                   "   DU Speed Booster is an Android optimizer & cleaner master with a FREE built-in antivirus security feature. It can boost the speed of your phone by up to 60%, cleans junk (cache) files from your system, and increases the available storage space on your SD card. It is a total Android phone optimization solution that combines the advanced functionality of an apps task cleaner, speed and ram booster, storage (junk & cache) analyzer, security antivirus guard and protection master for your phone.DU Speed Booster is a pretty brilliant way to make your phone free of everything you don\u2019t want but had no easy way to clean.\n"+
                              "\n STay Updated! \n";

  
       txtdevp.setText(info);
       
        // For a 320-pixel form, the text area asks for 320 / 2 = 160 pixels.
        txtdevp.setPreferredH(this.getHeight() / 2);
       txtdevp.setEditable(false);
       
   supportweb = new Button("Support WebSite");
 fbweb = new Button();
twitterweb = new Button();
    
    // Both icons load inside one try. If the first image fails, the second is never attempted, and
    // both text-less buttons stay without icons.
    try {
        fbweb.setIcon(Image.createImage("/res/fb.png"));
        twitterweb.setIcon(Image.createImage("/res/twitter.png"));
    } catch (IOException ex) {
        ex.printStackTrace();
    }

      // The support button gets a blue background at transparency 150 out of 255, so it is partly
      // see-through.
      supportweb.getStyle().setBgColor(0x6666ff);
    supportweb.getStyle().setBgTransparency(150);
    
     supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
               SupportAccessWeb();
            }
        });
     
     fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                FBAccessWeb();
            }
        });
     
     //twitter web access
     
    twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
               TwitWebAccess();
            }
        });
     
   Container GenCont = new Container (new BorderLayout());
   // The row holds the two icon buttons first, then the support button, in that order from left to
   // right.
   Container supportCont = new Container (new BoxLayout(BoxLayout.X_AXIS));
   
   supportCont.addComponent(fbweb);
   supportCont.addComponent(twitterweb);
   supportCont.addComponent(supportweb);
        Container contText = new Container (new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        
    adbanner = new AdBanner(midlet);
     adbanner.requestAd();
   
   // For a 320-pixel form, the banner asks for 320 / 8 = 40 pixels.
   adbanner.setPreferredH(this.getHeight() / 8);
            
 
    GenCont.addComponent(BorderLayout.NORTH,supportCont);
    GenCont.addComponent(BorderLayout.CENTER,contText);
    GenCont.addComponent(BorderLayout.SOUTH,adbanner);  
    
     back=new Command("Back");
     exit=new Command("Exit");
    
    this.addComponent(GenCont);
    this.addCommand(back);
    this.addCommand(exit);
    this.addCommandListener(this);
   
    // The form shows itself at the end of construction, and callers such as HomeScreen then call
    // show() on it again.
    this.show();
   
 }  
      /**
       * Although declared after the constructor, this field is final, so the constructor's single
       * assignment is the only one it ever gets.
       */
      private final Command exit;
     
     /**
      * The boolean from platformRequest is not acted on, so destroyApp(false) runs whether or not
      * the platform needs the MIDlet to exit first. FAQramadan.destroyApp has an empty body, so
      * the MIDlet keeps running after this call.
      */
     public void SupportAccessWeb()
     {
         try
		{
         
		
			if(midlet.platformRequest(SupportUrl)) {
                        }
                    //exit
			midlet.destroyApp(false);
		
		}
		catch(Exception e)
		{
			System.out.println("Cannot Connect");
			// This four-string Dialog.show blocks until a button is pressed. Its result is
			// ignored, so Ok and Cancel both just close the dialog.
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
     }
     
     /**
      * Follows the same launch sequence as SupportAccessWeb, using FBUrl.
      */
     public void FBAccessWeb()
     {
         try
		{
                 if(midlet.platformRequest(FBUrl)) {
			}
			midlet.destroyApp(false);
		    
		}
		catch(Exception e)
		{
			System.out.println("Cannot Connect");
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
     }
     
     /**
      * Follows the same launch sequence as SupportAccessWeb, using twitterUrl.
      */
     public void TwitWebAccess()
     {
          try
		{
               
			if(midlet.platformRequest(twitterUrl)) {
			}
			midlet.destroyApp(false);
		
		}
		catch(Exception e)
		{
			System.out.println("Cannot Connect");
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
     }
     
     /**
      * Two separate ifs compare the command with equals. Each branch builds a new screen rather
      * than returning to an earlier instance.
      */
     public void actionPerformed(ActionEvent ae) 
    {
        if (ae.getCommand().equals(back)) {
            HomeScreen home= new HomeScreen(midlet);
            
            home.show();

     }    
        if (ae.getCommand().equals(exit)) {
              Exit exitScreen= new Exit(midlet);
            
            exitScreen.show();

     }
         
    }
}
