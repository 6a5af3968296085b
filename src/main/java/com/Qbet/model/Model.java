/*
 * Holds a title, a link and a description as plain strings, each set and read with no checks, so
 * any may be null until set; the home menu's link names a jar resource.
 */
package com.Qbet.model;

/** One entry of the home menu or of the FAQ list. */
public class Model {

    private String title;
    private String link;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
