package com.heytap.iflow.bean;

/**
 * A feed label: text with its color, or an image URL. The ranking list card also uses url as the
 * link of its action text.
 */
public class Label implements ILabelModel {
    public String text;
    public String color;
    public String url;

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
