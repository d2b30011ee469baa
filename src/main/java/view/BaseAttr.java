package view;

import app.page.PagerData;
import com.tencent.kuikly.core.pager.Pager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view's attributes: what is set on it, by plain property name, as the host shows it. It holds
 * the behaviour of every attribute name; state objects of components extend it.
 */
public class BaseAttr {
    public ViewNode view;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public void setProp(String key, Object value) {
        props.put(key, value);
    }

    public Object getProp(String key) {
        return props.get(key);
    }

    /** The page's sizes; empty sizes while the view is outside any page. */
    public PagerData getPagerData() {
        Pager pager = view == null ? null : view.getPager();
        return pager == null ? new PagerData() : pager.attributes;
    }
}
