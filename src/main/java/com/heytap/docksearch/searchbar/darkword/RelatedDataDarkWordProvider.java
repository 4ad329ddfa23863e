/*
 * Builds a related-search card for a query from a dark word list. assembleRelatedData sets the
 * card type to 2, the card code to search_related and the card id to "1300". It fills the card
 * through RelateSearchHelper with up to ten non-ad words picked by getDarkWordForRelated, which
 * calls isMatchQuery to find the word the query came from.
 */
package com.heytap.docksearch.searchbar.darkword;

import androidx.annotation.NonNull;

import com.heytap.docksearch.common.utils.RelateSearchHelper;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.result.relate.ResultRelateData;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RelatedDataDarkWordProvider {
    public RelatedDataDarkWordProvider() {
        TraceWeaver.i(228403);
        TraceWeaver.o(228403);
    }

    public static ResultRelateData assembleRelatedData(@NonNull String query, LinkedList<DarkWord> darkWords) {
        TraceWeaver.i(228404);
        ResultRelateData resultRelateData = new ResultRelateData();
        resultRelateData.setType(2);
        resultRelateData.setCardCode(PbDockPageCardData.CardDataTypeEnum.search_related.name());
        resultRelateData.setCardId("1300");
        resultRelateData.initData(RelateSearchHelper.fromDarkWordList(getDarkWordForRelated(query, darkWords)));
        TraceWeaver.o(228404);
        return resultRelateData;
    }

    // Words after the one matching the query come first; non-ad words before it fill up to ten.
    private static List<DarkWord> getDarkWordForRelated(@NonNull String query, LinkedList<DarkWord> darkWords) {
        TraceWeaver.i(228407);
        ArrayList result = new ArrayList();
        ArrayList beforeMatch = new ArrayList();
        Iterator<DarkWord> iterator = darkWords.iterator();
        boolean matched = false;
        while (iterator.hasNext()) {
            DarkWord darkWord = iterator.next();
            // Only the first matching word switches modes. The matched word itself is never added.
            if (matched) {
                if (!darkWord.isAd) {
                    result.add(darkWord);
                }
                if (result.size() >= 10) {
                    break;
                }
            } else {
                if (isMatchQuery(query, darkWord)) {
                    matched = true;
                } else if (!darkWord.isAd) {
                    beforeMatch.add(darkWord);
                }
            }
        }
        // For example, non-ad words A, B, Q, C, D with the query matching Q give C, D, A, B. If
        // nothing matches, the result is the first ten non-ad words.
        if (result.size() < 10) {
            int remaining = 10 - result.size();
            if (beforeMatch.size() > remaining) {
                result.addAll(beforeMatch.subList(0, remaining));
            } else {
                result.addAll(beforeMatch);
            }
        }
        TraceWeaver.o(228407);
        return result;
    }

    /**
     * Matches the keyword or the real query, ignoring case. Otherwise, only the first jump action
     * with mode value 3 decides, by comparing its jump value; later actions are not checked.
     */
    private static boolean isMatchQuery(String query, DarkWord darkWord) {
        TraceWeaver.i(228412);
        if (query.equalsIgnoreCase(darkWord.getKeyword()) || query.equalsIgnoreCase(darkWord.getRealQuery())) {
            TraceWeaver.o(228412);
            return true;
        }
        if (darkWord.getJumpActions() == null || darkWord.getJumpActions().isEmpty()) {
            TraceWeaver.o(228412);
            return false;
        }
        for (PbDockCommon.JumpAction jumpAction : darkWord.getJumpActions()) {
            if (jumpAction.getJumpModeValue() == 3) {
                boolean equalsIgnoreCase = query.equalsIgnoreCase(jumpAction.getJumpValue());
                TraceWeaver.o(228412);
                return equalsIgnoreCase;
            }
        }
        TraceWeaver.o(228412);
        return false;
    }
}
