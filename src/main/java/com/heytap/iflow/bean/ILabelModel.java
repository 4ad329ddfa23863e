package com.heytap.iflow.bean;

/**
 * A label shown at the start of a card's status row: an image when it has a URL, else its text in
 * its color.
 */
public interface ILabelModel {
    String getText();

    String getColor();

    String getUrl();
}
