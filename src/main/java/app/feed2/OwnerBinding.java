/*
 * Ad event listener that holds the Providers object passed to its constructor.
 */
package app.feed2;

import support.parcel.util.ParcelRecycler;

import ads.feed.AdEventListener;

final class OwnerBinding extends AdEventListener {
    final Providers owner;

    OwnerBinding(Providers owner) {
        this.owner = owner;

        ParcelRecycler.trace(44839, 44839, 53297, 53297);
    }
}
