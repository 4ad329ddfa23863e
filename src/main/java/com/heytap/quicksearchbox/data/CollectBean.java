/*
 * Gson maps a group of collected-information records onto this class: a label, a numeric id and a
 * list of child entries. Each child describes one kind of information by id, type, detail text,
 * purpose, scene, content and collection status. Three flags mark which of purpose, scene and
 * content are sensitive.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.ArrayList;

import objects.ToStringHelpers;

public class CollectBean {

    @SerializedName("label")
    public String label;

    @SerializedName("children")
    public ArrayList<ChildrenBean> childrenList;

    @SerializedName("id")
    public int id;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing CollectBean
     * instance.
     */
    public class ChildrenBean implements Serializable {

        @SerializedName("info_id")
        public String id;

        @SerializedName("collect_status")
        public String status;

        /**
         * type is an int while the other identifiers are strings, so toString converts it with
         * String.valueOf.
         */
        @SerializedName("info_type")
        public int type;

        @SerializedName("info_detail")
        public String title;

        @SerializedName("use_purpose_sensitive")
        public boolean purposeSensitive;

        @SerializedName("use_scene_sensitive")
        public boolean sceneSensitive;

        @SerializedName("info_content_sensitive")
        public boolean contentSensitive;

        @SerializedName("use_purpose")
        public String purpose;

        @SerializedName("use_scene")
        public String scene;

        @SerializedName("info_content")
        public String content;

        public ChildrenBean() {
            TraceWeaver.i(242462);
            TraceWeaver.o(242462);
        }

        /**
         * Most labels follow the JSON keys, with exceptions: purpose prints as collect_target, and
         * id and title print under their field names instead of info_id and info_detail.
         */
        @Override
        public String toString() {
            TraceWeaver.i(242463);
            ToStringHelpers.Helper sb = ToStringHelpers.toStringHelper(this);
            sb.add(String.valueOf(this.type), "type");
            sb.add(this.id, "id");
            sb.add(this.title, "title");
            sb.add(this.purpose, "collect_target");
            sb.add(this.scene, "use_scene");
            sb.add(this.status, "collect_status");
            sb.add(this.content, "info_content");
            sb.addFlag("use_purpose_sensitive", this.purposeSensitive);
            sb.addFlag("use_scene_sensitive", this.sceneSensitive);
            sb.addFlag("info_content_sensitive", this.contentSensitive);
            String string = sb.toString();
            TraceWeaver.o(242463);
            return string;
        }
    }

    public CollectBean() {
        TraceWeaver.i(242464);
        TraceWeaver.o(242464);
    }
}
