/*
 * Holds one operation card item: title, content, a tag with its colour, picture URLs, jump actions
 * and the item's position in the card. from copies a protobuf item into a new instance.
 * getUrlFromFirstJumpAction gives the jump value of the first action, or an empty string when
 * there is none.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.docksearch.proto.DynamicOperateCardPb;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DynamicOperateItem {
    private String title;
    private String content;
    private String tag;
    private String tagColor;
    private List<String> picList;
    private List<PbDockCommon.JumpAction> jumpActionList;
    /**
     * DynamicOperateEntity.from sets this to the item's order in the card, and getNextShowItem
     * sets it again to the chosen index.
     */
    private int position;

    /**
     * title, content and tag start as empty strings. tagColor, picList and jumpActionList start as
     * null, so callers must check those three before use.
     */
    public DynamicOperateItem() {
        TraceWeaver.i(13455);
        this.title = "";
        this.content = "";
        this.tag = "";
        this.position = 0;
        TraceWeaver.o(13455);
    }

    public String getContent() {
        TraceWeaver.i(13466);
        String str = this.content;
        TraceWeaver.o(13466);
        return str;
    }

    public List<PbDockCommon.JumpAction> getJumpActionList() {
        TraceWeaver.i(13513);
        List<PbDockCommon.JumpAction> list = this.jumpActionList;
        TraceWeaver.o(13513);
        return list;
    }

    public List<String> getPicList() {
        TraceWeaver.i(13503);
        List<String> list = this.picList;
        TraceWeaver.o(13503);
        return list;
    }

    public int getPosition() {
        TraceWeaver.i(13522);
        int i = this.position;
        TraceWeaver.o(13522);
        return i;
    }

    public String getTag() {
        TraceWeaver.i(13479);
        String str = this.tag;
        TraceWeaver.o(13479);
        return str;
    }

    public String getTagColor() {
        TraceWeaver.i(13492);
        String str = this.tagColor;
        TraceWeaver.o(13492);
        return str;
    }

    public String getTitle() {
        TraceWeaver.i(13458);
        String str = this.title;
        TraceWeaver.o(13458);
        return str;
    }

    /**
     * Only the first action is read. An empty action list or a null first entry yields an empty
     * string rather than null.
     */
    public String getUrlFromFirstJumpAction() {
        TraceWeaver.i(13528);
        List<PbDockCommon.JumpAction> list = this.jumpActionList;
        if (SearchLogUtils.isCollectionNotEmpty(list)) {
            PbDockCommon.JumpAction jumpAction = list.get(0);
            if (jumpAction != null) {
                String jumpValue = jumpAction.getJumpValue();
                TraceWeaver.o(13528);
                return jumpValue;
            }
            TraceWeaver.o(13528);
            return "";
        }
        TraceWeaver.o(13528);
        return "";
    }

    public void setContent(String str) {
        TraceWeaver.i(13471);
        this.content = str;
        TraceWeaver.o(13471);
    }

    public void setJumpActionList(List<PbDockCommon.JumpAction> list) {
        TraceWeaver.i(13519);
        this.jumpActionList = list;
        TraceWeaver.o(13519);
    }

    public void setPicList(List<String> list) {
        TraceWeaver.i(13508);
        this.picList = list;
        TraceWeaver.o(13508);
    }

    public void setPosition(int i) {
        TraceWeaver.i(13526);
        this.position = i;
        TraceWeaver.o(13526);
    }

    public void setTag(String str) {
        TraceWeaver.i(13486);
        this.tag = str;
        TraceWeaver.o(13486);
    }

    public void setTagColor(String str) {
        TraceWeaver.i(13496);
        this.tagColor = str;
        TraceWeaver.o(13496);
    }

    public void setTitle(String str) {
        TraceWeaver.i(13461);
        this.title = str;
        TraceWeaver.o(13461);
    }

    /**
     * The card title becomes title and the item name becomes content. The picture and jump lists
     * are stored as the protobuf getters return them, without copying.
     */
    public static DynamicOperateItem from(DynamicOperateCardPb.DynamicOperateItem dynamicOperateItem) {
        TraceWeaver.i(13535);
        DynamicOperateItem dynamicOperateItem2 = new DynamicOperateItem();
        dynamicOperateItem2.setTitle(dynamicOperateItem.getCardTitle());
        dynamicOperateItem2.setPicList(dynamicOperateItem.getPicUrlList());
        dynamicOperateItem2.setJumpActionList(dynamicOperateItem.getJumpActionList());
        // Only the first tag is kept, and its colour and text are written straight to the fields.
        // With no tags, tag stays empty and tagColor stays null.
        List<PbDockCommon.Tag> tagList = dynamicOperateItem.getTagList();
        if (SearchLogUtils.isCollectionNotEmpty(tagList)) {
            PbDockCommon.Tag tag = tagList.get(0);
            dynamicOperateItem2.tagColor = tag.getColor();
            dynamicOperateItem2.tag = tag.getContent();
        }
        dynamicOperateItem2.setContent(dynamicOperateItem.getItemName());
        TraceWeaver.o(13535);
        return dynamicOperateItem2;
    }
}
