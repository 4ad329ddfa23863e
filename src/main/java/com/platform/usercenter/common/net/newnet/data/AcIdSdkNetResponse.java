package com.platform.usercenter.common.net.newnet.data;

import androidx.annotation.Keep;

/**
 * Envelope of the account id service's replies, with the data type T and the error data type E.
 */
@Keep
public class AcIdSdkNetResponse<T, E> {
}
