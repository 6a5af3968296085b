/*
 * Renders each list row as one text area holding a title, for a value that is either a Model or a
 * Vector of Models. One instance is reused for every row, with a translucent blue label as the
 * focus highlight.
 */
package unnamed;

import com.Qbet.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

class MainRenderer extends Container implements ListCellRenderer{
    
    private TextArea name = new TextArea();
    private Label focus = new Label("");

    public MainRenderer(){
        setLayout(new BorderLayout());
        name.getStyle().setBgColor(0x3333ff);
        name.getStyle().setBgTransparency(30);
        
        focus.getStyle().setBgTransparency(100);
        focus.getStyle().setBgColor(0x3333ff);
        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);
    }

    /**
     * A Model's title goes through StringUtil.removeHtml four times. A Vector is read at the row
     * index and gets two passes, so it must hold a Model at every index drawn. The rows, growth
     * and scrollbar settings made for a Model value remain on the shared text area for later rows.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
    if(value instanceof Model) {

            name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.
                    removeHtml(((Model)value).getTitle())))));
           name.setIsScrollVisible(false);
            name.setRows(2);
            name.setGrowByContent(true);
           }

            if(value instanceof Vector){
                name.setText(StringUtil.removeHtml(StringUtil.removeHtml(((Model)((Vector)value).
                        elementAt(index)).getTitle())));
        }
        return this;
    }
    
  public Component getListFocusComponent(List list) {
       return focus;
      }
}
