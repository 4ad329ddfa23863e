/*
 * Empty final class; its private constructor blocks any instantiation at all.
 */
package com.ixtavio.ca.mediaplayer;

public final class R$id{

    private R$id() {}
}
