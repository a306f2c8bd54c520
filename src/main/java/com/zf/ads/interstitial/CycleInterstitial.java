/*
 * Composite interstitial that keeps child ZAdInterstitial providers in insertion order and
 * forwards calls to them. It reports availability if any child is available, runs setup on every
 * child, and has children of a matching kind that lack an ad request one. show with params starts
 * from the child that last succeeded. The other show and showSpecific variants walk the children
 * from the first and stop at the first success.
 */
package com.zf.ads.interstitial;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Interstitial ad switcher, one ad at a time, cycle
 */
public class CycleInterstitial extends ZAdInterstitial {
    /**
     * Trial order for every show variant follows this list's order.
     */
    public ArrayList children = new ArrayList();

    /**
     * Position of the child that last succeeded in show(int, Map). The next such call tries that
     * child first.
     */
    public int index = 0;

    public CycleInterstitial() {
    }

    public int childCount() {
        return this.children.size();
    }

    /**
     * A child qualifies only when its kind field equals kind exactly, not when the bits merely
     * overlap. It is asked for a new ad only when its own isAvailable(kind) is false.
     */
    public void requestAdsOfKind(int kind) {
        int count = children.size();
        for (int i = 0; i < count; ++i) {
            if ((((ZAdInterstitial) children.get(i)).kind == kind)) {
                if (!((ZAdInterstitial) children.get(i)).isAvailable(kind)) {
                    ((ZAdInterstitial) children.get(i)).requestNewAd();
                }
            }
        }
    }

    public void addInterstitial(ZAdInterstitial interstitial) {
        this.children.add(interstitial);
    }

    /**
     * An empty list gives false, while the base class default is true.
     */
    @Override
    public boolean isAvailable() {
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            if (((ZAdInterstitial) this.children.get(i)).isAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAvailable(int kind) {
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            if (((ZAdInterstitial) this.children.get(i)).isAvailable(kind)) {
                return true;
            }
        }

        return false;
    }

    /**
     * This name is what a parent switcher matches when this switcher is itself a child, for
     * example in removeInterstitial.
     */
    @Override
    public String name() {
        return "CycleSwitcher";
    }

    @Override
    public boolean removeInterstitial(String name) {
        // Removes only the first child whose name matches, ignoring case. The method returns right
        // after removing, so the iterator is never advanced after the list changed.
        for (Iterator iterator = this.children.iterator();; ) {
            if (iterator.hasNext()) {
                ZAdInterstitial current = (ZAdInterstitial) iterator.next();
                if (current.name().equalsIgnoreCase(name)) {
                    this.children.remove(current);
                    return true;
                }
                continue;
            }
            return false;
        }
    }

    @Override
    public void setup() {
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            ((ZAdInterstitial) this.children.get(i)).setup();
        }

    }

    @Override
    public void setup(Map params) {
        int count = this.children.size();
        for (int i = 0; i < count; i++)
            ((ZAdInterstitial) this.children.get(i)).setup(params);

    }

    @Override
    public boolean show(int kind, Map params) {

        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            // Example with 3 children and index 2: children 2, 0 and 1 are tried in turn. If child
            // 0 shows, index becomes 0. With no children the loop never runs, so there is no
            // modulo by zero.
            int index = (this.index + i) % count;
            if (((ZAdInterstitial) this.children.get(index)).show(kind, params)) {
                this.index = index;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean show(int kind, boolean throwException) {
        // Ignores index, always tries from the first child and leaves index unchanged.
        for (Iterator iterator = this.children.iterator();; ) {
            if (iterator.hasNext()) {
                ZAdInterstitial current = (ZAdInterstitial) iterator.next();
                if (current.show(kind, throwException))
                    return true;
                else {
                    // try again
                    continue;
                }
            }
            return false;
        }
    }

    @Override
    public boolean showSpecific(String names, Map params) {
        // names is a comma-separated list, and each name is trimmed. Names are tried in the given
        // order. For each name, every child with that name (ignoring case) is asked to show any
        // kind until one succeeds. For example, "a, b" tries children named a, then children named
        // b.
        String[] comps = names.split(",");
        for (String name : comps) {
            for (Iterator iterator = this.children.iterator(); ; ) {
                if (iterator.hasNext()) {
                    ZAdInterstitial current = (ZAdInterstitial) iterator.next();
                    if (current.name().equalsIgnoreCase(name.trim())) {
                        if (current.show(ZAdInterstitial.FULLSCREEN_AD_ANY, params)) {
                            return true;
                        } else {
                            // continue looking for other matches
                            continue;
                        }
                    }
                } else {
                    // next name
                    break;
                }
            }
            // try next name
            continue;
        } // end names loop
        return false; // none worked.
    }

    @Override
    public boolean showSpecific(String names, boolean throwException) {
        // Unlike the Map overload, children are not filtered by name. Each child gets showSpecific
        // with the trimmed name and decides for itself, so a nested CycleInterstitial searches its
        // own children.
        String[] comps = names.split(",");
        for (String name : comps) {
            for (Iterator iterator = this.children.iterator(); ; ) {
                if (iterator.hasNext()) {
                    ZAdInterstitial current = (ZAdInterstitial) iterator.next();
                    if (current.showSpecific(name.trim(), throwException)) {
                        return true;
                    } else {
                        // keep trying
                        continue;
                    }
                } else {
                    // next name
                    break;
                }
            }
            // try next name
            continue;
        } // end names loop
        return false; // none worked.
    }

}
