package com.oplus.dcc.internal.base.track

/**
 * The statistics back end StatisticsManager sends DCC events to once initialized.
 */
interface IStatisticsManager
