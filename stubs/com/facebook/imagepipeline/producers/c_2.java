// Stand-in for the minified base class (com.facebook.imagepipeline.producers.c_2) that the ad
// manager and its facade (app.ad.feed.AdManagerImpl, feed.player.FeedAdService) extend. The served
// Fresco library has no class of this name. Neither subclass uses a member of it.
package com.facebook.imagepipeline.producers;

public abstract class c_2 {
}
