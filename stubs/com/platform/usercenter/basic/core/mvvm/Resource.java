// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.Resource (the state and data
// of one account request), which no registry serves. The app only passes it along.
package com.platform.usercenter.basic.core.mvvm;

public class Resource<T> {
}
