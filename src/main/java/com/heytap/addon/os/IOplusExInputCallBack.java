/*
 * Version-neutral input-event callback. Subclasses of Stub implement onInputEvent2, and the Stub
 * constructor builds android.os.IOplusExInputCallBack.Stub when isAtLeastR is true, otherwise
 * IOppoExInputCallBack.Stub. Either platform stub's onInputEvent calls onInputEvent2 on the
 * enclosing instance without passing the InputEvent.
 */
package com.heytap.addon.os;

import android.os.IOppoExInputCallBack;
import android.os.RemoteException;
import android.view.InputEvent;

import com.heytap.addon.utils.VersionUtils;

public abstract class IOplusExInputCallBack {

    public abstract void onInputEvent2() throws RemoteException;

    public abstract static class Stub extends IOplusExInputCallBack {
        public Stub() {
            if (VersionUtils.isAtLeastR()) {
                // Fully qualified because the outer class shares this simple name.
                new android.os.IOplusExInputCallBack.Stub() {
                    public final void onInputEvent(InputEvent event) throws RemoteException {
                        IOplusExInputCallBack.Stub.this.onInputEvent2();
                    }
                };
            } else {
                new IOppoExInputCallBack.Stub() {
                    @Override
                    public final void onInputEvent(InputEvent event) throws RemoteException {
                        IOplusExInputCallBack.Stub.this.onInputEvent2();
                    }
                };
            }
        }
    }
}
