/*
 * Checks two rules directly, without the emulator. removeHtml drops tags and decodes one level of
 * entities per call. loadModels throws IOException for a missing resource and
 * XmlPullParserException for malformed XML.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.Qbet.foundation.DataProcessor;
import com.shimba.util.StringUtil;

import java.io.IOException;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParserException;

/** The rules that the screens rest on: markup removal, and reading the FAQ feed. */
public class RulesTest {

    @Test
    public void removeHtmlStripsTagsAndUnescapesOneLevelACall() {
        assertEquals("a bold word", StringUtil.removeHtml("a <b>bold</b> <br/>word"));
        // &apos; and &#39; both give an apostrophe, and &nbsp; gives a no-break space rather than
        // a plain one.
        assertEquals("< > \" ' ' \u00a0 &", StringUtil.removeHtml("&lt; &gt; &quot; &apos; &#39; &nbsp; &amp;"));
        String escapedTwice = "&amp;lt;i&amp;gt;x&amp;lt;/i&amp;gt;";
        // &amp;lt; decodes only to &lt; in one pass. Markup escaped twice needs two calls to
        // become tags, and a third call would strip them, leaving x.
        assertEquals("&lt;i&gt;x&lt;/i&gt;", StringUtil.removeHtml(escapedTwice));
        assertEquals("<i>x</i>", StringUtil.removeHtml(StringUtil.removeHtml(escapedTwice)));
    }

    @Test
    public void loadModelsThrowsOnMissingOrMalformedFile() throws Exception {
        try {
            new DataProcessor().loadModels("/res/missing.xml");
            fail("missing file read");
        } catch (IOException expected) {
        }
        try {
            new DataProcessor().loadModels("/res/broken.xml");
            fail("malformed file read");
        } catch (XmlPullParserException expected) {
        }
    }
}
