/*
 * An immutable holder that pairs a drawable with a visibility flag, an f_2 source and a text
 * label; each field is set once, in the constructor.
 */
package app.ui.state;

import android.graphics.drawable.Drawable;

public final class IconEntry {

    public final Drawable icon;

    public final boolean visible;

    public final o6.f_2 source;

    public final String label;

    public IconEntry(Drawable icon, boolean visible, o6.f_2 source, String label) {
        this.icon = icon;
        this.visible = visible;
        this.source = source;
        this.label = label;
    }

}
