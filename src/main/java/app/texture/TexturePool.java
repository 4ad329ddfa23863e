package app.texture;

import androidx.annotation.OptIn;

import com.google.common.collect.Iterables;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.u0_2;
import com.oplus.tbl.exoplayer2.util.GlUtil;
import com.oplus.tbl.exoplayer2.util.UnstableApi;
import com.oplus.tbl.exoplayer2.util.a_2;
import com.oplus.tbl.exoplayer2.v0_2;

import java.util.ArrayDeque;
import java.util.Iterator;

import unnamed.ExceptionFactory;

/**
 * 【工具类】纹理池（TexturePool）
 * A pool for {@link v0_2} objects with a maximum capacity and lockable textures.
 *
 * TexturePool 类有三个核心组件：
 * capacity: 池的最大容量——池子里最多可以放多少个纹理对象。
 * availableTextures: 一个双端队列（ArrayDeque），用来存放当前“空闲”的、可供使用的纹理。
 * inUseTextures: 另一个双端队列，用来存放当前“正在被使用”的纹理。
 */
public final class TexturePool {

  /**
   * Every texture sits in exactly one of the two deques: populate fills the free deque with
   * capacity textures, and later calls only move textures between the deques or clear both.
   */
  private final int capacity;
  private final boolean protectedContent;
  private final ArrayDeque<v0_2> availableTextures;
  private final ArrayDeque<v0_2> inUseTextures;

  /**
   * Creates an instance.
   *
   * @param capacity The capacity of the pool (ie. how many textures it can hold).
   * @param protectedContent Whether textures should be created for protected content.
   */
  public TexturePool(boolean protectedContent, int capacity) {
    TraceWeaver.i(150832);
    this.capacity = capacity;
    this.protectedContent = protectedContent;

    availableTextures = new ArrayDeque<>(capacity);
    inUseTextures = new ArrayDeque<>(capacity);
    TraceWeaver.o(150832);
  }

  /** Returns whether there are textures in either free or in-use in the pool. */
  public boolean hasTextures() {
    TraceWeaver.i(150838);
    boolean ret =  iterateAll().hasNext();
    TraceWeaver.o(150838);
    return ret;
  }

  /** Returns the capacity of the pool (ie. how many textures it can hold). */
  public int getCapacity() {
    TraceWeaver.i(150842);
    TraceWeaver.o(150842);
    return capacity;
  }

  /** Returns available capacity, which is the number of textures that are free in the pool. */
  public int getAvailableCount() {
    TraceWeaver.i(150845);
    // Before any texture exists, the pool reports its full capacity as free, since that is how
    // many textures configure will create. useTexture still throws until configure has run.
    if (!hasTextures()) {
      TraceWeaver.o(150845);
      return capacity;
    }
    int ret =  availableTextures.size();
    TraceWeaver.o(150845);
    return ret;
  }

  /** Deletes all textures, regardless of whether they are free or in-use. */
  @OptIn(markerClass = UnstableApi.class)
  public void releaseAll() throws GlUtil.GlException {
    TraceWeaver.i(150874);
    Iterator<v0_2> iterator = iterateAll();
    while (iterator.hasNext()) {
      iterator.next().a();
    }
    availableTextures.clear();
    inUseTextures.clear();
    TraceWeaver.o(150874);
  }

  /**
   * Ensures that the texture pool is configured for the correct texture size.
   *
   * <p>If there are existing textures allocated with the wrong size, they are deleted.
   */
  @OptIn(markerClass = UnstableApi.class)
  public void configure(u0_2 textureProcessor, int width, int height)
      throws GlUtil.GlException {
    TraceWeaver.i(150848);
    if (!hasTextures()) {
      populate(textureProcessor, width, height);
      TraceWeaver.o(150848);
      return;
    }

    // One texture is enough to check, because populate gives every texture in the pool the same
    // width and height.
    v0_2 nextTexture = iterateAll().next();
    if (nextTexture.d != width || nextTexture.e != height) {
      // releaseAll empties both deques, which populate requires, so in-use textures are dropped
      // too.
      releaseAll();
      populate(textureProcessor, width, height);
    }
    TraceWeaver.o(150848);
  }

  /** Returns a free texture and marks it as in use. */
  public v0_2 useTexture() {
    TraceWeaver.i(150854);
    // The pool never grows past capacity, so the caller must recycle a texture before taking
    // another.
    if (availableTextures.isEmpty()) {
      throw ExceptionFactory.create(
          "Textures are all in use. Please release in-use textures before calling useTexture.",
          150854);
    }

    v0_2 newTexture = availableTextures.remove();
    inUseTextures.add(newTexture);
    TraceWeaver.o(150854);
    return newTexture;
  }

  /** Recycles {@code textureInfo}. */
  public void recycle(v0_2 textureInfo) {
    TraceWeaver.i(150857);
    // Only textures handed out by useTexture belong here. Otherwise the free deque could end up
    // with a duplicate or a texture from elsewhere.
    a_2.f(inUseTextures.contains(textureInfo));
    inUseTextures.remove(textureInfo);
    availableTextures.add(textureInfo);
    TraceWeaver.o(150857);
  }

  /**
   * 判断当前纹理是否正在被使用 Returns whether {@code textureInfo} is marked as being in use.
   */
  public boolean isInUse(v0_2 textureInfo) {
    TraceWeaver.i(150860);
    boolean ret = inUseTextures.contains(textureInfo);
    TraceWeaver.o(150860);
    return ret;
  }

  /** Marks all in-use textures as available again. */
  public void recycleInUse() {
    TraceWeaver.i(150867);
    // Copying must come before clearing, or the in-use textures would be lost from the pool.
    availableTextures.addAll(inUseTextures);
    inUseTextures.clear();
    TraceWeaver.o(150867);
  }

  @OptIn(markerClass = UnstableApi.class)
  private void populate(u0_2 textureProcessor, int width, int height)
      throws GlUtil.GlException {
    TraceWeaver.i(150879);
    // populate may run only on an empty pool. configure calls releaseAll first whenever textures
    // already exist.
    a_2.f(availableTextures.isEmpty());
    a_2.f(inUseTextures.isEmpty());
    for (int i = 0; i < capacity; i++) {
      // Each pass adds one free texture of the requested size, so capacity 3 leaves three free
      // textures and none in use.
      int textureId = GlUtil.n(width, height, protectedContent);
      v0_2 textureInfo =
          ((TextureInfoProvider) textureProcessor).createTextureInfo(textureId, width, height);
        availableTextures.add(textureInfo);
    }
    TraceWeaver.o(150879);
  }

  private Iterator<v0_2> iterateAll() {
    TraceWeaver.i(150883);
    // This is a live view over both deques with free textures first, not a copy of them.
    Iterator<v0_2> ret =
            Iterables.concat(availableTextures, inUseTextures).iterator();
    TraceWeaver.o(150883);
    return ret;
  }
}
