// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.ResourceLiveData (a LiveData
// of an account request's Resource), which no registry serves. It holds the latest Resource handed to
// it; it talks to no server.
package com.platform.usercenter.basic.core.mvvm;

import androidx.lifecycle.MutableLiveData;

public class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {

    /** Publishes the resource its source changed to. */
    public static void onResourceChanged(ResourceLiveData liveData, Resource resource) {
        liveData.setValue(resource);
    }
}
