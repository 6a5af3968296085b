/*
 * Shows a list of FAQ entries read from the bundled "/res/faqs.xml" resource and opens a detail
 * form for the chosen entry. The constructor builds the list and the Home command, then starts a
 * worker thread. That thread parses the resource and fills the parallel titles and descriptions
 * arrays and the list with the same models, in the same order. It then lays out the list above an
 * ad banner and shows the form. A fire key or tap passes the selected index to fullNews, which
 * reads those arrays.
 */
package unnamed;

import com.Qbet.foundation.DataProcessor;
import com.Qbet.model.Model;
import com.downjuu.ads.AdBanner;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import java.util.Vector;

public final class RamadanFAQ extends Form implements ActionListener {

    FAQramadan midlet;
    /**
     * Loop counter for the loader thread; fullNews uses its own parameter of the same name
     * instead.
     */
    int i;
    Command home, back;
    AdBanner adbanner;
    private AdBanner adbanner3;
    Vector cmodels = new Vector();

    /**
     * Parallel arrays indexed like newsList's items; they stay null until the loader thread
     * assigns them.
     */
    String[] titles, descriptions;
    TextField nameOfCoperate, numberOfShares, cost;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    Button DownloadVideo;

    List newsList;
    Container news;

    public RamadanFAQ(FAQramadan midlet) {
        this.midlet = midlet;
        setTitle("");
        news = new Container();

        //opens the selected entry on fire key or tap
        newsList = new List() {

            public void keyPressed(int keyCode) {
                super.keyPressed(keyCode);
                int gameAction = Display.getInstance().getGameAction(keyCode);
                if (gameAction == Display.GAME_FIRE) {
                    fullNews(getSelectedIndex());
                }
            }

            // Calls super first so the list's own pointer handling runs before the selected index
            // is read.
            public void pointerPressed(int x, int y) {
                super.pointerPressed(x, y);
                fullNews(getSelectedIndex());
            }
        };
        newsList.setScrollToSelected(true);
        newsList.setPreferredW(this.getWidth());
        newsList.setPreferredH(this.getHeight());
        newsList.setListCellRenderer(new MainRenderer());
        news.addComponent(newsList);
        home = new Command("Home");
        addCommand(home);
        addCommandListener(this);
        // Loading starts last because the thread adds items to newsList and so needs it built.
        LOADLISTINGS();
    }

    public void LOADLISTINGS() {
        new Thread() {

            public void run() {
                try {
                    DataProcessor processor = new DataProcessor();
                    processor.loadModels("/res/faqs.xml");
                    cmodels = processor.getModels();
                    int size = cmodels.size();
                    titles = new String[size];
                    descriptions = new String[size];

                    // Item i of the list and index i of both arrays come from the same model,
                    // which keeps fullNews's lookup aligned.
                    for (i = 0; i < size; i++) {
                        Model model = (Model) cmodels.elementAt(i);
                        titles[i] = model.getTitle();
                        descriptions[i] = model.getDescription();
                        System.out.println("Title::" + titles[i]);
                        System.out.println("Description::" + descriptions[i]);
                        newsList.addItem(model);
                    }

                    Container MainContainer = new Container(new BorderLayout());
                    Container MainCont = new Container();
                    MainCont.addComponent(news);
                    // For a 480-pixel-high form, the list area gets 400 pixels and the banner 60
                    // (480 / 8).
                    MainCont.setPreferredH((int) (getHeight() / 1.2));
                    adbanner = new AdBanner(midlet);
                    adbanner.requestAd();
                    adbanner.setPreferredH(getHeight() / 8);

                    MainContainer.addComponent(BorderLayout.CENTER, MainCont);
                    MainContainer.addComponent(BorderLayout.SOUTH, adbanner);
                    RamadanFAQ.this.addComponent(MainContainer);
                    // The form is shown from the worker thread only after all components have been
                    // added.
                    RamadanFAQ.this.show();
                } catch (Exception e) {
                    // Any exception while parsing or building the layout ends the load and is
                    // shown in a dialog with the exception's text.
                    Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
                }
            }
        }.start();
    }

    void fullNews(int i) {

        Form f = new Form(StringUtil.removeHtml(titles[i]));
        f.setScrollableY(false);
        back = new Command("Back");
        TextArea ta = new TextArea();

        ta.addActionListener(this);
        // Shows the title, a blank line and the description, passed through removeHtml five times
        // in a row.
        ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(titles[i] + "\n\n" + descriptions[i]))))));
        // For example, 480 / 1.8 gives a text area 266 pixels high.
        ta.setPreferredH((int) (getHeight() / 1.8));
        ta.setEditable(false);

        // Reassigns the adbanner field, so it no longer refers to the list form's banner; one
        // banner goes above the text and one below.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        adbanner3 = new AdBanner(midlet);
        adbanner3.requestAd();
        adbanner3.setPreferredH(getHeight() / 8);
        f.addComponent(adbanner);
        f.addComponent(ta);
        f.addComponent(adbanner3);
        f.addCommand(back);
        f.addCommandListener(this);
        f.show();
    }

    /**
     * Serves both the list form and each detail form, telling Home from Back by comparing the
     * event's command.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(home)) {
            HomeScreen homeScreen = new HomeScreen(midlet);
            homeScreen.show();
        }
        if (ae.getCommand().equals(back)) {
            // Back builds a fresh instance, which reloads the resource in its own thread instead
            // of reusing this one's data.
            RamadanFAQ faq = new RamadanFAQ(midlet);
            faq.show();
        }
    }
}
