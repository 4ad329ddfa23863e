package com.oplus.blocksdk.inputmanager;

import android.graphics.Rect;

import com.oplus.blocksdk.common.InputChannelCompat;
import com.oplus.blocksdk.inputmanager.listener.AbsInputEventListener;

/**
 * The input side of the block animation client: the input channel handed to the launcher, and the
 * receiver that reads touch events from it while input reception is started.
 */
public interface IInputProxy {

    InputChannelCompat getInputChannelCompat();

    void setBatchingEnabled(boolean batchingEnabled);

    void setInputEventListener(AbsInputEventListener listener);

    void setListenerEnable(boolean enable);

    /** The region whose touches are taken; null takes none. */
    void setTouchRegion(Rect rect);

    boolean getLargeScreen();

    void setLargeScreen(boolean large);

    void startReceiveInput();

    void stopReceiverInput();

    void updateInputChannel();
}
