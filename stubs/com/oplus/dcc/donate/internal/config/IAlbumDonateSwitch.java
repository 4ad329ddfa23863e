// Stand-in for the DCC donate SDK's album-donate switch (com.oplus.dcc.donate.internal.config), a
// vendor SDK that no registry serves. The host implements it; the SDK asks it whether album data
// may be donated. Only the three members the host's switch implements.
package com.oplus.dcc.donate.internal.config;

public interface IAlbumDonateSwitch {

    boolean a();

    boolean c();

    boolean d();
}
