// Stand-in for the ad SDK account module's callback (com.ixtavio.am, outside code that no registry
// serves): the answer to a phone number request. Nothing calls it here, since the stand-in
// AccountManager has no phone number to offer.
package com.ixtavio.am.api.callback;

public interface IGetPhoneNumberCallback {
}
