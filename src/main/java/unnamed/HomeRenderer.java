/*
 * Draws each home-menu row from a Model value: an icon on the left and the title in the centre.
 * One renderer instance serves every row, and a separate translucent blue label is drawn as the
 * focus highlight.
 */
package unnamed;

import com.Qbet.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

class HomeRenderer extends Container implements ListCellRenderer{
    
    private Label name = new Label("");
    private Label focus = new Label("");
    private Label pic = new Label("");

    public HomeRenderer(){
        setLayout(new BorderLayout());

        pic.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.WEST, pic);
        Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);
    }

    /**
     * The image is loaded from the Model's link path and scaled to 35 by 28 on every paint. The
     * labels are shared across rows, so the icon is cleared when loading fails; otherwise the
     * previous row's image would stay. A value that is not a Model fails at the first cast,
     * outside the try.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        name.setText(((Model)value).getTitle());
        try {
            pic.setIcon(Image.createImage(((Model)value).getLink()).scaled(35, 28));
        } catch (Exception e) {
            pic.setIcon(null);
        }
       
        return this;
    }

    public Component getListFocusComponent(List list) {
    	focus.getStyle().setBgColor(0x3333ff);
        focus.getStyle().setBgTransparency(100);
        return  focus;
    }
}
