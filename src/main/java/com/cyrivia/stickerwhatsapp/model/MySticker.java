/*
 * Plain data holder for one sticker entry: a name, an author and a tray icon kept as a string,
 * with a getter and setter for each. Implementing Serializable lets instances be written out with
 * standard Java serialization.
 */
package com.cyrivia.stickerwhatsapp.model;

import java.io.Serializable;

public class MySticker implements Serializable {
    /**
     * The constructor leaves this at 0, so it only holds a real value after setId is called.
     */
    private int id;
    private String nameSticker;
    private String authorSticker;
    private String trayIcon;


    public MySticker(String nameSticker, String authorSticker, String trayIcon) {

        this.nameSticker = nameSticker;
        this.authorSticker = authorSticker;
        this.trayIcon = trayIcon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrayIcon() {
        return trayIcon;
    }

    public void setTrayIcon(String trayIcon) {
        this.trayIcon = trayIcon;
    }

    public String getNameSticker() {
        return nameSticker;
    }

    public void setNameSticker(String nameSticker) {
        this.nameSticker = nameSticker;
    }

    public String getAuthorSticker() {
        return authorSticker;
    }

    public void setAuthorSticker(String authorSticker) {
        this.authorSticker = authorSticker;
    }
}
