package com.oplus.dcc.internal.biz.audience.model;

import androidx.annotation.Keep;

/**
 * One custom-audience resource of the audience response (CustomAudienceResponse.Data.resources).
 */
@Keep
public final class CustomAudience {
}
