/*
 * Runs the FAQramadan MIDlet once, headless in MicroEmulator, and drives it with key codes and
 * taps, checking each screen it reaches. The tests share that one running app. Their fixed name
 * order makes each test start on the screen the one before it left, so renaming or reordering them
 * breaks the walk. Links that the app asks the platform to open reach the test as emulator
 * messages, gathered in urls and drained by urlsAsked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import java.util.Collections;
import java.util.Scanner;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** The MIDlet started once in MicroEmulator, headless, and walked with keys and taps. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FAQramadanTest {

    static final int DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    /**
     * The emulator fills this from its own thread, so tests read it only through urlsAsked, which
     * waits for it.
     */
    static final Vector urls = new Vector();

    @BeforeClass
    public static void start() {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable thrown) {
                // The URL is the text after the last space. A message without a space is kept
                // whole, since lastIndexOf gives -1 and substring(0) is the full text.
                urls.addElement(text.substring(text.lastIndexOf(' ') + 1));
            }
        });
        // The MIDlet is named as it lies on the test classpath. The tests cast the forms it shows
        // to its own classes, which needs those classes loaded by the same class loader.
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.FAQramadan"});
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Each key is pressed and released before the next. current() is read again for the release,
     * so a key that switches screens sends its release to the new form.
     */
    static void press(int... keyCodes) {
        for (int i = 0; i < keyCodes.length; i++) {
            current().keyPressed(keyCodes[i]);
            current().keyReleased(keyCodes[i]);
        }
    }

    /** Waits for that screen; for the FAQ list, until its loading thread has filled it. */
    static Form waitFor(Class screen) throws InterruptedException {
        // Polls up to 400 times, 25 ms apart, so about 10 s before failing.
        for (int i = 0; i < 400; i++) {
            Form form = current();
            // An empty content pane means the FAQ list is shown but its titles are not loaded yet.
            if (screen.isInstance(form) && (screen != RamadanFAQ.class || form.getContentPane().getComponentCount() > 0)) {
                return form;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(screen + " not shown, but " + current());
    }

    static String urlsAsked(int count) throws InterruptedException {
        // Up to 200 waits of 25 ms, about 5 s, for count URLs to arrive.
        for (int i = 0; i < 200 && urls.size() < count; i++) {
            Thread.sleep(25);
        }
        // A further 200 ms lets any surplus request land, so a link asked twice shows up as an
        // extra entry and fails the comparison.
        Thread.sleep(200);
        // Sorted because requests may arrive in any order. The Vector is then emptied so the next
        // test starts with none.
        Collections.sort(urls);
        String asked = urls.toString();
        urls.removeAllElements();
        return asked;
    }

    @Test
    public void test1StartShowsHomeMenu() throws Exception {
        HomeScreen home = (HomeScreen) waitFor(HomeScreen.class);
        // The stub VservManager sets this in showAtStart just before handing over to the app.
        assertTrue(VservManager.startMainApp);
        String[] titles = {"DU Speed Booster\u4e28Cache Cleaner", "More Apps", "Help", "About Us"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], home.homeScreenMenuL[i].getTitle());
            // Each menu link must name a resource that exists in the jar.
            assertNotNull(getClass().getResourceAsStream(home.homeScreenMenuL[i].getLink()));
        }
    }

    @Test
    public void test2FaqListsEveryQuestionInOrder() throws Exception {
        press(FIRE);
        RamadanFAQ faq = (RamadanFAQ) waitFor(RamadanFAQ.class);
        // Reads the whole file (delimiter \A) and splits it on <title>. items[0] is the text
        // before the first title, so 3 titles give 4 pieces and 3 questions.
        String[] items = new Scanner(getClass().getResourceAsStream("/res/faqs.xml"), "UTF-8")
                .useDelimiter("\\A").next().split("<title>");
        assertEquals(items.length - 1, faq.titles.length);
        for (int i = 1; i < items.length; i++) {
            assertEquals(items[i].substring(0, items[i].indexOf("</title>")), faq.titles[i - 1]);
        }

        // A tap 5 px below the title bar lands in the list's first row and opens that question's
        // answer.
        int firstRow = faq.getTitleComponent().getPreferredH() + 5;
        faq.pointerPressed(20, firstRow);
        faq.pointerReleased(20, firstRow);
        assertEquals(faq.titles[0], current().getTitle());
        press(LEFT_SOFT);
        waitFor(RamadanFAQ.class);
    }

    @Test
    public void test3AnswerShowsTextWithoutMarkup() throws Exception {
        // The tap left the first row selected, so DOWN then FIRE opens the second question.
        press(DOWN, FIRE);
        Form answer = current();
        assertEquals("Who has to fast, and who is excused?", answer.getTitle());
        String text = ((TextArea) answer.getContentPane().getComponentAt(1)).getText();
        assertTrue(text, text.startsWith(answer.getTitle() + "\n\nEvery adult Muslim who is sane and able must fast. The sick,"));
        // Tags and entities must both be gone from the displayed answer.
        assertFalse(text, text.indexOf('<') >= 0 || text.indexOf('&') >= 0);
        press(LEFT_SOFT);
        waitFor(RamadanFAQ.class);
        press(LEFT_SOFT);
        waitFor(HomeScreen.class);
    }

    @Test
    public void test4MoreAppsAsksHostOnce() throws Exception {
        // DOWN then FIRE on the home menu reaches More Apps, which asks for exactly one URL and
        // stays on home.
        press(DOWN, FIRE);
        assertEquals("[http://www.getjar.mobi]", urlsAsked(1));
    }

    @Test
    public void test5HelpAndAboutOpenLinksGoBackAndExit() throws Exception {
        press(DOWN, FIRE);
        assertEquals("Help/ About Us", current().getTitle());
        press(LEFT_SOFT);
        waitFor(HomeScreen.class);
        // About Us leads to the same screen title as Help.
        press(DOWN, DOWN, DOWN, FIRE);
        assertEquals("Help/ About Us", current().getTitle());

        // Fires the first link, then each next one: three URLs in all.
        press(FIRE, DOWN, FIRE, DOWN, FIRE);
        assertEquals("[http://support.example/p/contact-us.html, https://twitter.com/sampledeveloper, "
                + "https://www.facebook.com/sampledeveloper]", urlsAsked(3));
        press(RIGHT_SOFT);
        assertTrue(current() instanceof Exit);
    }

    @Test
    public void test6ExitScreenGoesToFaqOrEndsApp() throws Exception {
        // LEFT_SOFT on the Exit screen goes to the FAQ list, and a second one goes back home.
        press(LEFT_SOFT);
        waitFor(RamadanFAQ.class);
        press(LEFT_SOFT);
        waitFor(HomeScreen.class);
        press(DOWN, DOWN, DOWN, DOWN, FIRE);
        assertEquals("Welcome again", current().getTitle());
        press(RIGHT_SOFT);
        // The app is gone after this, so this test has to stay last in name order.
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof FAQramadan);
    }
}
