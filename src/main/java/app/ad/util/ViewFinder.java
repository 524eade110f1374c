/*
 * Walks view trees: it collects a root and all its descendants depth-first, root before children,
 * and filters that list by class or by contained text. It also finds the first view of a class,
 * the nearest ancestor of a class and the offset between two points, and detaches a view from its
 * parent.
 */
package app.ad.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图查找与遍历的静态工具类。
 */
public class ViewFinder {

    static {
        NUtil.classesInit0(233);
    }

    /**
     * Matching is by isInstance, so subclasses count: asking for TextView also returns Buttons.
     */
    public static <T extends View> List<T> O000000o(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : O000000o(root)) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    public static List<TextView> O000000o(View root, String keyword) {
        List<TextView> result = new ArrayList<>();
        O000000o(root, keyword, result);
        return result;
    }

    public static <T extends View> T O00000Oo(View root, Class<T> type) {
        List<T> found = O000000o(root, type);
        // First in depth-first order, which is the root itself when it matches; null when there is
        // none.
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Pre-order: the root, then each child's subtree in child index order; a root that is not a
     * group gives a list of just itself.
     */
    public static List<View> O000000o(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(O000000o(group.getChildAt(i)));
            }
        }
        return views;
    }

    /**
     * Appends to the caller's list rather than replacing it, so repeated calls add up.
     */
    public static void O000000o(View view, String text, List<TextView> result) {
        for (TextView textView : O000000o(view, TextView.class)) {
            // Matching is by substring and case-sensitive; an empty text matches every TextView.
            if (textView.getText().toString().contains(text)) {
                result.add(textView);
            }
        }
    }

    public static double[] O000000o(double a, double b, double c, double d) {
        // The offset (dx, dy) from point (a, b) to point (c, d).
        return new double[]{c - a, d - b};
    }

    public static <T extends View> T O00000o0(View view, Class<T> type) {
        ViewParent parent = view.getParent();
        // The view itself is not checked, only its parents; the walk stops at the first parent
        // that is not a View, such as the view root.
        while (parent instanceof View) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
            parent = parent.getParent();
        }
        return null;
    }

    public static void O00000Oo(View view) {
        // Takes the view out of its parent, so that it can be added to another container.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
