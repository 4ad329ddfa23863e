package com.heytap.quicksearchbox.common.utils;

import util.InterpolationUtils;

public class HistorySugParams
{
    private int keyboardHeight;
    private String query = "";
    private String searchScenes = "";
    private String sessionId = "";

    public final int getKeyboardHeight()
    {
        return this.keyboardHeight;
    }

    public final String getQuery()
    {
        return this.query;
    }

    public final String getSearchScenes()
    {
        return this.searchScenes;
    }

    public final String getSessionId()
    {
        return this.sessionId;
    }

    public final void setKeyboardHeight(int keyboardHeight)
    {
        this.keyboardHeight = keyboardHeight;
    }

    public final void setQuery(String query)
    {
        this.query = query;
    }

    public final void setSearchScenes(String searchScenes)
    {
        this.searchScenes = searchScenes;
    }

    public final void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("HistorySugParams{query='");
        builder.append(this.query);
        builder.append("', keyboardHeight=");
        builder.append(this.keyboardHeight);
        builder.append(", searchScenes='");
        builder.append(this.searchScenes);
        builder.append("', sessionId='");
        return InterpolationUtils.appendToString(builder, this.sessionId, "'}");
    }
}
