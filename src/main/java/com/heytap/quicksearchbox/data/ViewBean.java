/*
 * Models a nested JSON view settings payload as Serializable beans: data leads to setting, which
 * holds a head image, a text block and a list of entries, each carrying its own list of jump
 * actions. Gson fills the fields by name, including the private entry and jumpAction lists, which
 * callers reach only through their getters and setters. The three jump action classes hold the
 * same fields, except that the head image one has no query.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the payload; data stays null when the JSON has no data object.
 */
public class ViewBean implements Serializable {

    public DataBean data;

    public ViewBean() {
        TraceWeaver.i(13524);
        TraceWeaver.o(13524);
    }

    /**
     * Each nested class implements Serializable, not only the root, because default Java
     * serialization throws NotSerializableException on any non-transient field whose value does
     * not.
     */
    public static class DataBean implements Serializable {

        public SettingBean setting;

        public DataBean() {
            TraceWeaver.i(13515);
            TraceWeaver.o(13515);
        }

        public static class SettingBean implements Serializable {

            /**
             * Either block stays null when the JSON lacks it, so readers must check before use.
             */
            public HeadImgBean headImg;
            public TextInfoBean textInfo;

            /**
             * Private but still filled by Gson, which sets fields by reflection regardless of
             * access.
             */
            private List<EntryBean> entry;

            public SettingBean() {
                TraceWeaver.i(13512);
                TraceWeaver.o(13512);
            }

            public static class HeadImgBean implements Serializable {
                public String type;
                public String url;
                public String title;
                public String query;
                public String resource_provider;
                private List<JumpActionBean> jumpAction;

                public HeadImgBean() {
                    TraceWeaver.i(13474);
                    TraceWeaver.o(13474);
                }

                public static class JumpActionBean implements Serializable {

                    public String pkg;
                    /**
                     * click_type and mode are plain ints, so a value missing from the JSON leaves
                     * 0 rather than null.
                     */
                    public int click_type;
                    public String jumpTitle;
                    public String url;
                    public String extraValue;
                    public int mode;

                    public JumpActionBean() {
                        TraceWeaver.i(13467);
                        TraceWeaver.o(13467);
                    }
                }

                /**
                 * Returns the stored list itself, not a copy, so changes made through it show up
                 * in this bean.
                 */
                public List<JumpActionBean> getJumpAction() {
                    TraceWeaver.i(13482);
                    List<JumpActionBean> list = this.jumpAction;
                    TraceWeaver.o(13482);
                    return list;
                }

                public void setJumpAction(List<JumpActionBean> list) {
                    TraceWeaver.i(13489);
                    this.jumpAction = list;
                    TraceWeaver.o(13489);
                }
            }

            public static class TextInfoBean implements Serializable {
                public String entry;
                public String resource_provider;
                public String query;
                public String title;
                public String icon_text;
                /**
                 * abstract is a Java keyword, so the field is named abstractX and the annotation
                 * keeps the JSON key as abstract.
                 */
                @SerializedName("abstract")
                public String abstractX;

                private List<JumpActionBeanX> jumpAction;

                public TextInfoBean() {
                    TraceWeaver.i(13497);
                    TraceWeaver.o(13497);
                }

                /**
                 * Same fields as JumpActionBean plus query.
                 */
                public static class JumpActionBeanX implements Serializable {

                    public String pkg;
                    public String query;
                    public int click_type;
                    public String jumpTitle;
                    public String url;
                    public String extraValue;
                    public int mode;

                    public JumpActionBeanX() {
                        TraceWeaver.i(13484);
                        TraceWeaver.o(13484);
                    }
                }

                public List<JumpActionBeanX> getJumpAction() {
                    TraceWeaver.i(13504);
                    List<JumpActionBeanX> list = this.jumpAction;
                    TraceWeaver.o(13504);
                    return list;
                }

                public void setJumpAction(List<JumpActionBeanX> list) {
                    TraceWeaver.i(13511);
                    this.jumpAction = list;
                    TraceWeaver.o(13511);
                }
            }


            public static class EntryBean implements Serializable {
                public String query;
                public String resource_provider;
                public String text;

                private List<JumpActionBeanXX> jumpAction;

                public EntryBean() {
                    TraceWeaver.i(13501);
                    TraceWeaver.o(13501);
                }


                /**
                 * Same fields as JumpActionBeanX, yet a distinct type, so a list of one cannot be
                 * assigned where the other is expected.
                 */
                public static class JumpActionBeanXX implements Serializable {
                    public String pkg;
                    public String query;
                    public int click_type;
                    public String jumpTitle;
                    public String url;
                    public String extraValue;
                    public int mode;

                    public JumpActionBeanXX() {
                        TraceWeaver.i(13500);
                        TraceWeaver.o(13500);
                    }
                }

                public List<JumpActionBeanXX> getJumpAction() {
                    TraceWeaver.i(13509);
                    List<JumpActionBeanXX> list = this.jumpAction;
                    TraceWeaver.o(13509);
                    return list;
                }

                public void setJumpAction(List<JumpActionBeanXX> list) {
                    TraceWeaver.i(13514);
                    this.jumpAction = list;
                    TraceWeaver.o(13514);
                }
            }


            /**
             * Hands back the stored list directly; it is null when the JSON had no entry array.
             */
            public List<EntryBean> getEntry() {
                TraceWeaver.i(13518);
                List<EntryBean> list = this.entry;
                TraceWeaver.o(13518);
                return list;
            }

            public void setEntry(List<EntryBean> list) {
                TraceWeaver.i(13521);
                this.entry = list;
                TraceWeaver.o(13521);
            }
        }
    }
}
