package com.heytap.quicksearchbox.interfaces

/**
 * Marks a network client implementation (the default one and the debug one).
 */
interface INetworkClientInterface
