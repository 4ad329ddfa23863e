/*
 * Declares two asynchronous font queries. chooseLocalFonts takes a list of postscript names and
 * replies with an Integer and a FontMetadata array, while enumerateLocalFonts replies with an
 * Integer and a ReadOnlySharedMemoryRegion.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlySharedMemoryRegion;

/**
 * Provides access to the fonts available on the user's local system.
 */
public interface FontAccessManager extends Interface {

  public interface Proxy extends FontAccessManager, Interface.Proxy { }

  interface ChooseLocalFontsResponse extends Callbacks.Callback2<Integer, FontMetadata[]> { }

  void chooseLocalFonts(String[] postscriptNameList, ChooseLocalFontsResponse callback);

  interface EnumerateLocalFontsResponse extends Callbacks.Callback2<Integer, ReadOnlySharedMemoryRegion> { }

  void enumerateLocalFonts(EnumerateLocalFontsResponse callback);

}
