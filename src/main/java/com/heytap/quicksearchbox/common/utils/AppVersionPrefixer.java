package com.heytap.quicksearchbox.common.utils;

import java.util.function.UnaryOperator;

public final class AppVersionPrefixer implements UnaryOperator {

    public final String prefix = "app_version:";

    public AppVersionPrefixer() {
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return this.prefix + str;
    }
}
