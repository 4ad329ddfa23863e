package com.heytap.service.accountsdk;

/**
 * The statistics sink an account agent is given in init. The agents only receive it, so it has
 * no members here.
 */
public interface IStatistics {
}
