package com.cyrivia.stickerwhatsapp.activity.mysticker.font;

/**
 * One entry of the font picker: the name shown in the list and the font resource it is drawn in.
 */
public class Font {
    private final String name;
    private final int id;

    public Font(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /** The font resource id (R.font.*), as passed to ResourcesCompat.getFont. */
    public int getId() {
        return id;
    }
}
