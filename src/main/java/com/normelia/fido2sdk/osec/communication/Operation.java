package com.normelia.fido2sdk.osec.communication;

/**
 * What a FIDO2 request asks the authenticator service to do; name is the value sent in the
 * request's "operation" extra.
 */
public enum Operation {
    REG("reg"),
    SIGN("sign"),
    DELETE("delete"),
    QUERY("query");

    public final String name;

    Operation(String name) {
        this.name = name;
    }
}
