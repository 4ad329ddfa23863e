package com.oplus.assistantscreen.render;

import com.oplus.assistantscreen.render.model.CardSupportedQuery;

import java.util.List;

/**
 * The answer to which cards the assistant screen service can render.
 */
public interface CardSupportCallback {
    void onSucceed(List<CardSupportedQuery> queryRetList);

    void onError(String errorMsg);
}
