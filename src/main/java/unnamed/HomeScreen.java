/*
 * Builds the main menu form and maps each of its four entries to a screen or action. The
 * constructor scales a banner image and fills a four-element Model array. It wraps the array in a
 * List with a custom renderer, adds an exit button, then shows the form. A selection reaches the
 * same index mapping by two paths: keyPressed handles the fire key itself, and actionPerformed
 * handles action events the List raises. Index 0 shows a wait dialog and a new RamadanFAQ, index 1
 * opens a web page through the MIDlet, and indexes 2 and 3 both open Help.
 */
package unnamed;

import com.Qbet.model.Model;
import com.Qbet.util.ImageUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

 public class HomeScreen  extends Form implements ActionListener{
     
     FAQramadan midlet;
     /**
      * The order of this array fixes each entry's index in the menu and in both index mappings
      * below. Reordering entries means updating keyPressed and actionPerformed together.
      */
     public Model[] homeScreenMenuL = new Model[4];
     Model m1, m2,m3,m4;
     List homeScreenMenu;
     Command ok;
     private Dialog progress;
     private Label dialogLabel;
       
     String MoreAppsUrl = "http://www.getjar.mobi";
     
    public HomeScreen(final FAQramadan midlet){
         this.midlet = midlet;
         this.setLayout(new BorderLayout());
         this.setScrollable(false);
        this.setTitle("DU Speed Booster\u4e28Cache Cleaner ");
            Container topBanner =new Container(new BorderLayout());
            Container image =new Container(new BoxLayout(BoxLayout.X_AXIS));
           
          Label tImage = new Label();
         // The banner is scaled to the form width and one third of that width minus 9. For a
         // 240-pixel width, 240 / 3 - 9 gives 240 by 71.
         tImage.setIcon(ImageUtil.getImage("/res/banner.jpg", true).scaled(this.getWidth(),this.getWidth() / 3 - 9));
        // For a 320-pixel form this asks for 53 pixels (320 / 6, truncated). That is set on its
        // own and can differ from the image height computed above.
        tImage.setPreferredH(this.getHeight() / 6);
         tImage.setPreferredW(this.getWidth());
         image.addComponent(tImage);
         
         topBanner.addComponent(BorderLayout.NORTH, image);
        
         topBanner.setPreferredW(this.getWidth() / 7);
         
        m1 = new Model();
        m1.setTitle("DU Speed Booster\u4e28Cache Cleaner");
        m1.setLink("/res/1.png");
       
        m2 = new Model();
        m2.setTitle("More Apps");
        m2.setLink("/res/more.png");
        
        m3 = new Model();
        m3.setTitle("Help");
        m3.setLink("/res/help.png");
        
        m4 = new Model();
        m4.setTitle("About Us");
        m4.setLink("/res/about.png");
        homeScreenMenuL[0] = m1;
        homeScreenMenuL[1] = m2;
        homeScreenMenuL[2] = m3;
        homeScreenMenuL[3] = m4;
        
        // Fire key on a list entry opens the same screen as selecting it
        homeScreenMenu = new List(homeScreenMenuL){

           // The index checks below are not chained with else. Only one can match, because the
           // selected index does not change between them, and they must stay in step with
           // actionPerformed.
           public void keyPressed(int keyCode){
           int gameAction=Display.getInstance().getGameAction(keyCode);
           if(gameAction!=Display.GAME_FIRE) super.keyPressed(keyCode); // the list's own fire would open it twice

           if(gameAction==Display.GAME_FIRE && homeScreenMenu.getSelectedIndex() ==0)
                            {
                               showWait();
                                RamadanFAQ faq =  new RamadanFAQ(midlet);
                                faq.show();

                            }

                    if(gameAction==Display.GAME_FIRE && homeScreenMenu.getSelectedIndex()==1) {

                      MoreAppsAccessWeb();//load other Games
                    }
                    if(gameAction==Display.GAME_FIRE && homeScreenMenu.getSelectedIndex()==2) {
                       Help re = new Help(midlet);
                              re.show();
                        }
                    if(gameAction==Display.GAME_FIRE && homeScreenMenu.getSelectedIndex()==3) {
                       Help re = new Help(midlet);
                              re.show();
                        }
           }
        };

        // Registering the form as the list's action listener sends pointer and other list
        // selections through actionPerformed.
        homeScreenMenu.setListCellRenderer(new HomeRenderer());
        homeScreenMenu.addActionListener(this);
        homeScreenMenu.setPreferredW(this.getWidth() / 8);
        homeScreenMenu.setPreferredH(this.getHeight());
        

        
       Button btnexit =new Button("Exit App");
       btnexit.setAlignment(Component.CENTER);
        // The button leaves the menu for the Exit screen, whose own Exit command starts the
        // VservManager end sequence.
        btnexit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Exit exitScreen = new Exit(midlet);
                  exitScreen.show();
            }
        });
        
        Container GeneralContainer = new Container(new BorderLayout());
        Container BannerContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        BannerContainer.addComponent(topBanner);
        Container MainCont = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainCont.addComponent(this.homeScreenMenu);
        
        GeneralContainer.addComponent(BorderLayout.NORTH,BannerContainer);
        GeneralContainer.addComponent(BorderLayout.CENTER,MainCont);
        GeneralContainer.addComponent(BorderLayout.SOUTH,btnexit);
        this.addComponent(BorderLayout.CENTER, GeneralContainer);
        
         this.addCommandListener(this);
        this.show();   
    }
    
    /**
     * Builds a modeless wait dialog. Because it is not modal, show returns at once and the caller
     * goes on to build and show the next screen. Cancel only disposes the dialog.
     */
    public void showWait() {
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666ff);
        
    progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 5000));
    progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
    dialogLabel = new Label("Loading...Please Wait!!");
    dialogLabel.getStyle().setBgTransparency(0);
    progress.addComponent(dialogLabel);
    progress.addCommand(new Command("Cancel") {
    public void actionPerformed(ActionEvent ev) {
    progress.dispose();
    }
    });
        // The space left after the dialog's content and title is split into margins. For a
        // 320-pixel display with 60 pixels of content and title: 320 - 60 = 260, and 260 / 2.1 =
        // 123.8, which truncates to 123.
        int height = Display.getInstance().getDisplayHeight()
                - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().
                getPreferredH());

        height = (int) (height / 2.1);
        // The arguments are the top, bottom, left and right margins, then include-title and modal.
        // Here the bottom margin is 20 pixels less than the top, which places the dialog a little
        // below centre.
        progress.show(height, height - 20, 25, 25, true, false);
    }
    
     /**
      * Follows the same pattern as Help's launch methods: platformRequest on MoreAppsUrl, then
      * destroyApp(false), with an error dialog if the request throws.
      */
     public void MoreAppsAccessWeb()
     {
         try
		{
                 if(midlet.platformRequest(MoreAppsUrl)) {
			}
			midlet.destroyApp(false);
		
		}
		catch(Exception e)
		{
			System.out.println("Cannot Connect");
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
     }
    
 public void actionPerformed(ActionEvent ae) {
        // Every branch also checks the event source, so an event that does not come from the menu
        // list has no effect.
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 0){
            showWait();
           RamadanFAQ faq =  new RamadanFAQ(midlet);
           faq.show();
        }


   else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 1){
               MoreAppsAccessWeb();
        }

 else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 2){
            Help re = new Help(midlet);
              re.show();
        }
 else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 3){
            Help re = new Help(midlet);
              re.show();
        }

    }  
}
